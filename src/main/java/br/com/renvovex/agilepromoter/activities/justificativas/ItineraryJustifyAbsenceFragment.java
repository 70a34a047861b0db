/*
 * Shows, for one chosen date, the itinerary entries of a collaborator that have neither a check-in
 * nor a recorded non-visit justification, and lets the user pick some of them to justify.
 * refreshDates does the central rebuild: it relabels a five-button date carousel around
 * dataRoteiro, queries RoteiroService and JustificaNaoVisitadoService, and refills dataSemVisita,
 * which is the same list the ItineraryItemAdapter draws. Check states live outside the fragment in
 * PointOfSaleState, keyed by entry id, so row checkboxes, row taps, the select-all row and
 * updateButtonDecorator all read and write that shared store. The justify button posts the
 * selected entries, the collaborator id and the date to NonVisitedJustifyInformationFragment
 * through NavigationBus. Two local broadcast receivers rebuild the list after a checkout or an
 * itinerary update; they are registered in onResume and removed in onPause.
 */
package br.com.renvovex.agilepromoter.activities.justificativas;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.net.ParseException;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import br.com.renvovex.agilepromoter.activities.gestaovisitas.FakeDateCarouselColorPicker;
import br.com.renvovex.agilepromoter.activities.roteiro.PointOfSaleState;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.model.utils.PointOfSaleAddressFormatter;
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin;
import br.com.renvovex.agilepromoter.persistence.dominio.PeriodToJustifyAbsences;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro;
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile;
import br.com.renvovex.agilepromoter.services.justificativa.JustificaNaoVisitadoService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.services.visita.JustificativaVisitaService;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.agilepromoter.view.utils.ColorUtils;
import br.com.renvovex.navigationame.NavigationAction;
import br.com.renvovex.navigationame.NavigationBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

import session.UserSession;

import timber.log.Timber;

import dates.DateUtils;

public class ItineraryJustifyAbsenceFragment extends Hilt_ItineraryJustifyAbsenceFragment {


    public static final String TAG = "ItineraryJustifyAbsenceFragment";
    private static final int MENU_CONFIRM_ID = Menu.FIRST;
    /**
     * Colaborador dono do roteiro que deve ser lido
     */
    private Integer idColaboradorUnidade;

    /**
     * Date whose itinerary is listed. The carousel buttons shift it, and refreshDates reads it on
     * every rebuild; inside refreshDates a local list with the same name shadows it, so the date
     * is reached there as this.dataRoteiro.
     */
    private Date dataRoteiro;
    /**
     * Day of month of dataRoteiro, saved in onPause, setParameters and the carousel handlers;
     * onResume compares it with dataRoteiro to decide whether to rebuild the date.
     */
    private int diaRoteiro;
    /**
     * Set only by setParameters when a PrivateBundle carries a non-null date, so that onCreateView
     * keeps that date instead of taking the current one.
     */
    private boolean dateWasSet = false;
    private BroadcastReceiver checkoutReceiver;
    private BroadcastReceiver atualizacaoRoteiroReceiver;
    private ListView listaPontosDeVenda;
    private ItineraryItemAdapter adapterSemVisita;
    private LinearLayout layoutRowSelectAll;
    private CheckBox checkboxSelectAll;
    private Button buttonJustifyPos;
    /**
     * Storage list of adapterSemVisita: ArrayAdapter.add appends to it, and refreshDates and the
     * update receiver clear it, remove from it or add to it before notifying the adapter.
     */
    private List<PontoDeVendaRoteiro> dataSemVisita;

    @Inject
    PointOfSaleAddressFormatter pointOfSaleAddressFormatter;

    @Inject
    JustificativaVisitaService justificativaVisitaService;

    @Inject
    RoteiroService roteiroService;

    @Inject
    JustificaNaoVisitadoService justificaNaoVisitadoService;

    /**
     * Intersects the ids held in PointOfSaleState with the entries currently listed, so selections
     * for entries not on screen are ignored. The result follows the order of the selected-id
     * collection, and the nested scan costs the number of selected ids times the list size.
     * Example: selected ids {4, 9} and listed ids [9, 2] give [entry 9].
     */
    private ArrayList<PontoDeVendaRoteiro> getSelectedPdvsToJustify() {
        ArrayList<PontoDeVendaRoteiro> result = new ArrayList<>();
        Collection<Integer> collection = PointOfSaleState.Companion.getAllSelected();
        for (Integer id : collection) {
            for (PontoDeVendaRoteiro currentPoint : dataSemVisita) {
                if (currentPoint.getId() == id) {
                    result.add(currentPoint);
                }
            }
        }

        return result;
    }

    /**
     * Draws one checkbox row per entry of dataSemVisita and mirrors each checkbox into
     * PointOfSaleState. It calls back into the fragment's updateButtonDecorator and
     * pointOfSaleAddressFormatter, and row binding uses requireActivity, so rows can only be bound
     * while the fragment is attached.
     */
    private class ItineraryItemAdapter extends ArrayAdapter<PontoDeVendaRoteiro> {

        private final View layoutView;
        /**
         * The given view supplies the context for the ArrayAdapter.
         */
        public ItineraryItemAdapter(View view, int resourceId, List<PontoDeVendaRoteiro> objects) {
            super(view.getContext(), resourceId, objects);
            layoutView = view;
        }

        /**
         * Caches a row's child views, each looked up lazily on first use, along with the entry the
         * row currently shows. It is stored as the row's tag, so a recycled row reuses its lookups
         * instead of calling findViewById again.
         */
        private class ViewHolder {
            private LinearLayout item = null;

            private PontoDeVendaRoteiro pontoDeVendaRoteiro = null;
            private TextView pontoDeVenda = null;
            private TextView detalhes = null;
            private ImageView iconeAtual = null;
            private LinearLayout layoutAtual = null;
            private CheckBox check = null;

            private View row;

            public ViewHolder(View row) {
                this.row = row;
            }

            public CheckBox getCheckbox() {
                if (null == check) {
                    check = row.findViewById(br.com.renvovex.agilepromoter.R.id.checkbox);
                }

                return check;
            }

            public TextView getDetalhes() {
                if (null == detalhes) {
                    detalhes = row.findViewById(br.com.renvovex.agilepromoter.R.id.detalhes);
                }

                return detalhes;
            }

            public ImageView getIconeAtual() {
                if (null == iconeAtual) {
                    iconeAtual = row.findViewById(br.com.renvovex.agilepromoter.R.id.atual);
                }

                return iconeAtual;
            }

            public View getItem() {
                if (null == item) {
                    item = row.findViewById(br.com.renvovex.agilepromoter.R.id.item_justificativa);
                }

                return item;
            }

            public LinearLayout getLayoutAtual() {
                if (null == layoutAtual) {
                    layoutAtual = row.findViewById(br.com.renvovex.agilepromoter.R.id.layout_atual);
                }

                return layoutAtual;
            }

            public TextView getPontoDeVenda() {
                if (null == pontoDeVenda) {
                    pontoDeVenda = row.findViewById(br.com.renvovex.agilepromoter.R.id.ponto_de_venda);
                }

                return pontoDeVenda;
            }

            public PontoDeVendaRoteiro getPontoDeVendaRoteiro() {
                return pontoDeVendaRoteiro;
            }

            public void setPontoDeVendaRoteiro(
                    PontoDeVendaRoteiro pontoDeVendaRoteiro) {
                this.pontoDeVendaRoteiro = pontoDeVendaRoteiro;
            }

        }

        /**
         * Fills a row for one entry; entries whose getPontoDeVenda is null are left as they are.
         * The icon is cleared first so that a recycled row does not keep the pin from its earlier
         * entry.
         */
        private void createPontoDeVendaRoteiroRow(PontoDeVendaRoteiro pontoRoteiro, ViewHolder vh) {
            if(vh != null){
                if ((pontoRoteiro.getPontoDeVenda() != null)) {
                    vh.getPontoDeVenda().setText(pontoRoteiro.getPontoDeVenda().getNome());

                    String linhaDetalhes = pointOfSaleAddressFormatter.format(pontoRoteiro);

                    ImageView iconeAtual = vh.getIconeAtual();
                    iconeAtual.setImageResource(0);

                    // An empty formatted address makes the detail area INVISIBLE rather than GONE,
                    // so it keeps its space in the row; otherwise the trimmed address is shown
                    // with the pin icon in the primary colour.
                    if (!linhaDetalhes.equals("")) {
                        vh.getLayoutAtual().setVisibility(View.VISIBLE);
                        vh.getDetalhes().setText(linhaDetalhes.trim());
                        iconeAtual.setImageResource(R.drawable.pin_endereco);
                        FragmentActivity activity = requireActivity();
                        vh.getDetalhes().setTextColor(ColorUtils.getColor(activity, R.color.primary_regular));
                    } else {
                        vh.getLayoutAtual().setVisibility(View.INVISIBLE);
                        vh.getDetalhes().setText("");
                    }

                    // A null state in PointOfSaleState means the entry was never toggled, and the
                    // box shows unchecked; otherwise the stored Boolean is applied. setChecked
                    // fires the row's checked-change listener whenever the state changes, so
                    // binding can also write this entry's state back into the store.
                    CheckBox checkbox = vh.getCheckbox();
                    checkbox.setVisibility(View.VISIBLE);
                    if (null == PointOfSaleState.Companion.isItemSelected(vh.getPontoDeVendaRoteiro().getId())) {
                        checkbox.setChecked(false);
                    } else if (null != PointOfSaleState.Companion.isItemSelected(vh.getPontoDeVendaRoteiro().getId())){
                        checkbox.setChecked(PointOfSaleState.Companion.isItemSelected(vh.getPontoDeVendaRoteiro().getId()));

                        //Atualiza o layout
                        updateButtonDecorator();
                    } else {
                        checkbox.setChecked(false);
                    }
                }
            }


        }

        /**
         * Entries with id -1 get type 0 and all others get type 1, so ListView only hands getView
         * a row recycled from an entry of the same kind. getView inflates the same layout for both
         * types.
         */
        @Override
        public int getItemViewType(int position) {

            PontoDeVendaRoteiro currentItem = getItem(position);

            return currentItem.getId() == -1 ? 0 : 1;
        }

        /**
         * Inflates and wires a row only when no recycled view is given. The holder is then rebound
         * to the current entry on every call, which lets the checkbox listener act on the entry
         * now shown rather than on the one the row was created for.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView;
            PontoDeVendaRoteiro item = getItem(position);

            if (row == null) {
                LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                row = inflater.inflate(br.com.renvovex.agilepromoter.R.layout.justifica_nao_visitado_roteiro_item, parent, false);
                ViewHolder vh = new ViewHolder(row);


                // Syncs the select-all box and the justify button on inflation too, so they match
                // the store even before any checkbox changes.
                updateButtonDecorator();
                CheckBox cb = vh.getCheckbox();
                // Records every checkbox change in PointOfSaleState under the holder's current
                // entry id, then recomputes the select-all box and the button label.
                cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    PointOfSaleState.Companion.addState(vh.getPontoDeVendaRoteiro().getId(), buttonView.isChecked());
                    updateButtonDecorator();
                });

                row.setTag(vh);
            }

            ViewHolder vh = (ViewHolder) row.getTag();
            vh.setPontoDeVendaRoteiro(item);
            createPontoDeVendaRoteiroRow(item, vh);

            return row;
        }

        /**
         * Must cover both values that getItemViewType returns, 0 and 1.
         */
        @Override
        public int getViewTypeCount() {
            return 2;
        }
    }

    /**
     * Writes the same state for every given entry into PointOfSaleState without redrawing
     * anything; both callers follow it with refreshDates so the rows are rebound.
     */
    private void markAll(List<PontoDeVendaRoteiro> items, boolean status) {
        for (PontoDeVendaRoteiro item : items) {
            PointOfSaleState.Companion.addState(item.getId(), status);
        }

    }

    /**
     * Derives the select-all box and the justify button from the selection count. Example: 3
     * listed and 2 selected give an unchecked select-all and the plural label for 2; 3 of 3 give a
     * checked select-all and the whole-day label; 0 hides the button as INVISIBLE. setChecked here
     * does not fire the select-all OnClickListener, so this cannot loop back into markAll.
     */
    private void updateButtonDecorator()
    {
        int numSelected = this.getSelectedPdvsToJustify().size();
        if (numSelected > 0) {
            if (numSelected == dataSemVisita.size()) {
                checkboxSelectAll.setChecked(true);
                buttonJustifyPos.setText(getResources().getString(R.string.justificar_dia_inteiro));
            } else {
                checkboxSelectAll.setChecked(false);
                buttonJustifyPos.setText(getResources().getQuantityString(R.plurals.justificar_falta_emx_pdvs, numSelected, numSelected));
            }
            buttonJustifyPos.setVisibility(View.VISIBLE);
        } else {
            checkboxSelectAll.setChecked(false);
            if (buttonJustifyPos.getVisibility() == View.VISIBLE) {
                buttonJustifyPos.setVisibility(View.INVISIBLE);
            }
        }

    }

    /**
     * Resolves the collaborator, builds the views and listeners, fills the list once, then starts
     * two justification syncs. The list and the adapter have to exist before refreshDates runs,
     * because it clears and notifies them.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        setHasOptionsMenu(true);
        //Obtém bundle
        Bundle b = getArguments();

        if (b != null) {
            if (b.containsKey("idColaboradorUnidade")) {
                idColaboradorUnidade = b.getInt("idColaboradorUnidade");
            }
        }

        // With no argument the logged-in user's own id is used, and refreshDates compares that id
        // against the session user to choose its branch.
        if(idColaboradorUnidade == null){
            idColaboradorUnidade = UserSession.getUser().getId();
        }

        // Inflate the layout for this fragment
        View root = inflater.inflate(br.com.renvovex.agilepromoter.R.layout.fragment_itinerary_justify_absence, container, false);

        // Keeps a date supplied through setParameters; otherwise the screen starts on the current
        // date from ClockUtils.
        if (!dateWasSet) {
            dataRoteiro = ClockUtils.getRealDate();
            diaRoteiro = dataRoteiro.getDate();
        }

        layoutRowSelectAll = root.findViewById(br.com.renvovex.agilepromoter.R.id.justificar_selecionar_todos);
        checkboxSelectAll = layoutRowSelectAll.findViewById(br.com.renvovex.agilepromoter.R.id.checkbox_selecionar_todos);
        buttonJustifyPos = root.findViewById(br.com.renvovex.agilepromoter.R.id.botao_justificar_pdvs);
        // Only entries that are both selected and listed are passed on; with none, a toast is
        // shown instead of navigating.
        buttonJustifyPos.setOnClickListener(view -> {
            ArrayList<PontoDeVendaRoteiro> pdvsToJustify = this.getSelectedPdvsToJustify();
            if (!pdvsToJustify.isEmpty()) {
                NonVisitedJustifyInformationBundleHelper bundleHelper = new NonVisitedJustifyInformationBundleHelper(idColaboradorUnidade, pdvsToJustify, dataRoteiro);
                NavigationBus.getInstance().post(NonVisitedJustifyInformationFragment.getNavigationAction(bundleHelper));
            } else {
                Toast.makeText(requireActivity(), getString(R.string.nao_existem_roteiros), Toast.LENGTH_SHORT).show();
            }
        });

        Button primeira = root.findViewById(br.com.renvovex.agilepromoter.R.id.primeira);
        Button segunda = root.findViewById(br.com.renvovex.agilepromoter.R.id.segunda);
        Button atual = root.findViewById(br.com.renvovex.agilepromoter.R.id.data_atual);
        Button quarta = root.findViewById(br.com.renvovex.agilepromoter.R.id.quarta);
        Button quinta = root.findViewById(br.com.renvovex.agilepromoter.R.id.quinta);

        // Stays hidden until refreshDates finds more than one entry in the session user's branch.
        layoutRowSelectAll.setVisibility(View.GONE);

        primeira.setVisibility(View.VISIBLE);
        segunda.setVisibility(View.VISIBLE);
        atual.setVisibility(View.VISIBLE);
        quarta.setVisibility(View.VISIBLE);
        quinta.setVisibility(View.VISIBLE);

        // Each carousel button moves dataRoteiro by its offset from the centre button (-2 and -1
        // days, +24 and +48 hours), resyncs diaRoteiro and rebuilds. getView is valid here because
        // clicks only arrive after onCreateView has returned.
        primeira.setOnClickListener(v -> {
            dataRoteiro = DateUtils.subtractDays(dataRoteiro, 2);
            diaRoteiro = dataRoteiro.getDate();
            refreshDates(getView());
        });

        segunda.setOnClickListener(v -> {
            dataRoteiro = DateUtils.subtractDays(dataRoteiro, 1);
            diaRoteiro = dataRoteiro.getDate();
            refreshDates(getView());
        });

        quarta.setOnClickListener(v -> {
            dataRoteiro = DateUtils.addHours(dataRoteiro, 24);
            diaRoteiro = dataRoteiro.getDate();
            refreshDates(getView());
        });

        quinta.setOnClickListener(v -> {
            dataRoteiro = DateUtils.addHours(dataRoteiro, 48);
            diaRoteiro = dataRoteiro.getDate();
            refreshDates(getView());
        });

        atual.setTypeface(Typeface.DEFAULT_BOLD);
        primeira.setTypeface(Typeface.DEFAULT_BOLD);
        segunda.setTypeface(Typeface.DEFAULT_BOLD);
        quarta.setTypeface(Typeface.DEFAULT_BOLD);
        quinta.setTypeface(Typeface.DEFAULT_BOLD);

        listaPontosDeVenda = root.findViewById(br.com.renvovex.agilepromoter.R.id.pontos_de_venda_roteiro_sem_visitas);
        // The adapter keeps this list as its storage, so later changes to dataSemVisita appear
        // after notifyDataSetChanged.
        dataSemVisita = new ArrayList<>();
        adapterSemVisita = new ItineraryItemAdapter(root, br.com.renvovex.agilepromoter.R.layout.justifica_nao_visitado_roteiro_item, dataSemVisita);
        listaPontosDeVenda.setAdapter(adapterSemVisita);

        // Passes root because getView still returns null until onCreateView has returned.
        refreshDates(root);

        // A tap on a row toggles the stored state, and a never-toggled (null) entry counts as
        // unchecked, so the first tap selects it. notifyDataSetChanged then rebinds the rows,
        // which updates the checkboxes and, through getView, the button.
        listaPontosDeVenda.setOnItemClickListener((parent, row, vhPosition, id) -> {
            PontoDeVendaRoteiro currentItem = adapterSemVisita.getItem(vhPosition);
            if (null == PointOfSaleState.Companion.isItemSelected(currentItem.getId())) {
                PointOfSaleState.Companion.addState(currentItem.getId(), true);
                adapterSemVisita.notifyDataSetChanged();
            } else {
                PointOfSaleState.Companion.addState(currentItem.getId(), !PointOfSaleState.Companion.isItemSelected(currentItem.getId()));
                adapterSemVisita.notifyDataSetChanged();
            }
        });

        // Both syncs run on every view creation; an exception is only logged, so the screen still
        // opens.
        try {
            justificaNaoVisitadoService.sincronizaJustificativas();
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            justificativaVisitaService.sincronizaJustificativas();
        } catch (Exception e) {
            Timber.d(e);
        }

        return root;
    }

    /**
     * Receivers are removed here and created again in onResume, so they only run while the
     * fragment is resumed.
     */
    @Override
    public void onPause() {
        unregisterBroadcasts();
        diaRoteiro = dataRoteiro.getDate();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        registerBroadcasts();

        // When diaRoteiro no longer matches dataRoteiro, the date is rebuilt as the current date
        // with diaRoteiro as its day of month. Example: diaRoteiro 5 and dataRoteiro on the 7th
        // give a date on the 5th of the current month, at the current time of day.
        if (diaRoteiro != dataRoteiro.getDate()) {
            Calendar currentCalendar = new GregorianCalendar();
            currentCalendar.setTime(ClockUtils.getRealDate());
            currentCalendar.set(Calendar.DAY_OF_MONTH, diaRoteiro);
            dataRoteiro = currentCalendar.getTime();
        }

        // Rebinds the rows so that each checkbox is read again from PointOfSaleState.
        adapterSemVisita.notifyDataSetChanged();

        // A failed check-in sync is only logged.
        try {
            roteiroService.sincronizaCheckins();
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    /**
     * Rebuilds the whole list when a checkoutRoteiro broadcast arrives, so check-ins are read
     * again from RoteiroService.
     */
    private final class CheckoutRoteiroReceiver extends BroadcastReceiver {

        /*
         * (non-Javadoc)
         *
         * @see
         * android.content.BroadcastReceiver#onReceive(android.content.Context,
         * android.content.Intent)
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshDates(getView());
        }

    }

    /**
     * Takes the date from a PrivateBundle and marks it as set. A bundle with a null date, or any
     * other parameter type, leaves the date alone.
     */
    @Override
    public void setParameters(Object parameters) {
        super.setParameters(parameters);

        if (parameters instanceof PrivateBundle) {
            PrivateBundle bundle = (PrivateBundle) parameters;
            if (bundle.getDate() != null) {
                dataRoteiro = bundle.getDate();
                diaRoteiro = dataRoteiro.getDate();
                dateWasSet = true;
            }
        }

    }

    /**
     * Rebuilds the carousel and the list for dataRoteiro. It empties dataSemVisita first, so each
     * branch below refills the list from scratch.
     */
    private void refreshDates(View root) {
        Date today = ClockUtils.getRealDate();
        PeriodToJustifyAbsences periodToJustifyAbsences = new PeriodToJustifyAbsences(today);
        dataSemVisita.clear();
        adapterSemVisita.notifyDataSetChanged();
        listaPontosDeVenda.invalidate();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dataRoteiro);

        FragmentActivity activity = requireActivity();
        Button primeira = root.findViewById(br.com.renvovex.agilepromoter.R.id.primeira);
        // Each side button shows only the day of month of its date, and
        // FakeDateCarouselColorPicker picks the colour for that date.
        Date dPrimeira = DateUtils.subtractDays(dataRoteiro, 2);
        primeira.setText(dPrimeira.getDate() + "");
        primeira.setTextColor(FakeDateCarouselColorPicker.chooseColorForSelectedDate(activity, dPrimeira));

        Button segunda = root.findViewById(br.com.renvovex.agilepromoter.R.id.segunda);
        Date dSegunda = DateUtils.subtractDays(dataRoteiro, 1);
        segunda.setText(dSegunda.getDate() + "");
        segunda.setTextColor(FakeDateCarouselColorPicker.chooseColorForSelectedDate(activity, dSegunda));

        Button atual = root.findViewById(br.com.renvovex.agilepromoter.R.id.data_atual);
        atual.setText(calendar.get(Calendar.DAY_OF_MONTH) + "");
        atual.setTextColor(FakeDateCarouselColorPicker.chooseColorForSelectedDate(activity, dataRoteiro));

        Button quarta = root.findViewById(br.com.renvovex.agilepromoter.R.id.quarta);
        Date dQuarta = DateUtils.addHours(dataRoteiro, +24);
        quarta.setText(dQuarta.getDate() + "");
        quarta.setTextColor(FakeDateCarouselColorPicker.chooseColorForSelectedDate(activity, dQuarta));

        Button quinta = root.findViewById(br.com.renvovex.agilepromoter.R.id.quinta);
        Date dQuinta = DateUtils.addHours(dataRoteiro, +48);
        quinta.setText(dQuinta.getDate() + "");
        quinta.setTextColor(FakeDateCarouselColorPicker.chooseColorForSelectedDate(activity, dQuinta));

        TextView dataExtenso = root.findViewById(br.com.renvovex.agilepromoter.R.id.data_extenso);
        // No locale is given, so the weekday and month names use the device's default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, d 'de' MMMM");
        dataExtenso.setText(dateFormat.format(dataRoteiro));

        //Esconde botoes de acordo com o limite selecionavel do justificar ausencia
        if (DateUtils.startOfDay(dPrimeira)
                .before(DateUtils.startOfDay(periodToJustifyAbsences.getLowerBound()))
        ) {
            primeira.setVisibility(View.INVISIBLE);
        } else {
            primeira.setVisibility(View.VISIBLE);
        }

        if (DateUtils.startOfDay(dSegunda)
                .before(DateUtils.startOfDay(periodToJustifyAbsences.getLowerBound()))
        ) {
            segunda.setVisibility(View.INVISIBLE);
        } else {
            segunda.setVisibility(View.VISIBLE);
        }

        //Esconde botoes para datas futuras
        if (DateUtils.startOfDay(dQuarta).after(
                DateUtils.startOfDay(today))
        ) {
            quarta.setVisibility(View.INVISIBLE);
        } else {
            quarta.setVisibility(View.VISIBLE);
        }

        //Esconde botoes para datas futuras
        if (DateUtils.startOfDay(dQuinta).after(
                DateUtils.startOfDay(today))
        ) {
            quinta.setVisibility(View.INVISIBLE);
        } else {
            quinta.setVisibility(View.VISIBLE);
        }

        //Verifica se servico esta habilitado
        if (!AppState.isFeatureEnabled(TelaMobile.INFORMACOES_PDV_ROTEIRO_PASSADO)) {
            primeira.setVisibility(View.GONE);
            segunda.setVisibility(View.GONE);
            atual.setVisibility(View.GONE);
            quarta.setVisibility(View.GONE);
            quinta.setVisibility(View.GONE);
        }

        // These locals shadow the fields of the same name; below, this.dataRoteiro is the Date and
        // dataRoteiro is the entry list.
        List<PontoDeVendaRoteiro> dataRoteiro;
        List<PontoDeVendaRoteiro> pontosDeVendaCheckin;
        List<PontoDeVendaRoteiro> pdvsRoteiroToken;

        // The session user's branch filters out check-ins here. The else branch uses the
        // WithoutCheckin queries and filters out only justifications.
        if (idColaboradorUnidade == UserSession.getUser().getId()) {
            dataRoteiro = roteiroService.getRoteiroDiaByIdColaboradorUnidade(this.dataRoteiro, idColaboradorUnidade);
            // Entries from the any-date itinerary are merged in unless already present, as judged
            // by the entries' equals.
            List<PontoDeVendaRoteiro> roteirodeQualquerData = roteiroService.getRoteiroQualquerDataByIdColaborador(idColaboradorUnidade, this.dataRoteiro);
            for (PontoDeVendaRoteiro roteiro : roteirodeQualquerData) {
                if (!dataRoteiro.contains(roteiro)) {
                    dataRoteiro.add(roteiro);
                }
            }

            pontosDeVendaCheckin = new ArrayList<>();
            Checkin actualCheckin = roteiroService.getActualCheckin();

            // Collects entries that have a check-in for the same unit on the chosen day, except
            // for the active check-in. The break stops the scan at the first match, so this loop
            // adds each entry at most once.
            List<Checkin> checkinsDoDia = roteiroService.findEntradasSaidasDia(this.dataRoteiro);
            for (PontoDeVendaRoteiro roteiro : dataRoteiro) {
                for (Checkin checkinsDiaAtual : checkinsDoDia) {
                    if (checkinsDiaAtual.getIdPontoDeVendaUnidade() == roteiro.getIdPontoDeVendaUnidade() &&
                            DateUtils.isSameDay(checkinsDiaAtual.getDtCheckInReal(), this.dataRoteiro)) {
                        if ((actualCheckin == null || actualCheckin.getIdPontoDeVendaUnidade() != roteiro.getIdPontoDeVendaUnidade()
                                || !DateUtils.isSameDay(
                                actualCheckin.getDtCheckInReal(),
                                this.dataRoteiro))) {
                            pontosDeVendaCheckin.add(roteiro);
                            break;
                        }
                    }
                }
            }

            // The entry of the active check-in, when that check-in is on the chosen day, is added
            // separately, so finished and ongoing visits both leave the list.
            if (actualCheckin != null) {
                for (PontoDeVendaRoteiro roteiro : dataRoteiro) {
                    if (roteiro.getIdPontoDeVendaUnidade() == actualCheckin.getIdPontoDeVendaUnidade()
                            && DateUtils.isSameDay(
                            actualCheckin.getDtCheckInReal(),
                            this.dataRoteiro
                    )
                    ) {
                        pontosDeVendaCheckin.add(roteiro);
                    }
                }
            }

            // removeAll drops every occurrence in the itinerary list, so duplicates in
            // pontosDeVendaCheckin make no difference.
            dataRoteiro.removeAll(pontosDeVendaCheckin);

            // Entries that already have a non-visit justification for this date and collaborator
            // are removed as well.
            pdvsRoteiroToken = new ArrayList<>();
            for (PontoDeVendaRoteiro roteiro : dataRoteiro) {
                if (justificaNaoVisitadoService
                        .getJustificativaNaoVisitadoByDateRoteiroAndIdPdvUnidade(this.dataRoteiro, roteiro
                                .getIdPontoDeVendaUnidade(), idColaboradorUnidade) != null) {
                    pdvsRoteiroToken.add(roteiro);
                }
            }

            dataRoteiro.removeAll(pdvsRoteiroToken);
            // The remaining entries are appended to dataSemVisita through the adapter.
            for (PontoDeVendaRoteiro roteiro : dataRoteiro) {

                if (actualCheckin == null || (
                        actualCheckin.getIdPontoDeVendaUnidade() != roteiro.getIdPontoDeVendaUnidade() ||
                                !DateUtils.isSameDay(
                                        actualCheckin.getDtCheckInReal(),
                                        this.dataRoteiro
                                ))) {
                    adapterSemVisita.add(roteiro);
                }
            }

            // The select-all row appears only when more than one entry remains. Tapping the row
            // flips the box and applies it to all entries. Tapping the box itself has already
            // flipped it, so its listener only applies the new value. Both listeners capture this
            // call's list, and refreshDates then rebuilds everything.
            if (dataRoteiro.size() > 1) {
                layoutRowSelectAll.setVisibility(View.VISIBLE);
                layoutRowSelectAll.setOnClickListener(v -> {
                    checkboxSelectAll.setChecked(!checkboxSelectAll.isChecked());
                    markAll(dataRoteiro, checkboxSelectAll.isChecked());
                    refreshDates(this.getView());
                });

            } else {
                layoutRowSelectAll.setVisibility(View.GONE);
            }

            checkboxSelectAll.setOnClickListener(v -> {
                markAll(dataRoteiro, checkboxSelectAll.isChecked());
                refreshDates(this.getView());
            });
            // Needed here because an empty list creates no rows, so getView would never update the
            // button.
            updateButtonDecorator();
        } else {

            // Other collaborators: the WithoutCheckin variants supply the entries, the any-date
            // ones are merged the same way, and the select-all row and its listeners are not
            // touched.
            dataRoteiro = roteiroService.getRoteiroDiaWithoutCheckinByIdColaboradorUnidade(this.dataRoteiro, idColaboradorUnidade);

            List<PontoDeVendaRoteiro> roteirodeQualquerData = roteiroService.getRoteiroQualquerDataWithoutCheckinByIdColaborador(idColaboradorUnidade, this.dataRoteiro);
            for (PontoDeVendaRoteiro roteiro : roteirodeQualquerData) {
                if (!dataRoteiro.contains(roteiro)) {
                    dataRoteiro.add(roteiro);
                }
            }

            pdvsRoteiroToken = new ArrayList<>();

            for (PontoDeVendaRoteiro roteiro : dataRoteiro) {
                if (justificaNaoVisitadoService
                        .getJustificativaNaoVisitadoByDateRoteiroAndIdPdvUnidade(this.dataRoteiro, roteiro
                                .getIdPontoDeVendaUnidade(), idColaboradorUnidade) != null) {
                    pdvsRoteiroToken.add(roteiro);
                }
            }

            dataRoteiro.removeAll(pdvsRoteiroToken);

            for (PontoDeVendaRoteiro roteiro : dataRoteiro) {
                adapterSemVisita.add(roteiro);
            }
        }

    }

    /**
     * Unregisters only receivers that have been created; registerBroadcasts replaces both
     * references on every resume.
     */
    private void unregisterBroadcasts() {
        LocalBroadcastManager broadcaster = LocalBroadcastManager.getInstance(requireActivity());

        if (null != checkoutReceiver) {
            broadcaster.unregisterReceiver(checkoutReceiver);
        }

        if (atualizacaoRoteiroReceiver != null) {
            broadcaster.unregisterReceiver(atualizacaoRoteiroReceiver);
        }

    }

    /**
     * Creates fresh receivers for buscaRoteiroMobileMessage and checkoutRoteiro on the activity's
     * LocalBroadcastManager. onPause has to unregister them before the next call replaces the
     * references.
     */
    private void registerBroadcasts() {
        atualizacaoRoteiroReceiver = new AtualizacaoRoteiroReceiver();
        IntentFilter atualizacaoRoteiroFilter = new IntentFilter();
        atualizacaoRoteiroFilter.addAction("buscaRoteiroMobileMessage");
        LocalBroadcastManager broadcaster = LocalBroadcastManager
                .getInstance(requireActivity());
        broadcaster.registerReceiver(atualizacaoRoteiroReceiver, atualizacaoRoteiroFilter);

        checkoutReceiver = new CheckoutRoteiroReceiver();
        IntentFilter checkoutFilter = new IntentFilter();
        checkoutFilter.addAction("checkoutRoteiro");
        broadcaster.registerReceiver(checkoutReceiver, checkoutFilter);
    }

    /**
     * Reconciles the displayed list with the entries carried in the broadcast, working off the
     * main thread, and then triggers a full refreshDates.
     */
    private final class AtualizacaoRoteiroReceiver extends BroadcastReceiver {

        /**
         * Cria os itens que vão aparecer na lista de PDVs
         */
        @Override
        public void onReceive(final Context context, final Intent intent) {

            // These fields are initialised when onReceive runs on the main thread, so exibidos is
            // a snapshot of dataSemVisita taken before the background work starts.
            new AsyncTask<String[], String, String>() {
                List<PontoDeVendaRoteiro> excluidos = new ArrayList<>();
                List<PontoDeVendaRoteiro> novos = new ArrayList<>();
                List<PontoDeVendaRoteiro> exibidos = new ArrayList<>(dataSemVisita);

                @Override
                protected String doInBackground(String[]... arg0) {

                    // The roteiros extra is required. Entries that are shown but absent from it
                    // are queued in excluidos for removal.
                    List<PontoDeVendaRoteiro> roteiros = (List<PontoDeVendaRoteiro>) intent.getSerializableExtra("roteiros");

                    List<PontoDeVendaRoteiro> removidos = new ArrayList<>();
                    for (PontoDeVendaRoteiro roteiro : exibidos) {
                        if (!roteiros.contains(roteiro)) {
                            removidos.add(roteiro);
                        }
                    }

                    for (PontoDeVendaRoteiro item : removidos) {
                        excluidos.add(item);
                    }

                    // List edits are posted to the main thread, where the adapter reads its list.
                    // requireActivity throws if the fragment has detached by then.
                    requireActivity().runOnUiThread(() -> {
                            dataSemVisita.removeAll(excluidos);
                            adapterSemVisita.notifyDataSetChanged();
                    });
                    Checkin actualCheckin = roteiroService.getActualCheckin();

                    // Check-ins are matched against the day itinerary for dataRoteiro plus the
                    // any-date itinerary for the current date, with no collaborator filter.
                    List<PontoDeVendaRoteiro> dataRoteiro = roteiroService.getRoteiroDia(ItineraryJustifyAbsenceFragment.this.dataRoteiro);

                    List<PontoDeVendaRoteiro> roteirodeQualquerData = roteiroService.getRoteiroQualquerData(ClockUtils.getRealDate());
                    for (PontoDeVendaRoteiro roteiro : roteirodeQualquerData) {
                        if (!dataRoteiro.contains(roteiro)) {
                            dataRoteiro.add(roteiro);
                        }
                    }

                    List<Checkin> checkinsDoDia = roteiroService.findEntradasSaidasDia(ItineraryJustifyAbsenceFragment.this.dataRoteiro);
                    List<PontoDeVendaRoteiro> pontosDeVendaCheckin = new ArrayList<>();

                    for (PontoDeVendaRoteiro roteiro : dataRoteiro) {
                        for (Checkin checkinsDiaAtual : checkinsDoDia) {
                            if (checkinsDiaAtual.getIdPontoDeVendaUnidade() == roteiro.getIdPontoDeVendaUnidade() &&
                                    DateUtils.isSameDay(checkinsDiaAtual.getDtCheckInReal(), ItineraryJustifyAbsenceFragment.this.dataRoteiro)) {

                                if ((actualCheckin == null || actualCheckin.getIdPontoDeVendaUnidade() != roteiro.getIdPontoDeVendaUnidade()
                                        || !DateUtils.isSameDay(
                                        actualCheckin.getDtCheckInReal(),
                                        ItineraryJustifyAbsenceFragment.this.dataRoteiro))) {
                                    pontosDeVendaCheckin.add(roteiro);
                                    break;
                                }

                            }
                        }
                    }

                    // Unlike refreshDates, the entries of the active check-in are matched by unit
                    // alone, whatever the day.
                    if (actualCheckin != null) {
                        for (PontoDeVendaRoteiro roteiro : dataRoteiro) {

                            if (roteiro.getIdPontoDeVendaUnidade() == actualCheckin.getIdPontoDeVendaUnidade()) {
                                pontosDeVendaCheckin.add(roteiro);
                            }
                        }
                    }

                    // Check-in entries are removed from the broadcast list only if every one of
                    // them is in it; if any is missing, none is removed.
                    if (roteiros.containsAll(pontosDeVendaCheckin)) {
                        roteiros.removeAll(pontosDeVendaCheckin);
                    }

                    List<PontoDeVendaRoteiro> pdvsRoteiroToken;

                    pdvsRoteiroToken = new ArrayList<>();

                    // Justifications here are looked up for the current date, not for dataRoteiro.
                    for (PontoDeVendaRoteiro roteiro : roteiros) {
                        if (justificaNaoVisitadoService
                                .getJustificativaNaoVisitadoByDateRoteiroAndIdPdvUnidade(ClockUtils.getRealDate(), roteiro
                                        .getIdPontoDeVendaUnidade(), idColaboradorUnidade) != null) {
                            pdvsRoteiroToken.add(roteiro);
                        }
                    }

                    requireActivity().runOnUiThread(() -> {
                            dataSemVisita.removeAll(pdvsRoteiroToken);
                            adapterSemVisita.notifyDataSetChanged();
                    });
                    roteiros.removeAll(pdvsRoteiroToken);

                    // Entries still in the broadcast list that were not in the snapshot are queued
                    // as new and appended to the display.
                    for (PontoDeVendaRoteiro roteiro : roteiros) {
                        try {
                            if (!exibidos.contains(roteiro)) {
                                novos.add(roteiro);
                            }
                        } catch (ParseException e) {
                            Timber.d(e);
                        }
                    }

                    requireActivity().runOnUiThread(() -> {
                            dataSemVisita.addAll(novos);
                            adapterSemVisita.notifyDataSetChanged();
                    });

                    // Takes the actual check-in time, or else the entry time. It checks out
                    // automatically when no itinerary entry covers that unit and date for this
                    // collaborator and the unit is not in the session user's any-date itinerary.
                    if (actualCheckin != null) {
                        Date dataCheckin;
                        if (actualCheckin.getDtCheckInReal() != null) {
                            dataCheckin = actualCheckin.getDtCheckInReal();
                        } else {
                            dataCheckin = actualCheckin.getDtEntrada();
                        }

                        PontoDeVendaRoteiro pdvRoteiro = roteiroService.getRoteiroByIdColabUnidadeAndPdvAndData(idColaboradorUnidade, actualCheckin.getIdPontoDeVendaUnidade(), dataCheckin);

                        if (pdvRoteiro == null && !roteiroService.verificaSeRoteiroEstaEmQualquerData(UserSession.getUser().getId(), actualCheckin.getIdPontoDeVendaUnidade(), dataCheckin)) {
                            roteiroService.checkOutAutomaticoSistema(actualCheckin.getIdPontoDeVendaUnidade());
                            Timber.i("Checkout sendo realizado de forma automática. IdPontodeVendaUnidade do actualCheckin: "
                                    + actualCheckin.getIdPontoDeVendaUnidade() + " | DtCheckin do actualCheckin: "
                                    + DateUtils.format(dataCheckin, "dd/MM/yyyy HH:mm:ss")
                                    + " / Horário atômico atual: "
                                    + DateUtils.format(ClockUtils.getRealDate(), "dd/MM/yyyy HH:mm:ss")
                                    + " | Fazendo checkout porque a data do checkin atual é diferente do dia atual. AtualizacaoRoteiroReceiver do JustificaNaoVisitadoActivity.");
                        }
                    }

                    // publishProgress leads to onProgressUpdate on the main thread, and
                    // refreshDates there rebuilds the list from the services, replacing the
                    // step-by-step edits above.
                    publishProgress();
                    return null;
                }

                @Override
                protected void onProgressUpdate(final String... values) {
                    try {
                        requireActivity().runOnUiThread(() ->
                                refreshDates(getView())
                        );
                    } catch (Exception e) {
                        Timber.d(e);
                    }
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Builds a navigation action to this screen with the bundle as its parameters; setParameters
     * reads the date when the parameter is a PrivateBundle.
     */
    public static NavigationAction getNavigationAction(PrivateBundle bundle) {
        return NavigationAction.builder()
                .withTargetFragment(ItineraryJustifyAbsenceFragment.class)
            .withTitle(R.string.titulo_justificar)
            .withParams(bundle)
            .build();
    }

    /**
     * Same target and title with no parameters, so onCreateView falls back to the current date
     * unless a date was already set.
     */
    public static NavigationAction getNavigationAction() {
        return NavigationAction.builder()
                .withTargetFragment(ItineraryJustifyAbsenceFragment.class)
            .withTitle(R.string.titulo_justificar)
            .build();
    }

    /**
     * Immutable carrier of the date to open on; setParameters ignores it when the date is null.
     */
    public static class PrivateBundle {
        private final Date date;

        public PrivateBundle(Date date) {
            this.date = date;
        }

        public Date getDate() {
            return date;
        }
    }

    /**
     * Id of the global navigation action that leads to this fragment.
     */
    @Override
    protected int getGlobalNavigationAction() {
        return br.com.renvovex.agilepromoter.R.id.action_global_itineraryJustifyAbsenceFragment;
    }
}
