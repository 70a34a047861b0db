/*
 * Shows a five-day date carousel and, below it, the audit records of points of sale that had no
 * check-in and no justification on the chosen day, so the user can pick records and send them on
 * to the justification screen. onCreateView sets the chosen day to the real current date and wires
 * the carousel buttons. Each button shifts dataRoteiro and calls refreshDates, which reloads the
 * list from the service, relabels and recolours the buttons, and hides days outside the allowed
 * range. Selection is held in PointOfSaleState.Companion, keyed by record id, and is shared by row
 * clicks, row checkboxes, the select-all box and the confirm menu. The menu provider is added in
 * onViewCreated and removed in onDestroyView.
 */
package br.com.renvovex.agilepromoter.activities.gestaojustificativas;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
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

import androidx.annotation.NonNull;
import androidx.core.view.MenuHost;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.FragmentActivity;

import br.com.renvovex.agilepromoter.activities.gestaovisitas.FakeDateCarouselColorPicker;
import br.com.renvovex.agilepromoter.activities.roteiro.PointOfSaleState;
import br.com.renvovex.agilepromoter.analytics.ScreenTracker;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaRoteiroColaboradorNivelInferior;
import br.com.renvovex.agilepromoter.persistence.dominio.PeriodToJustifyAbsences;
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile;
import br.com.renvovex.agilepromoter.services.auditoriaroteirocolaboradornivelinferior.AuditoriaRoteiroColaboradorNivelInferiorService;
import br.com.renvovex.agilepromoter.services.visita.JustificativaVisitaService;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.agilepromoter.view.utils.ColorUtils;
import br.com.renvovex.navigationame.NavigationAction;
import br.com.renvovex.navigationame.NavigationBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

import session.UserSession;

import dates.DateUtils;

import timber.log.Timber;

public class JustificationManagementFragment extends Hilt_JustificationManagementFragment {

    /**
     * Item id of the confirm action, checked in onMenuItemSelected to tell it apart from other
     * menu items.
     */
    private static final int MENU_ITEM_CONFIRM = Menu.FIRST;

    private ListView listaPontosDeVenda;

    @Inject
    JustificativaVisitaService justificativaVisitaService;
    @Inject
    AuditoriaRoteiroColaboradorNivelInferiorService auditoriaRoteiroColaboradorNivelInferiorService;

    /**
     * Day currently centred in the carousel and used to query the records; the carousel buttons
     * and onResume reassign it.
     */
    private Date dataRoteiro;
    /**
     * Day of month of dataRoteiro; onPause saves it and onResume compares against it.
     */
    private int diaRoteiro;

    /**
     * Backing list handed to the adapter, so records added through adapterSemVisita land here and
     * clearing it empties the list view.
     */
    private List<AuditoriaRoteiroColaboradorNivelInferior> data;
    private RoteiroItemAdapter adapterSemVisita;

    private LinearLayout layoutRowSelectAll;
    private CheckBox checkboxSelectAll;

    /**
     * Id passed to the record query; it comes from the navigation parameters or, if none were
     * given, from the logged-in user.
     */
    private Integer idColaboradorUnidade;

    private MenuHost menuHost;

    private MenuProvider menuProvider = new MenuProvider() {
        @Override
        public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
            // Shown as an icon in the action bar at all times, so confirming never needs the
            // overflow menu.
            menu.add(Menu.NONE, MENU_ITEM_CONFIRM, Menu.NONE, R.string.confirmar)
                    .setIcon(R.drawable.icon_confirmar)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }

        @Override
        public boolean onMenuItemSelected(MenuItem menuItem) {
            final int id = menuItem.getItemId();
            // Returning true marks the item as handled; any other item id falls through and
            // returns false so other providers can handle it.
            switch (id) {
                case MENU_ITEM_CONFIRM -> {
                    final List<AuditoriaRoteiroColaboradorNivelInferior> pontosRetornar = new ArrayList<>();
                    // The returned values are compared with record ids below, so the shared state
                    // is keyed by id, not by list position.
                    final List<Integer> selectedAuditoriaIndices = PointOfSaleState.Companion.getAllSelected();
                    for (Integer checkIndex : selectedAuditoriaIndices) {
                        final PointOfSaleState.Companion pointOfSaleState = PointOfSaleState.Companion;
                        if (pointOfSaleState.isItemSelected(checkIndex)) {
                            // Only records in the current day's list are collected, so a selected
                            // id with no matching record in data is skipped; a record is added
                            // once for each id match.
                            for (AuditoriaRoteiroColaboradorNivelInferior auditoria : data) {
                                if (auditoria.getId().equals(checkIndex)) {
                                    pontosRetornar.add(auditoria);
                                }
                            }
                        }
                    }

                    // With nothing collected, the user gets a toast and stays on this screen;
                    // otherwise the chosen records go to the next fragment as its navigation
                    // parameter.
                    if (!pontosRetornar.isEmpty()) {
                        NavigationBus.getInstance().post(NonVisitedJustifyInformationManagementFragment.getNavigationAction(pontosRetornar));
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.selecione_algum_roteiro), Toast.LENGTH_SHORT).show();
                    }
                    return true;
                }
            }
            return false;
        }
    };

    private void createJustificationManagementMenu() {
        // The hosting activity owns the action bar, so the provider is registered there and must
        // be removed in onDestroyView to avoid adding a second confirm item when the view is
        // recreated.
        menuHost = this.requireActivity();
        menuHost.addMenuProvider(menuProvider);
    }

    /**
     * Builds the action that opens this screen; the id passed here comes back through
     * setParameters before the view is created.
     */
    public static NavigationAction getNavigationAction(Integer idColaboradorUnidade) {
        return NavigationAction.builder()
                .withTargetFragment(JustificationManagementFragment.class)
                .withTitle(R.string.titulo_justificar)
                .withParams(idColaboradorUnidade)
                .build();
    }

    @Override
    protected void setParameters(Object parameters) {
        // Accepts only an Integer; null leaves the field null, and onCreateView then falls back to
        // the session user.
        idColaboradorUnidade = (Integer) parameters;
    }

    @Override
    protected int getGlobalNavigationAction() {
        return br.com.renvovex.agilepromoter.R.id.action_global_justificationManagementFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenTracker.registerScreenTracker(this, "JustificationManagement.Principal.View.Mobile");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        createJustificationManagementMenu();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Opening the screen without parameters lists the logged-in user's own records.
        if (idColaboradorUnidade == null) {
            idColaboradorUnidade = UserSession.getUser().getId();
        }
        final View view = inflater.inflate(br.com.renvovex.agilepromoter.R.layout.fragment_itinerary_justify_absence, container, false);
        dataRoteiro = ClockUtils.getRealDate();
        diaRoteiro = dataRoteiro.getDate();

        layoutRowSelectAll = view.findViewById(br.com.renvovex.agilepromoter.R.id.justificar_selecionar_todos);
        checkboxSelectAll = layoutRowSelectAll.findViewById(br.com.renvovex.agilepromoter.R.id.checkbox_selecionar_todos);

        Button primeiraData = view.findViewById(br.com.renvovex.agilepromoter.R.id.primeira);
        Button segundaData = view.findViewById(br.com.renvovex.agilepromoter.R.id.segunda);
        Button dataAtual = view.findViewById(br.com.renvovex.agilepromoter.R.id.data_atual);
        final Button quartaData = view.findViewById(br.com.renvovex.agilepromoter.R.id.quarta);
        final Button quintaData = view.findViewById(br.com.renvovex.agilepromoter.R.id.quinta);

        primeiraData.setVisibility(View.VISIBLE);
        segundaData.setVisibility(View.VISIBLE);
        dataAtual.setVisibility(View.VISIBLE);
        quartaData.setVisibility(View.VISIBLE);
        quintaData.setVisibility(View.VISIBLE);

        // Each side button moves the centre by its own offset, so the tapped day becomes the new
        // centre; with the centre on the 10th, tapping this button centres the 8th and the buttons
        // then read 6, 7, 8, 9, 10.
        primeiraData.setOnClickListener(view1 -> {
            dataRoteiro = DateUtils.minusDays(dataRoteiro, 2);
            diaRoteiro = dataRoteiro.getDate();
            refreshDates(view);
        });

        segundaData.setOnClickListener(view1 -> {
            dataRoteiro = DateUtils.minusDays(dataRoteiro, 1);
            diaRoteiro = dataRoteiro.getDate();
            refreshDates(view);
        });

        quartaData.setOnClickListener(view1 -> {
            // Forward moves add whole hours rather than days, so a shift of 24 or 48 hours moves
            // the wall-clock day by one or two; the label logic in refreshDates uses the same
            // offsets so labels and taps agree.
            dataRoteiro = DateUtils.plusHours(dataRoteiro, 24);
            diaRoteiro = dataRoteiro.getDate();
            refreshDates(view);
        });

        quintaData.setOnClickListener(view1 -> {
            dataRoteiro = DateUtils.plusHours(dataRoteiro, 48);
            diaRoteiro = dataRoteiro.getDate();
            refreshDates(view);
        });

        dataAtual.setTypeface(Typeface.DEFAULT_BOLD);
        primeiraData.setTypeface(Typeface.DEFAULT_BOLD);
        segundaData.setTypeface(Typeface.DEFAULT_BOLD);
        quartaData.setTypeface(Typeface.DEFAULT_BOLD);
        quintaData.setTypeface(Typeface.DEFAULT_BOLD);

        listaPontosDeVenda = view.findViewById(br.com.renvovex.agilepromoter.R.id.pontos_de_venda_roteiro_sem_visitas);

        // The list starts empty; refreshDates below fills it for the initial day.
        data = new ArrayList<>();
        adapterSemVisita = new RoteiroItemAdapter(getActivity(), br.com.renvovex.agilepromoter.R.layout.justifica_nao_visitado_roteiro_item, data);
        listaPontosDeVenda.setAdapter(adapterSemVisita);

        refreshDates(view);

        // Tapping a row toggles its selection: an id with no stored state becomes selected, and an
        // id with stored state flips; the adapter is then redrawn so the checkbox matches.
        listaPontosDeVenda.setOnItemClickListener((parent, view1, position, id) -> {
            AuditoriaRoteiroColaboradorNivelInferior retorno = adapterSemVisita.getItem(position);

            final PointOfSaleState.Companion pointOfSaleState = PointOfSaleState.Companion;

            if (pointOfSaleState.isItemSelected(retorno.getId()) == null) {
                pointOfSaleState.addState(retorno.getId(), true);
                adapterSemVisita.notifyDataSetChanged();
            } else {
                final Boolean selected = pointOfSaleState.isItemSelected(retorno.getId());
                pointOfSaleState.addState(retorno.getId(), !selected);
                adapterSemVisita.notifyDataSetChanged();
            }
        });

        // A failure while syncing justifications is only logged at debug level, so the screen
        // still opens with whatever local data the query returns.
        try {
            justificativaVisitaService.sincronizaJustificativas();
        } catch (Exception exception) {
            Timber.d(exception);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        menuHost.removeMenuProvider(menuProvider);
    }

    @Override
    public void onResume() {
        super.onResume();
        
        // If the stored day of month no longer matches, the date is rebuilt from the real current
        // date with the stored day set, e.g. stored 15 and real date 20 March give 15 March; the
        // month and year always come from the current date.
        if (diaRoteiro != dataRoteiro.getDate()) {
            final GregorianCalendar calendar = new GregorianCalendar();
            calendar.setTime(ClockUtils.getRealDate());
            calendar.set(Calendar.DATE, diaRoteiro);
            dataRoteiro = calendar.getTime();
        }
        // Redraws rows so checkboxes reflect selection changes made while the fragment was paused.
        adapterSemVisita.notifyDataSetChanged();
    }

    @Override
    public void onPause() {
        // Saves the day of month before the fragment pauses; onResume compares it with
        // dataRoteiro.
        diaRoteiro = dataRoteiro.getDate();
        super.onPause();
    }

    @SuppressLint("SimpleDateFormat")
    @SuppressWarnings("deprecation")
    private void refreshDates(View view) {

        // The real current date sets both the lower bound of the justifiable period and the upper
        // limit for forward buttons, independent of the day being viewed.
        Date currentDate = ClockUtils.getRealDate();
        final PeriodToJustifyAbsences period = new PeriodToJustifyAbsences(currentDate);

        // Clears the previous day's records before the new query so the list never mixes two days.
        data.clear();
        listaPontosDeVenda.invalidate();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dataRoteiro);

        FragmentActivity activity = getActivity();

        Button primeiraData = view.findViewById(br.com.renvovex.agilepromoter.R.id.primeira);
        Date primeiraDataDate = DateUtils.minusDays(dataRoteiro, 2);
        // Each side button shows only its day of month; the colour helper receives the full date
        // so it can style the button by that date.
        primeiraData.setText(primeiraDataDate.getDate() + "");
        primeiraData.setTextColor(FakeDateCarouselColorPicker.chooseColorForSelectedDate(activity, primeiraDataDate));

        Button segundaData = view.findViewById(br.com.renvovex.agilepromoter.R.id.segunda);
        Date segundaDataDate = DateUtils.minusDays(dataRoteiro, 1);
        segundaData.setText(segundaDataDate.getDate() + "");
        segundaData.setTextColor(FakeDateCarouselColorPicker.chooseColorForSelectedDate(activity, segundaDataDate));

        Button dataAtual = view.findViewById(br.com.renvovex.agilepromoter.R.id.data_atual);
        dataAtual.setText(calendar.get(Calendar.DAY_OF_MONTH) + "");
        dataAtual.setTextColor(FakeDateCarouselColorPicker.chooseColorForSelectedDate(activity, dataRoteiro));


        Button quartaData = view.findViewById(br.com.renvovex.agilepromoter.R.id.quarta);
        Date quartaDataDate = DateUtils.plusHours(dataRoteiro, 24);
        quartaData.setText(quartaDataDate.getDate() + "");
        quartaData.setTextColor(FakeDateCarouselColorPicker.chooseColorForSelectedDate(activity, quartaDataDate));

        Button quintaData = view.findViewById(br.com.renvovex.agilepromoter.R.id.quinta);
        Date quintaDataDate = DateUtils.plusHours(dataRoteiro, 48);
        quintaData.setText(quintaDataDate.getDate() + "");
        quintaData.setTextColor(FakeDateCarouselColorPicker.chooseColorForSelectedDate(activity, quintaDataDate));

        final TextView dataExtenso = view.findViewById(br.com.renvovex.agilepromoter.R.id.data_extenso);
        // Uses the device's default locale, giving text such as weekday, day number, the literal
        // word de, and month name.
        SimpleDateFormat formatador = new SimpleDateFormat ("EEEE, d 'de' MMMM");
        dataExtenso.setText(formatador.format(dataRoteiro));

        // hides days that cannot be justified
        if (DateUtils.startOfDay(primeiraDataDate).before(DateUtils.startOfDay(period.getLowerBound()))) {
            primeiraData.setVisibility(View.INVISIBLE);
        } else {
            primeiraData.setVisibility(View.VISIBLE);
        }
        if (DateUtils.startOfDay(segundaDataDate).before(DateUtils.startOfDay(period.getLowerBound()))) {
            segundaData.setVisibility(View.INVISIBLE);
        } else {
            segundaData.setVisibility(View.VISIBLE);
        }
        // Forward buttons are hidden for days after today, so the carousel cannot move into the
        // future; the centre button itself is never hidden here.
        if (DateUtils.startOfDay(quartaDataDate).after(DateUtils.startOfDay(currentDate))) {
            quartaData.setVisibility(View.INVISIBLE);
        } else {
            quartaData.setVisibility(View.VISIBLE);
        }
        if (DateUtils.startOfDay(quintaDataDate).after(DateUtils.startOfDay(currentDate))) {
            quintaData.setVisibility(View.INVISIBLE);
        } else {
            quintaData.setVisibility(View.VISIBLE);
        }

        final Button buttonJustificarPontosVenda = view.findViewById(br.com.renvovex.agilepromoter.R.id.botao_justificar_pdvs);
        // This button is always hidden on this screen; selection is confirmed through the action
        // bar item instead.
        buttonJustificarPontosVenda.setVisibility(View.GONE);

        // hides the date carousel when neither feature is enabled
        if (!AppState.isFeatureEnabled(TelaMobile.FUNCAO_ROTEIRO_DIA_ANTERIOR) && !AppState.isFeatureEnabled(TelaMobile.INFORMACOES_PDV_ROTEIRO_PASSADO)) {
            primeiraData.setVisibility(View.GONE);
            segundaData.setVisibility(View.GONE);
            dataAtual.setVisibility(View.GONE);
            quartaData.setVisibility(View.GONE);
            quintaData.setVisibility(View.GONE);
        }


        // lists the points of sale with no check-in and no justification on the selected day
        List<AuditoriaRoteiroColaboradorNivelInferior> entities =
                auditoriaRoteiroColaboradorNivelInferiorService.getAuditoriasSemCheckinSemJustificativaByIdColaboradorUnidadeAndDataRoteiro(dataRoteiro, idColaboradorUnidade);

        // A null or empty result leaves the list empty rather than failing.
        if (entities != null && !entities.isEmpty()) {
            for (AuditoriaRoteiroColaboradorNivelInferior e : entities) {
                adapterSemVisita.add(e);
            }
        }

        // Tries to update adapter
        adapterSemVisita.notifyDataSetChanged();

        // The listener is replaced on every refresh so it holds the list just loaded; it marks
        // every record of that day to match the checkbox, then reloads the whole screen through
        // getView so rows redraw with the new state.
        checkboxSelectAll.setOnClickListener(item -> {
            markAll(entities, checkboxSelectAll.isChecked());
            refreshDates(getView());
        });
    }

    /**
     * Writes the same selected value for every record id in the given list; records not in the
     * list keep their stored state.
     */
    private void markAll(List<AuditoriaRoteiroColaboradorNivelInferior> pontosRetornar, boolean value) {
        for (AuditoriaRoteiroColaboradorNivelInferior pontoVenda : pontosRetornar) {
            final PointOfSaleState.Companion pointOfSaleState = PointOfSaleState.Companion;
            pointOfSaleState.addState(pontoVenda.getId(), value);
        }
    }

    /**
     * Binds each record to a row showing its name, address and a checkbox tied to the shared
     * selection state.
     */
    private class RoteiroItemAdapter extends ArrayAdapter<AuditoriaRoteiroColaboradorNivelInferior> {

        @Override
        public int getViewTypeCount() {
            // Two view types let the list view recycle rows of records with id -1 separately from
            // the rest, matching getItemViewType.
            return 2;
        }

        @Override
        public int getItemViewType(int position) {

            AuditoriaRoteiroColaboradorNivelInferior auditoriaRoteiroColaborador = this.getItem(position);
            return  auditoriaRoteiroColaborador.getId() == -1 ? 0 : 1;
        }

        public RoteiroItemAdapter(Context context, int textViewResourceId, List<AuditoriaRoteiroColaboradorNivelInferior> objects) {
            super(context, textViewResourceId, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            AuditoriaRoteiroColaboradorNivelInferior retorno = this.getItem(position);

            View row = convertView;
            ViewHolder holder;
            // A new row gets a holder and a checkbox listener once; recycled rows reuse both,
            // which is why the listener reads the record from the holder instead of capturing this
            // position's record.
            if (row == null) {
                LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                row = inflater.inflate(br.com.renvovex.agilepromoter.R.layout.justifica_nao_visitado_roteiro_item, parent, false);

                holder = new ViewHolder(row);
                final ViewHolder rowHolder = holder;
                holder.getCheckbox().setOnCheckedChangeListener((buttonView, isChecked) -> {
                    final PointOfSaleState.Companion pointOfSaleState = PointOfSaleState.Companion;
                    // Stores the checkbox's new state for the record currently bound to this row,
                    // then ticks the select-all box only when the number of selected ids equals
                    // the number of listed records, e.g. 3 of 3.
                    pointOfSaleState.addState(rowHolder.getAuditoriaRoteiroColaboradorNivelInferior().getId(), buttonView.isChecked());
                    final boolean value = (pointOfSaleState.getAllSelected()).size() == data.size();
                    checkboxSelectAll.setChecked(value);
                });

                row.setTag(holder);
            } else {
                holder = (ViewHolder) row.getTag();
            }

            // The holder must point at this position's record before the checkbox is set below,
            // because setChecked notifies the listener when the state changes and the listener
            // writes to the holder's record id.
            holder.setAuditoriaRoteiroColaboradorNivelInferior(retorno);
            holder.getPontoDeVenda().setText(retorno.getPontoDeVendaNome());
            ImageView iconeAtual = holder.getIconeAtual();
            // Clears any icon left from a recycled row; the pin icon is set again only when the
            // record has an address.
            iconeAtual.setImageResource(0);

            if (retorno.getPontoDeVendaEndereco() != null && !retorno.getPontoDeVendaEndereco().isEmpty()) {
                holder.getLayoutAtual().setVisibility(View.VISIBLE);
                holder.getDetalhes().setText(retorno.getPontoDeVendaEndereco());
                iconeAtual.setImageResource(R.drawable.pin_endereco);
                holder.getDetalhes().setTextColor(ColorUtils.getColor(JustificationManagementFragment.this.getActivity(), R.color.primary_regular));
            } else {
                // INVISIBLE keeps the address area's height so rows with and without an address
                // stay the same size.
                holder.getLayoutAtual().setVisibility(View.INVISIBLE);
                holder.getDetalhes().setText("");
            }

            final CheckBox checkbox = holder.getCheckbox();
            checkbox.setVisibility(View.VISIBLE);

            final PointOfSaleState.Companion pointOfSaleState = PointOfSaleState.Companion;
            // A record with no stored state shows unchecked; otherwise the stored value is shown,
            // which makes the final else unreachable.
            if (pointOfSaleState.isItemSelected(retorno.getId()) == null) {
                checkbox.setChecked(false);
            } else if (pointOfSaleState.isItemSelected(retorno.getId()) != null) {
                checkbox.setChecked(pointOfSaleState.isItemSelected(retorno.getId()));
            } else {
                checkbox.setChecked(false);
            }

            return row;
        }

    /**
     * Caches a row's child views and the record currently bound to it; each view lookup runs only
     * on first access and is reused for later recycles of the same row.
     */
    private class ViewHolder {
        private View row;
        private LinearLayout item = null;
        private AuditoriaRoteiroColaboradorNivelInferior auditoriaRoteiroColaboradorNivelInferior = null;
        private TextView pontoDeVenda = null;
        private TextView detalhes = null;
        private ImageView iconeAtual = null;
        private LinearLayout layoutAtual = null;
        private CheckBox check = null;

        public ViewHolder(View row) {
            this.row = row;
        }

        public CheckBox getCheckbox() {
            if (check == null) {
                check = (CheckBox) row.findViewById(br.com.renvovex.agilepromoter.R.id.checkbox);
            }
            return check;
        }

        public TextView getDetalhes() {
            if (detalhes == null) {
                detalhes = (TextView) row.findViewById(br.com.renvovex.agilepromoter.R.id.detalhes);
            }
            return detalhes;
        }

        public ImageView getIconeAtual() {
            if (iconeAtual == null) {
                iconeAtual = (ImageView) row.findViewById(br.com.renvovex.agilepromoter.R.id.atual);
            }
            return iconeAtual;
        }

        public View getItem() {
            if (item == null) {
                item = (LinearLayout) row.findViewById(br.com.renvovex.agilepromoter.R.id.item_justificativa);
            }
            return item;
        }

        public LinearLayout getLayoutAtual() {
            if (layoutAtual == null) {
                layoutAtual = (LinearLayout) row.findViewById(br.com.renvovex.agilepromoter.R.id.layout_atual);
            }
            return layoutAtual;
        }

        public TextView getPontoDeVenda() {
            if (pontoDeVenda == null) {
                pontoDeVenda = (TextView) row.findViewById(br.com.renvovex.agilepromoter.R.id.ponto_de_venda);
            }
            return pontoDeVenda;
        }

        public AuditoriaRoteiroColaboradorNivelInferior getAuditoriaRoteiroColaboradorNivelInferior() {
            return auditoriaRoteiroColaboradorNivelInferior;
        }

        public void setAuditoriaRoteiroColaboradorNivelInferior(AuditoriaRoteiroColaboradorNivelInferior auditoriaRoteiroColaboradorNivelInferior) {
            this.auditoriaRoteiroColaboradorNivelInferior = auditoriaRoteiroColaboradorNivelInferior;
        }
    }
}
}
