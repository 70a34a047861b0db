/*
 * Shows the user's itinerary of points of sale for one selected day, with a five-button date
 * carousel, a text filter, a long-press justification dialog, a search button, and a map menu
 * item. onCreate fixes the starting date to the real current date, starts the GPS service and
 * purges incomplete records. onCreateView wires the controls and checks out a current check-in
 * whose unit is on no itinerary. refreshDates rebuilds the list in a fixed order: the current
 * check-in, pending items, a visited header and its items, then a justified header and its items.
 * The rows live in dataSemVisita, which the adapter wraps, and allPdvs keeps the unfiltered copy
 * that the filter reads. Local broadcast receivers are registered in onResume and removed in
 * onPause, and each broadcast they handle triggers another refreshDates.
 */
package br.com.renvovex.agilepromoter.activities.roteiro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ParseException;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.view.MenuHost;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import br.com.renvovex.agilepromoter.activities.gestaovisitas.FakeDateCarouselColorPicker;
import br.com.renvovex.agilepromoter.activities.justificativas.ItineraryJustifyAbsenceFragment;
import br.com.renvovex.agilepromoter.activities.mapa.MapFragment;
import br.com.renvovex.agilepromoter.activities.pointofsale.details.POSDetailsFragment;
import br.com.renvovex.agilepromoter.activities.pointofsale.provider.PosFeaturesTogglesProvider;
import br.com.renvovex.agilepromoter.activities.roteiro.checkinarea.NavigateToCheckInAreaUseCase;
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeFragment;
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeNavigationSource;
import br.com.renvovex.agilepromoter.analytics.Analytics;
import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;
import br.com.renvovex.agilepromoter.application.AgileNotification;
import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.application.configuracoes.CheckInAreaEnabledProvider;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.camera.CameraErrorMessageMapper;
import br.com.renvovex.agilepromoter.camera.CameraErrorSnackBarBuilder;
import br.com.renvovex.agilepromoter.model.utils.PointOfSaleAddressFormatter;
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStoreEventTracker;
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin;
import br.com.renvovex.agilepromoter.persistence.dominio.PeriodToJustifyAbsences;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro;
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile;
import br.com.renvovex.agilepromoter.poslist.ui.list.PosListFragment;
import br.com.renvovex.agilepromoter.reactnative.ui.fragments.ReactNativeHostFragment;
import br.com.renvovex.agilepromoter.services.coletaagendada.ColetaAgendadaService;
import br.com.renvovex.agilepromoter.services.gps.GpsService;
import br.com.renvovex.agilepromoter.services.gps.GpsServiceImpl;
import br.com.renvovex.agilepromoter.services.justificativa.JustificaNaoVisitadoService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.agilepromoter.view.utils.ColorUtils;
import br.com.renvovex.agilepromoter.view.utils.dialogs.AgileDialog;
import br.com.renvovex.agilepromoter.view.utils.dialogs.DialogUtils;
import br.com.renvovex.navigationame.NavigationAction;
import br.com.renvovex.navigationame.NavigationBus;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import session.UserSession;
import dates.DateUtils;

import dagger.hilt.android.AndroidEntryPoint;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Injected fields such as roteiroService are already used in onCreate, so they must be populated
 * before it runs, which Hilt does when the fragment attaches to its activity.
 */
@AndroidEntryPoint
public class ItineraryFragment extends Hilt_ItineraryFragment {

    /**
     * Prefix for every Timber message logged by this fragment, including the item-click and
     * navigation logs.
     */
    public static final String TAG = ItineraryFragment.class.getSimpleName();
    /**
     * Menu item id given to the map icon in onCreateMenu and compared in onMenuItemSelected; the
     * two must stay equal or taps on the icon are ignored.
     */
    private static final int ITEM_ID_MAP = 1;
    /**
     * Start of the log line written after an automatic check-out; the unit id, the check-in time
     * and the current real time are appended to it.
     */
    public static final String CHECKOUT_MESSAGE = "Checkout sendo realizado de forma automatica. IdPontodeVendaUnidade do actualCheckin: ";
    public static final String ITINERARY_CHECK_IN_COMPLETED = "Itinerary.CheckIn.Completed";

    /**
     * Holds the last justification dialog so that a new long press dismisses it first and dialogs
     * do not pile up.
     */
    private AgileDialog dialog;

    public ItineraryFragment() {
    }

    /**
     * Builds the action that opens this fragment with the itinerary title; it is posted on
     * NavigationBus by whoever navigates here.
     */
    public static NavigationAction getNavigationAction() {
        return NavigationAction.builder()
                .withTargetFragment(ItineraryFragment.class)
                .withTitle(R.string.titulo_roteiro)
                .build();
    }

    /**
     * Source of the day's itinerary, any-date itinerary entries, check-ins and automatic
     * check-out; read by refreshDates, by the startup check and by the adapter for each bound row.
     */
    @Inject
    RoteiroService roteiroService;

    /**
     * Used twice: for address matching in the filter and for the address text of each row, so both
     * always show the same formatted address.
     */
    @Inject
    PointOfSaleAddressFormatter pointOfSaleAddressFormatter;

    /**
     * Currently selected day. It starts at ClockUtils.getRealDate, the same clock refreshDates
     * uses as today, and the carousel buttons move it.
     */
    private Date dataRoteiro;
    private ListView listaPontosDeVenda;
    /**
     * Container that holds either the spinner plus "wait" text during a broadcast update, or only
     * the empty-itinerary text when refreshDates finds no rows.
     */
    private LinearLayout loading;
    private TextView txtLoading;
    private ImageView imgLoading;

    /**
     * Its visibility is set once from the feature flag in onCreateView and then again on every
     * refreshDates from the selected date.
     */
    private Button botaoBuscarPdv;

    /**
     * Both receivers are created fresh in registerReceivers and stay null until then, which is why
     * removeReceivers checks for null.
     */
    private BroadcastReceiver atualizacaoRoteiroReceiver;
    private BroadcastReceiver checkoutReceiver;
    /**
     * The exact list the adapter wraps: adapter.add appends to it, and the filter and the
     * broadcast receiver change its contents in place. Replacing the reference would detach it
     * from the ListView.
     */
    private List<PontoDeVendaRoteiro> dataSemVisita;
    /**
     * Snapshot of every row, headers included, that refreshDates produced; the filter reads from
     * it so clearing the query restores the full list.
     */
    private List<PontoDeVendaRoteiro> allPdvs = new ArrayList<>();

    private RoteiroItemAdapter adapter;
    /**
     * Day of month of dataRoteiro (1–31). It is saved in onPause and compared in onResume; every
     * click handler updates it together with dataRoteiro.
     */
    private int diaRoteiro;

    private Analytics analytics;

    @Inject
    GpsService gpsService;

    @Inject
    JustificaNaoVisitadoService justificaNaoVisitadoService;

    @Inject
    CheckInAreaEnabledProvider checkInAreaEnabledProvider;

    /**
     * Scoped to this fragment by ViewModelProvider(this); it supplies the address-search flag, the
     * visit goal per row and the row icon update.
     */
    private ItineraryViewModel itineraryViewModel;
    @Inject
    NavigateToCheckInAreaUseCase navigateToCheckInAreaUseCase;

    @Inject
    CameraErrorMessageMapper cameraErrorMessageMapper;

    @Inject
    CameraErrorSnackBarBuilder cameraErrorSnackBarBuilder;
    @Inject
    PerfectStoreEventTracker perfectStoreEventTracker;

    @Inject
    PosFeaturesTogglesProvider posFeaturesTogglesProvider;

    @Inject
    CompositeAnalyticsFactory compositeAnalyticsFactory;

    @Inject
    ColetaAgendadaService coletaAgendadaService;

    /**
     * The hosting activity as a MenuHost; it is kept so that onDestroyView removes the provider
     * from the same host it was added to.
     */
    private MenuHost menuHost;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ViewModel must exist before onCreateView, because that method reads
        // isSearchAddressItineraryEnabled from it.
        itineraryViewModel = new ViewModelProvider(this).get(ItineraryViewModel.class);
        analytics = compositeAnalyticsFactory.create(true);

        // Starts the GPS service through the application context every time this fragment is
        // created; the same started service is reused if it is already running.
        Intent intent = new Intent(AgilePromoterApp.getApplication(), GpsServiceImpl.class);
        AgilePromoterApp.getApplication().startService(intent);

        this.dataRoteiro = ClockUtils.getRealDate();

        // Date.getDate is the day of the month, so for the 15th diaRoteiro becomes 15; month and
        // year are not kept here.
        diaRoteiro = dataRoteiro.getDate();

        //Ao carregar, excluir checkins com foto que nunca foram completados
        roteiroService.deletePhotoCheckinWithoutCheckin();
        // Both purges run before any view is built, so the first refreshDates never lists
        // check-ins or itineraries that were just deleted.
        roteiroService.deleteExcludedItineraries();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment framework attaches the returned
        // view itself.
        View rootView = inflater.inflate(br.com.renvovex.agilepromoter.R.layout.fragment_itinerary, container, false);

        loading = rootView.findViewById(br.com.renvovex.agilepromoter.R.id.loading_roteiro);
        txtLoading = (TextView) rootView.findViewById(br.com.renvovex.agilepromoter.R.id.texto_sincronizando_dados_roteiro);
        imgLoading = rootView.findViewById(br.com.renvovex.agilepromoter.R.id.img_loading_roteiro);
        // Hidden at first; refreshDates shows it again only when the adapter ends up empty.
        loading.setVisibility(View.GONE);

        Button justifyButton = (Button) rootView.findViewById(br.com.renvovex.agilepromoter.R.id.botao_justificar_falta);
        // The justify button is shown only under FUNCAO_JUSTIFICA_FALTA, and refreshDates can hide
        // it again for dates before the justification period.
        if (this.isJustifyAbsenceEnabled()) {
            justifyButton.setVisibility(View.VISIBLE);
            justifyButton.setOnClickListener(v -> NavigationBus.getInstance().post(ItineraryJustifyAbsenceFragment.getNavigationAction(new ItineraryJustifyAbsenceFragment.PrivateBundle(dataRoteiro))));
        } else justifyButton.setVisibility(View.GONE);

        botaoBuscarPdv = (Button) rootView.findViewById(br.com.renvovex.agilepromoter.R.id.botao_buscar_pdv);

        // Without the justify button below it, the search button gets a 16 dp bottom margin of its
        // own.
        if (!isJustifyAbsenceEnabled()) {
            applyBottomMarginToView(botaoBuscarPdv, 16);
        }

        if (AppState.isFeatureEnabled(TelaMobile.FUNCAO_BUSCA_PDV)) {
            botaoBuscarPdv.setVisibility(View.VISIBLE);
            botaoBuscarPdv.setOnClickListener((v) -> {
                // The config key picks between two search flows. The newer PosListFragment
                // receives lambdaPosDetails as the factory for the details action; the older
                // ItineraryChangeFragment is told that it was opened from the itinerary.
                if (AgileConfig.get(AgileConfig.Keys.NEW_ITINERARY_CHANGE_FLOW)) {
                    NavigationBus.getInstance().post(PosListFragment.Companion.getNavigationAction(
                            new PosListFragment.PrivateBundle(dataRoteiro, ItineraryFragment::lambdaPosDetails)));
                } else {
                    NavigationBus.getInstance().post(ItineraryChangeFragment.getNavigationAction(
                            new ItineraryChangeFragment.PrivateBundle(dataRoteiro, ItineraryChangeNavigationSource.FromItinerary.INSTANCE)));
                }
            });
        } else {
            botaoBuscarPdv.setVisibility(View.GONE);
        }

        // Read once per view creation and captured by the watcher below, so a change to this
        // setting only applies after the view is recreated.
        boolean isSearchAddressItineraryEnabled = itineraryViewModel.isSearchAddressItineraryEnabled();

        EditText filtroLista = (EditText) rootView.findViewById(br.com.renvovex.agilepromoter.R.id.filtro_lista);
        filtroLista.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                List<PontoDeVendaRoteiro> pontoDeVendaRoteiroList = new ArrayList<>();
                // The query and the names are both lowercased with the default locale, so the
                // match is a case-insensitive substring test.
                String nome = s.toString().toLowerCase();

                if (!nome.isEmpty()) {
                    for (PontoDeVendaRoteiro vendaRoteiro : allPdvs) {
                        // Section header rows have negative ids and are always kept, so for a
                        // query like "mer" the "visited" and "justified" headers stay even when no
                        // row under them matches.
                        if (vendaRoteiro.getId() < 0) {
                            pontoDeVendaRoteiroList.add(vendaRoteiro);
                        } else {
                            String address = pointOfSaleAddressFormatter.format(vendaRoteiro);

                            String posName = vendaRoteiro.getPontoDeVenda().getNome().toLowerCase();
                            boolean posNameContainName = posName.contains(nome);
                            // The address only counts when the flag is on. For the query "rua", a
                            // store named "Mercado" at "Rua A" matches only with the flag on.
                            boolean addressContainName = isSearchAddressItineraryEnabled && address.toLowerCase().contains(nome);

                            if (posNameContainName || addressContainName) {
                                pontoDeVendaRoteiroList.add(vendaRoteiro);
                            }
                        }
                    }
                } else {
                    // An empty query shows every row again; this assigns the allPdvs reference,
                    // but the copy below still fills the separate dataSemVisita list.
                    pontoDeVendaRoteiroList = allPdvs;
                }

                // Refills the adapter's own list in place and then notifies, so the ListView
                // redraws without a new adapter.
                dataSemVisita.clear();
                dataSemVisita.addAll(pontoDeVendaRoteiroList);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Left to right: two days back, one day back, then one and two days forward; the centre
        // data_atual button is only labelled, in refreshDates.
        Button primeira = (Button) rootView.findViewById(br.com.renvovex.agilepromoter.R.id.primeira);
        Button segunda = (Button) rootView.findViewById(br.com.renvovex.agilepromoter.R.id.segunda);
        Button quarta = (Button) rootView.findViewById(br.com.renvovex.agilepromoter.R.id.quarta);
        Button quinta = (Button) rootView.findViewById(br.com.renvovex.agilepromoter.R.id.quinta);

        // refreshDates, which runs at the end of this method, sets these buttons' visibility again
        // from the INFORMACOES_PDV_ROTEIRO_* flags.
        if (!AppState.isFeatureEnabled(TelaMobile.FUNCAO_ROTEIRO_DIA_ANTERIOR)) {
            primeira.setVisibility(View.GONE);
            segunda.setVisibility(View.GONE);
            quarta.setVisibility(View.GONE);
            quinta.setVisibility(View.GONE);
        }

        // Moves the selected date back two days and redraws. The button label comes from the
        // same offset in refreshDates.
        primeira.setOnClickListener(v -> {
            dataRoteiro = DateUtils.subtractDays(dataRoteiro, 2);
            diaRoteiro = dataRoteiro.getDate();
            refreshDates(getView());
        });

        // Moves the selected date back one day and redraws.
        segunda.setOnClickListener(v -> {
            dataRoteiro = DateUtils.subtractDays(dataRoteiro, 1);
            diaRoteiro = dataRoteiro.getDate();
            refreshDates(getView());
        });

        // Moves the selected date forward 24 hours, the same offset refreshDates uses for this
        // button's label, so the tapped day becomes the centre.
        quarta.setOnClickListener(v -> {
            dataRoteiro = DateUtils.addHours(dataRoteiro, 24);
            diaRoteiro = dataRoteiro.getDate();
            refreshDates(getView());
        });

        // Moves forward 48 hours. For example, if the 15th is selected, tapping the button
        // labelled 17 centres the 17th and relabels the carousel 15–19.
        quinta.setOnClickListener(v -> {
            dataRoteiro = DateUtils.addHours(dataRoteiro, 48);
            diaRoteiro = dataRoteiro.getDate();
            refreshDates(getView());
        });

        listaPontosDeVenda = (ListView) rootView.findViewById(br.com.renvovex.agilepromoter.R.id.pontos_de_venda_roteiro_sem_visitas);
        // dataSemVisita is first created here, so refreshDates and the filter can run only after
        // this point.
        dataSemVisita = new ArrayList<>();

        adapter = new RoteiroItemAdapter(getContext(), br.com.renvovex.agilepromoter.R.layout.row_itinerary_item, dataSemVisita);
        listaPontosDeVenda.setAdapter(adapter);
        // Any tapped row is passed to navigateToPosDetails, which needs the row's point of sale to
        // build the details action.
        listaPontosDeVenda.setOnItemClickListener((parent, v, position, id) -> {
            Timber.i("%s - onClick listaPontosDeVenda position: %s", TAG, position);
            final PontoDeVendaRoteiro roteiro = adapter.getItem(position);
            navigateToPosDetails(roteiro);
        });

        // The long press is only wired when justification is enabled. Whichever row is pressed,
        // the dialog opens the justify screen for the selected date only.
        if (AppState.isFeatureEnabled(TelaMobile.FUNCAO_JUSTIFICA_FALTA)) {
            listaPontosDeVenda.setOnItemLongClickListener((parent, v, position, id) -> {
                // Html.fromHtml renders the markup stored in the string resource into styled text
                // for the dialog message.
                Spanned msg = Html.fromHtml(getString(R.string.aviso_justificativa));

                if (dialog != null) dialog.dismiss();

                dialog = DialogUtils.createDialog(requireActivity(), getString(R.string.titulo_justificar), msg)
                        .withPositiveAction(getString(R.string.titulo_justificar), (dialog, which) -> {
                            NavigationBus.getInstance().post(ItineraryJustifyAbsenceFragment.getNavigationAction(new ItineraryJustifyAbsenceFragment.PrivateBundle(dataRoteiro)));
                            dialog.cancel();
                        })
                        .withNegativeAction(getString(R.string.cancelar), (dialog, which) -> dialog.cancel())
                        .show();

                // Returning true consumes the long press, so the item-click navigation does not
                // also fire.
                return true;
            });
        }

        // Startup consistency check: a check-in in progress whose unit is on neither the day's
        // itinerary nor any-date itinerary is checked out automatically.
        Checkin actualCheckin = roteiroService.getActualCheckin();

        if (actualCheckin != null) {
            Date dtActualCheckin;
            // Uses the real check-in time when recorded and otherwise falls back to the entry
            // time, both for the lookup and for the log line.
            if (actualCheckin.getDtCheckInReal() != null)
                dtActualCheckin = actualCheckin.getDtCheckInReal();
            else dtActualCheckin = actualCheckin.getDtEntrada();

            // The check-out happens only when both lookups fail: no itinerary for this user, unit
            // and date, and the unit is not on an itinerary at any date.
            if (roteiroService.getRoteiroByIdColabUnidadeAndPdvAndData(
                    UserSession.getUser().getId(),
                    actualCheckin.getIdPontoDeVendaUnidade(),
                    dtActualCheckin
            ) == null && !roteiroService.verificaSeRoteiroEstaEmQualquerData(
                    UserSession.getUser().getId(),
                    actualCheckin.getIdPontoDeVendaUnidade(),
                    dtActualCheckin
            )) {
                roteiroService.checkOutAutomaticoSistema(actualCheckin.getIdPontoDeVendaUnidade());

                Timber.i(
                        CHECKOUT_MESSAGE +
                                actualCheckin.getIdPontoDeVendaUnidade() + " | DtCheckin do actualCheckin: " +
                                DateUtils.formatDate(dtActualCheckin, "dd/MM/yyyy HH:mm:ss") + " / Horario atomico atual: " +
                                DateUtils.formatDate(ClockUtils.getRealDate(), "dd/MM/yyyy HH:mm:ss") + " | Fazendo checkout porque o pdv nao foi encontrado no roteiro. onCreate RoteiroActivity.");
            }
        }

        // Passes rootView explicitly because getView still returns null until onCreateView has
        // returned.
        refreshDates(rootView);
        return rootView;
    }


    /**
     * Called from onViewCreated and undone in onDestroyView, so each view lifetime adds exactly
     * one provider and the map icon is not duplicated.
     */
    private void createMenu() {
        menuHost = requireActivity();
        menuHost.addMenuProvider(menuProvider);
    }

    /**
     * Converts dp to pixels by screen density. For example, 16 dp at density 2.0 gives 32 px. Only
     * the bottom margin changes, and the view's layout params must be MarginLayoutParams for the
     * cast to work.
     */
    private void applyBottomMarginToView(View view, int marginInDp) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        int marginInPx = Math.round(marginInDp * scale);

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(
                layoutParams.leftMargin,
                layoutParams.topMargin,
                layoutParams.rightMargin,
                marginInPx
        );
        // Setting the params back is what makes the view lay out again with the new margin.
        view.setLayoutParams(layoutParams);
    }

    private boolean isJustifyAbsenceEnabled() {
        return AppState.isFeatureEnabled(TelaMobile.FUNCAO_JUSTIFICA_FALTA);
    }

    /**
     * The row's point of sale supplies the name in the details bundle. Rows without one, such as
     * the section headers, are logged and answered with a toast instead of navigating.
     */
    private void navigateToPosDetails(final PontoDeVendaRoteiro roteiro) {
        if (roteiro.getPontoDeVenda() != null) {
            NavigationBus.getInstance().post(
                    ReactNativeHostFragment.Companion.getPosDetailsNavigationAction(
                            new POSDetailsFragment.PrivateBundle(Long.valueOf(roteiro.getId())
                                    , roteiro.getIdPontoDeVendaUnidade()
                                    , dataRoteiro
                                    , roteiro.getPontoDeVenda().getNome()
                                    , true, roteiro.isFlAdicionadoMobile()
                            )
                    )
            );
        } else {
            Timber.i(
                    "%s - navigateToPosArea: roteiro id: %s, " +
                            "\nponto de venda: %s " +
                            "\ndescricao: %s" +
                            "ordem: %s",
                    TAG,
                    roteiro.getId(),
                    roteiro.getPontoDeVenda(),
                    roteiro.getDescricao(),
                    roteiro.getOrdem());

            Toast.makeText(getContext(),
                    getString(R.string.itinerary_fragment_could_not_get_the_point_of_sale),
                    Toast.LENGTH_LONG)
                    .show();
        }
    }

    /**
     * Has the shape of the details factory that PosListFragment calls back with string ids. A null
     * pdvId becomes a null id, while unitId is parsed with Integer.valueOf and must be numeric;
     * the last flag is always false here.
     */
    private static NavigationAction lambdaPosDetails(String pdvId,
                                                     String unitId,
                                                     Date date,
                                                     String name,
                                                     Boolean flagItinerario) {
        return ReactNativeHostFragment.Companion.getPosDetailsNavigationAction(
                new POSDetailsFragment.PrivateBundle(
                        pdvId == null ? null : Long.valueOf(pdvId),
                        Integer.valueOf(unitId),
                        date,
                        name,
                        flagItinerario,
                        false
                )
        );
    }

    /**
     * Rebuilds the whole screen for dataRoteiro: carousel labels and visibility, button
     * visibility, and the list with its sections. It also resets allPdvs, so any text still in the
     * filter box is not reapplied.
     */
    private void refreshDates(View rootView) {
        // getView is null before creation and after the view is destroyed, and receivers and
        // onResume pass getView, so a refresh then does nothing.
        if (rootView == null) return;

        // The list is emptied here and refilled only through adapter.add further down, which also
        // notifies the ListView.
        dataSemVisita.clear();
        listaPontosDeVenda.invalidate();

        Date hoje = ClockUtils.getRealDate();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dataRoteiro);

        // Only its lower bound is used, to hide the justify button for days earlier than the
        // period.
        PeriodToJustifyAbsences periodo = new PeriodToJustifyAbsences(hoje);

        if (botaoBuscarPdv != null && AppState.isFeatureEnabled(TelaMobile.FUNCAO_BUSCA_PDV)) {
            // Search is offered only for today or later. With today as the 10th, selecting the 9th
            // hides the button and selecting the 10th or 11th shows it.
            if (DateUtils.isSameDay(hoje, dataRoteiro) || dataRoteiro.after(hoje)) {
                botaoBuscarPdv.setVisibility(View.VISIBLE);
            } else {
                botaoBuscarPdv.setVisibility(View.GONE);
            }
        }

        // Throws if the fragment is detached; receivers call this method, and one of them catches
        // that.
        FragmentActivity activity = requireActivity();

        Button primeira = (Button) rootView.findViewById(br.com.renvovex.agilepromoter.R.id.primeira);
        Date primeiraData = DateUtils.subtractDays(dataRoteiro, 2);
        // Labels show only the day of the month. For a selected 1 March, the carousel reads 27,
        // 28, 1, 2, 3 in a non-leap year.
        primeira.setText("" + primeiraData.getDate());
        primeira.setTextColor(FakeDateCarouselColorPicker.chooseColorForSelectedDate(activity, primeiraData));

        Button segunda = (Button) rootView.findViewById(br.com.renvovex.agilepromoter.R.id.segunda);
        Date segundaData = DateUtils.subtractDays(dataRoteiro, 1);
        segunda.setText("" + segundaData.getDate());
        segunda.setTextColor(FakeDateCarouselColorPicker.chooseColorForSelectedDate(activity, segundaData));

        Button dataAtual = (Button) rootView.findViewById(br.com.renvovex.agilepromoter.R.id.data_atual);
        dataAtual.setText("" + calendar.get(Calendar.DAY_OF_MONTH));
        dataAtual.setTextColor(FakeDateCarouselColorPicker.chooseColorForSelectedDate(activity, dataRoteiro));

        Button quarta = (Button) rootView.findViewById(br.com.renvovex.agilepromoter.R.id.quarta);
        Date quartaData = DateUtils.addHours(dataRoteiro, 24);
        quarta.setText("" + quartaData.getDate());
        quarta.setTextColor(FakeDateCarouselColorPicker.chooseColorForSelectedDate(activity, quartaData));

        Button quinta = (Button) rootView.findViewById(br.com.renvovex.agilepromoter.R.id.quinta);
        Date quintaData = DateUtils.addHours(dataRoteiro, 48);
        quinta.setText("" + quintaData.getDate());
        quinta.setTextColor(FakeDateCarouselColorPicker.chooseColorForSelectedDate(activity, quintaData));

        TextView dataExtenso = (TextView) rootView.findViewById(br.com.renvovex.agilepromoter.R.id.data_extenso);
        // Full written date in the device locale, so the day labels above are not ambiguous across
        // months.
        dataExtenso.setText(DateFormat.getDateInstance(DateFormat.FULL, Locale.getDefault()).format(dataRoteiro));

        // Visibility rules: with both flags every button shows; with past-only the forward buttons
        // are INVISIBLE unless their day is today or earlier; with future-only the backward
        // buttons are INVISIBLE unless their day is today or later; with neither flag all are
        // GONE.
        if (AppState.isFeatureEnabled(TelaMobile.INFORMACOES_PDV_ROTEIRO_PASSADO)
                && AppState.isFeatureEnabled(TelaMobile.INFORMACOES_PDV_ROTEIRO_FUTURO)) {
            primeira.setVisibility(View.VISIBLE);
            segunda.setVisibility(View.VISIBLE);
            dataAtual.setVisibility(View.VISIBLE);
            quarta.setVisibility(View.VISIBLE);
            quinta.setVisibility(View.VISIBLE);

        } else if (AppState.isFeatureEnabled(TelaMobile.INFORMACOES_PDV_ROTEIRO_PASSADO)) {
            primeira.setVisibility(View.VISIBLE);
            segunda.setVisibility(View.VISIBLE);
            dataAtual.setVisibility(View.VISIBLE);

            // INVISIBLE, unlike GONE, keeps the buttons' space, so the centre button stays in
            // place. With past-only and the selected day two days before today, both forward
            // buttons end up visible.
            quarta.setVisibility(View.INVISIBLE);
            quinta.setVisibility(View.INVISIBLE);

            if (DateUtils.isSameDay(hoje, quartaData)) {
                quarta.setVisibility(View.VISIBLE);
            }
            if (DateUtils.isSameDay(hoje, quintaData)) {
                quinta.setVisibility(View.VISIBLE);
            }

            if (DateUtils.startOfDay(quartaData).before(DateUtils.startOfDay(hoje))) {
                quarta.setVisibility(View.VISIBLE);
            }
            if (DateUtils.startOfDay(quintaData).before(DateUtils.startOfDay(hoje))) {
                quinta.setVisibility(View.VISIBLE);
            }

        } else if (AppState.isFeatureEnabled(TelaMobile.INFORMACOES_PDV_ROTEIRO_FUTURO)) {
            primeira.setVisibility(View.INVISIBLE);
            segunda.setVisibility(View.INVISIBLE);
            dataAtual.setVisibility(View.VISIBLE);

            quarta.setVisibility(View.VISIBLE);
            quinta.setVisibility(View.VISIBLE);

            if (DateUtils.isSameDay(hoje, primeiraData)) {
                primeira.setVisibility(View.VISIBLE);
            }
            if (DateUtils.isSameDay(hoje, segundaData)) {
                segunda.setVisibility(View.VISIBLE);
            }

            if (DateUtils.startOfDay(primeiraData).after(DateUtils.startOfDay(hoje))) {
                primeira.setVisibility(View.VISIBLE);
            }
            if (DateUtils.startOfDay(segundaData).after(DateUtils.startOfDay(hoje))) {
                segunda.setVisibility(View.VISIBLE);
            }
        } else {
            primeira.setVisibility(View.GONE);
            segunda.setVisibility(View.GONE);
            dataAtual.setVisibility(View.GONE);
            quarta.setVisibility(View.GONE);
            quinta.setVisibility(View.GONE);
        }

        Button botao_justificar_falta = rootView.findViewById(br.com.renvovex.agilepromoter.R.id.botao_justificar_falta);

        // calendar holds dataRoteiro, so the button shows when justification is enabled and the
        // selected day is not before the first day of the justification period.
        if (this.isJustifyAbsenceEnabled()
                && !DateUtils.startOfDay(calendar.getTime()).before(DateUtils.startOfDay(periodo.getLowerBound()))) {
            botao_justificar_falta.setVisibility(View.VISIBLE);

        } else botao_justificar_falta.setVisibility(View.GONE);

        // roteiros is modified in place below (add, removeAll), so getRoteiroDia must return a
        // mutable list.
        List<PontoDeVendaRoteiro> roteiros = roteiroService.getRoteiroDia(dataRoteiro);

        List<PontoDeVendaRoteiro> adicionados = roteiroService.getRoteiroQualquerData(dataRoteiro);
        Checkin actualCheckin = roteiroService.getActualCheckin();

        List<Checkin> checkins = roteiroService.findEntradasSaidasDia(dataRoteiro);

        // Any-date entries are merged in with contains, which uses equals, so an entry already on
        // the day's list is not duplicated.
        for (PontoDeVendaRoteiro adicionado : adicionados) {
            if (!roteiros.contains(adicionado))
                roteiros.add(adicionado);
        }

        List<PontoDeVendaRoteiro> visitados = new ArrayList<>();

        // A row counts as visited when any check-in of the day for its unit has a real check-in on
        // the selected date. The inner loop stops at the first such match.
        for (PontoDeVendaRoteiro roteiro : roteiros) {
            for (Checkin checkin : checkins) {
                if (checkin.getIdPontoDeVendaUnidade() == roteiro.getIdPontoDeVendaUnidade()) {
                    if (dataRoteiro != null) {
                        boolean sameDay = DateUtils.isSameDay(checkin.getDtCheckInReal(), dataRoteiro);

                        if (sameDay) {
                            /*
                             * Aqui estamos nos levantando uma excecao: se o checkin ainda esta ocorrendo para esse roteiro
                             * nao adiciona em visitados pois nao estamos considerando como CheckOutFinalizado.
                             * */
                            if (actualCheckin == null || ((actualCheckin.getIdPontoDeVendaUnidade() != roteiro.getIdPontoDeVendaUnidade() || !DateUtils.isSameDay(actualCheckin.getDtCheckInReal(), dataRoteiro)))) {
                                if (!visitados.contains(roteiro))
                                    visitados.add(roteiro);
                                break;
                            }
                        }
                    }
                }
            }
        }

        // One justification lookup per row, by date, unit and current user; any non-null result
        // marks the row justified.
        List<PontoDeVendaRoteiro> justificados = new ArrayList<>();

        for (PontoDeVendaRoteiro roteiro : roteiros) {
            Object justificaNaoVisitado = justificaNaoVisitadoService.getJustificativaNaoVisitadoByDateRoteiroAndIdPdvUnidade(
                    dataRoteiro,
                    roteiro.getIdPontoDeVendaUnidade(),
                    UserSession.getUser().getId());

            if (justificaNaoVisitado != null)
                justificados.add(roteiro);
        }

        /*
         * Retira itens justificados da lista de itens visitados.
         * */
        if (!visitados.isEmpty() && !justificados.isEmpty()) {
            visitados.removeAll(justificados);
        }

        // The current check-in's row is added before all others, so it heads the list; each row
        // with that unit on that day is added.
        if (actualCheckin != null) {
            for (PontoDeVendaRoteiro roteiro : roteiros) {
                if (roteiro.getIdPontoDeVendaUnidade() == actualCheckin.getIdPontoDeVendaUnidade()
                        && DateUtils.isSameDay(actualCheckin.getDtCheckInReal(), dataRoteiro)) {
                    adapter.add(roteiro);
                }
            }
        }

        // What remains after removing justified and visited rows is the pending section.
        roteiros.removeAll(justificados);
        roteiros.removeAll(visitados);

        for (PontoDeVendaRoteiro roteiro : roteiros) {
            /*
             * Adiciona do fluxo da lista de pontos de venda do roteiro.
             * */
            if (actualCheckin != null
                    && actualCheckin.getIdPontoDeVendaUnidade() == roteiro.getIdPontoDeVendaUnidade()
                    && DateUtils.isSameDay(actualCheckin.getDtCheckInReal(), dataRoteiro)) {
                /*
                 * O item ja foi adicionado na lista por causa de que ele eh o checkin atual
                 * */
            } else {
                adapter.add(roteiro);
            }
        }

        // Sentinel header row: id -1 marks the "visited" section, and getItemViewType, getView and
        // the filter all recognise it by id.
        if (!visitados.isEmpty()) {
            PontoDeVendaRoteiro sessao = new PontoDeVendaRoteiro();
            sessao.setId(-1);
            sessao.setIdPontoDeVendaUnidade(-1);
            adapter.add(sessao);
        }

        for (PontoDeVendaRoteiro roteiro : visitados) {
            adapter.add(roteiro);
        }

        // Sentinel header for the "justified" section, id -2. A resulting order could be: current
        // A, pending B, visited header, C, justified header, D.
        if (!justificados.isEmpty()) {
            PontoDeVendaRoteiro sessao = new PontoDeVendaRoteiro();
            sessao.setId(-2);
            sessao.setIdPontoDeVendaUnidade(-2);
            adapter.add(sessao);
        }

        for (PontoDeVendaRoteiro roteiro : justificados) {
            adapter.add(roteiro);
        }

        //Se nenhum pdv eh mostrado, mostrar mensagem de roteiro vazio
        if (adapter.isEmpty()) {
            // Reuses the loading panel as the empty message, with the spinner image hidden.
            txtLoading.setText(getString(R.string.roteiro_sem_pdv));
            loading.setVisibility(View.VISIBLE);
            txtLoading.setVisibility(View.VISIBLE);
            imgLoading.setVisibility(View.GONE);

            listaPontosDeVenda.setVisibility(View.GONE);
        } else {
            loading.setVisibility(View.GONE);
            listaPontosDeVenda.setVisibility(View.VISIBLE);
        }

        // Copies the final list so the filter can restore it; allPdvs is a separate list and stays
        // stable while dataSemVisita changes.
        allPdvs.clear();
        allPdvs.addAll(dataSemVisita);
    }

    /**
     * Both receivers use LocalBroadcastManager, so they receive only broadcasts sent inside this
     * app on these two action strings.
     */
    private void registerReceivers() {
        atualizacaoRoteiroReceiver = new AtualizacaoRoteiroReceiver();
        FragmentActivity activity = requireActivity();
        IntentFilter filtroRoteiro = new IntentFilter();
        filtroRoteiro.addAction("buscaRoteiroMobileMessage");
        LocalBroadcastManager.getInstance(activity).registerReceiver(atualizacaoRoteiroReceiver, filtroRoteiro);

        checkoutReceiver = new CheckoutRoteiroReceiver();
        IntentFilter filtroCheckout = new IntentFilter();
        filtroCheckout.addAction("checkoutRoteiro");
        LocalBroadcastManager.getInstance(activity).registerReceiver(checkoutReceiver, filtroCheckout);
    }

    /**
     * The null checks cover onPause running before any registration.
     */
    private void removeReceivers() {
        LocalBroadcastManager localBroadcaster = LocalBroadcastManager.getInstance(requireActivity());

        if (atualizacaoRoteiroReceiver != null)
            localBroadcaster.unregisterReceiver(atualizacaoRoteiroReceiver);
        if (checkoutReceiver != null)
            localBroadcaster.unregisterReceiver(checkoutReceiver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with createMenu in onViewCreated; without it, each recreated view would add
        // another map icon to the activity.
        menuHost.removeMenuProvider(menuProvider);
    }

    @Override
    public void onPause() {
        // Stores the day of month before pausing; onResume compares it with dataRoteiro.
        diaRoteiro = dataRoteiro.getDate();
        this.removeReceivers();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the app notification keyed "ROTEIRO" whenever the itinerary becomes visible.
        AgileNotification.remover("ROTEIRO");

        // When the stored day differs, the date is rebuilt from today's real date with that day of
        // month. For example, on 3 March with 28 stored it becomes 28 March; the calendar is
        // lenient, so day 31 in a 30-day month rolls into the next month.
        if (diaRoteiro != dataRoteiro.getDate()) {
            GregorianCalendar gc = new GregorianCalendar();
            gc.setTime(ClockUtils.getRealDate());
            gc.set(GregorianCalendar.DATE, diaRoteiro);
            dataRoteiro = gc.getTime();
        }

        // The refresh runs before the receivers are registered; broadcasts sent while paused were
        // not received and are covered by this refresh.
        refreshDates(getView());
        this.registerReceivers();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The menu is created per view, not per fragment instance, matching its removal in
        // onDestroyView.
        createMenu();
    }

    @Override
    protected int getGlobalNavigationAction() {
        // Navigation-graph action used when this screen is reached through global navigation.
        return br.com.renvovex.agilepromoter.R.id.action_global_itineraryFragment;
    }

    /**
     * Handles "buscaRoteiroMobileMessage". It compares the broadcast's "roteiros" list with the
     * rows on screen, applies the removals and additions on the UI thread, repeats the automatic
     * check-out check, and then rebuilds with refreshDates.
     */
    private final class AtualizacaoRoteiroReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            new AsyncTask<String, String, String>() {

                // These fields are initialised when the task is created on the main thread
                // (LocalBroadcastManager delivers there), so listaAtual is a copy taken before any
                // background work.
                List<PontoDeVendaRoteiro> excluidos = new ArrayList<>();
                List<PontoDeVendaRoteiro> novos = new ArrayList<>();
                final FragmentActivity activity = requireActivity();
                final List<PontoDeVendaRoteiro> listaAtual = new ArrayList<>(dataSemVisita);

                @Override
                protected void onPreExecute() {
                    // Shows the spinner and "wait" text and hides the list; refreshDates hides the
                    // panel again afterwards if any row exists.
                    loading.setVisibility(View.VISIBLE);
                    txtLoading.setText(getString(R.string.aguarde));
                    txtLoading.setVisibility(View.VISIBLE);
                    imgLoading.setVisibility(View.VISIBLE);

                    listaPontosDeVenda.setVisibility(View.GONE);
                }

                @Override
                protected String doInBackground(String... params) {
                    List<PontoDeVendaRoteiro> roteiros = (List<PontoDeVendaRoteiro>) intent.getSerializableExtra("roteiros");
                    List<PontoDeVendaRoteiro> removerRoteiro = new ArrayList<>();

                    // Rows on screen but absent from the incoming list are marked for removal; the
                    // comparison uses equals, so header rows are removed too.
                    for (PontoDeVendaRoteiro atual : listaAtual) {
                        if (!roteiros.contains(atual))
                            removerRoteiro.add(atual);
                    }

                    excluidos.addAll(removerRoteiro);

                    // List changes go through the UI thread because the ListView reads this list
                    // there; the final refreshDates redraws it.
                    activity.runOnUiThread(() -> dataSemVisita.removeAll(excluidos));

                    // Rows in the incoming list that were not on screen are queued for addition,
                    // compared against the snapshot rather than the live list.
                    for (PontoDeVendaRoteiro novo : roteiros) {
                        try {
                            if (!listaAtual.contains(novo))
                                novos.add(novo);
                        } catch (ParseException x) {
                            Timber.d(x);
                        }
                    }
                    activity.runOnUiThread(() -> dataSemVisita.addAll(novos));

                    // Same check-out rule as in onCreateView, but run on the background thread and
                    // logged with a different reason.
                    Checkin actualCheckin = roteiroService.getActualCheckin();
                    if (actualCheckin != null) {
                        Date dtActualCheckin;
                        if (actualCheckin.getDtCheckInReal() != null)
                            dtActualCheckin = actualCheckin.getDtCheckInReal();
                        else dtActualCheckin = actualCheckin.getDtEntrada();

                        if (roteiroService.getRoteiroByIdColabUnidadeAndPdvAndData(
                                UserSession.getUser().getId(),
                                actualCheckin.getIdPontoDeVendaUnidade(),
                                dtActualCheckin
                        ) == null && !roteiroService.verificaSeRoteiroEstaEmQualquerData(
                                UserSession.getUser().getId(),
                                actualCheckin.getIdPontoDeVendaUnidade(),
                                dtActualCheckin
                        )) {
                            roteiroService.checkOutAutomaticoSistema(actualCheckin.getIdPontoDeVendaUnidade());

                            Timber.i(
                                    CHECKOUT_MESSAGE +
                                            actualCheckin.getIdPontoDeVendaUnidade() + " | DtCheckin do actualCheckin: " +
                                            DateUtils.formatDate(dtActualCheckin, "dd/MM/yyyy HH:mm:ss") + " / Horario atomico atual: " +
                                            DateUtils.formatDate(ClockUtils.getRealDate(), "dd/MM/yyyy HH:mm:ss") + " | Fazendo checkout porque a data do checkin atual é diferente do dia atual. AtualizacaoRoteiroReceiver do RoteiroActivity.");
                        }
                    }

                    // Triggers onProgressUpdate on the main thread, which schedules the full
                    // rebuild.
                    publishProgress();

                    return null;
                }

                @Override
                protected void onProgressUpdate(String... values) {
                    // requireActivity throws if the fragment was detached while the task ran; that
                    // exception is caught and logged instead of crashing.
                    try {
                        requireActivity().runOnUiThread(() -> ItineraryFragment.this.refreshDates(getView()));
                    } catch (Exception e) {
                        Timber.d(e);
                    }
                }


            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Handles "checkoutRoteiro" by rebuilding the list, which moves the checked-out row into the
     * visited section.
     */
    private final class CheckoutRoteiroReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            refreshDates(getView());
        }
    }

    /**
     * Binds two kinds of rows: section headers (id -1 visited, -2 justified) and point-of-sale
     * rows. The holder field points at the row being bound, and the helper methods write through
     * it, so they are valid only during getView.
     */
    private class RoteiroItemAdapter extends ArrayAdapter<PontoDeVendaRoteiro> {
        private final Context context;
        private List<PontoDeVendaRoteiro> itens;
        ViewHolder holder;

        private RoteiroItemAdapter(final Context context, final int layoutResourceId, final List<PontoDeVendaRoteiro> itens) {
            super(context, layoutResourceId, itens);
            this.context = context;
            this.itens = itens;
        }

        /**
         * -1 equals AdapterView.ITEM_VIEW_TYPE_IGNORE, so the visited header is never recycled;
         * the justified header is type 0 and point-of-sale rows are type 1, within the two types
         * declared below.
         */
        @Override
        public int getItemViewType(int position) {
            final PontoDeVendaRoteiro roteiro = getItem(position);

            if (roteiro.getId() == -1) {
                return -1;
            } else if (roteiro.getId() == -2) {
                return 0;
            } else {
                return 1;
            }
        }

        public ViewHolder getHolder() {
            return holder;
        }

        public List<PontoDeVendaRoteiro> getItens() {
            return itens;
        }

        /**
         * A new row is inflated only when nothing is recycled. Header rows return early without a
         * tag, and point-of-sale rows get a ViewHolder stored as the tag.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            final PontoDeVendaRoteiro roteiro = getItem(position);
            View row = convertView;

            if (row == null) {
                LayoutInflater inflater = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE));

                if (roteiro.getId() == -1) {
                    row = inflater.inflate(br.com.renvovex.agilepromoter.R.layout.roteiro_section, parent, false);

                    TextView sessao = (TextView) row.findViewById(br.com.renvovex.agilepromoter.R.id.sessao_pdvs);
                    sessao.setText(getString(R.string.sessao_pdvs_visitados));

                    row.setOnClickListener(null);

                    return row;
                } else if (roteiro.getId() == -2) {
                    row = inflater.inflate(br.com.renvovex.agilepromoter.R.layout.roteiro_section, parent, false);

                    TextView sessao = (TextView) row.findViewById(br.com.renvovex.agilepromoter.R.id.sessao_pdvs);
                    sessao.setText(getString(R.string.sessao_pdvs_justificados));

                    row.setOnClickListener(null);

                    return row;
                }

                row = inflater.inflate(br.com.renvovex.agilepromoter.R.layout.row_itinerary_item, parent, false);

                ViewHolder holder = new ViewHolder(row);
                row.setTag(holder);

                this.holder = holder;
            }

            // Header rows carry no tag, so holder is null for them and binding is skipped; rows
            // without a point of sale also keep whatever the recycled view showed.
            this.holder = (ViewHolder) row.getTag();

            if (this.holder != null && roteiro.getPontoDeVenda() != null) {
                this.holder.getPointOfSale().setText(roteiro.getPontoDeVenda().getNome());
                mountDescriptionField(roteiro);

                String visitTime = mountVisitTime(roteiro);

                // Verifica se existe o CheckIn ou CheckOut para exibir a informação no campo horário de visita
                if (visitTime.isEmpty()) {
                    this.holder.getLayoutVisitTime().setVisibility(View.GONE);

                } else {
                    this.holder.getLayoutVisitTime().setVisibility(View.VISIBLE);
                    this.holder.getVisitTime().setText(visitTime);
                }

                // Inicializando visibilidade do indicador de Meta de Visitas para não ser apresentado
                this.holder.getLayoutVisitGoal().setVisibility(View.GONE);

                // Spacing collapses when neither the time nor the goal is shown;
                // observeVisitGoalCounter may later show the goal and set the spacing VISIBLE.
                if (this.holder.getLayoutVisitTime().getVisibility() == View.GONE
                        && this.holder.getLayoutVisitGoal().getVisibility() == View.GONE) {
                    this.holder.getRowSpacing().setVisibility(View.GONE);

                } else this.holder.getRowSpacing().setVisibility(View.INVISIBLE);

                /*
                  Lógica do campo de endereço do PDV
                 */
                String pdvAddress = pointOfSaleAddressFormatter.format(roteiro);
                ImageView icon = this.holder.getIconPoSAddress();
                // Clears any pin left from a recycled row before deciding whether this row has an
                // address.
                icon.setImageResource(0);

                if (!pdvAddress.isEmpty()) {
                    icon.setImageResource(R.drawable.address_pin);
                }

                this.holder.getLayoutPoSAddress()
                        .setVisibility(View.VISIBLE);

                mountAddressRow(roteiro, pdvAddress, icon);

                // The more-info icon is hidden on every row.
                this.holder.getIconMoreInfo().setVisibility(View.GONE);

                this.observeVisitGoalCounter(roteiro);
                itineraryViewModel.updateItineraryItemIcon();
            }

            return row;
        }

        /**
         * A description that is null, the literal text "null", or empty hides the description
         * group and clears its text.
         */
        private void mountDescriptionField(final PontoDeVendaRoteiro roteiro) {
            if (roteiro.getDescricao() == null
                    || roteiro.getDescricao().equals("null")
                    || roteiro.getDescricao().equals("")) {

                this.holder.getPosDescription().setText("");
                this.holder.getLayoutPosDescription().setVisibility(View.GONE);

            } else {
                this.holder.getPosDescription().setText(roteiro.getDescricao());
                this.holder.getLayoutPosDescription().setVisibility(View.VISIBLE);
            }
        }

        /**
         * Builds "HH:mm / HH:mm" from the entry and exit times, zero-padded and read in local
         * time. For example, entry 8:05 and exit 14:30 give "08:05 / 14:30"; with only an entry
         * the result is "", which hides the time group.
         */
        private String mountVisitTime(final PontoDeVendaRoteiro roteiro) {
            String dtEntrada = "";
            String minutosEntrada = "";

            String dtSaida = "";
            String minutosSaida = "";

            if (roteiro.getDtEntrada() != null) {
                Date date = roteiro.getDtEntrada();

                if (date.getHours() < 10) dtEntrada = "0".concat("" + date.getHours());
                else dtEntrada = "" + date.getHours();

                if (date.getMinutes() < 10) minutosEntrada = "0".concat("" + date.getMinutes());
                else minutosEntrada = "" + date.getMinutes();
            }

            String dtCheckin = "";

            if (!dtEntrada.isEmpty() && !minutosEntrada.isEmpty())
                dtCheckin = dtEntrada + ":" + minutosEntrada;

            if (roteiro.getDtSaida() != null) {
                Date date = roteiro.getDtSaida();

                if (date.getHours() < 10) dtSaida = "0".concat("" + date.getHours());
                else dtSaida = "" + date.getHours();

                if (date.getMinutes() < 10) minutosSaida = "0".concat("" + date.getMinutes());
                else minutosSaida = "" + date.getMinutes();
            }

            String dtCheckout = "";

            if (!dtSaida.isEmpty() && !minutosSaida.isEmpty())
                dtCheckout = dtSaida + ":" + minutosSaida;

            if (!dtCheckin.isEmpty() && !dtCheckout.isEmpty())
                return dtCheckin + " / " + dtCheckout;

            return "";
        }

        /**
         * Without an itinerary date, the goal group keeps the GONE state set in getView; otherwise
         * the ViewModel decides whether goal data exists.
         */
        private void observeVisitGoalCounter(final PontoDeVendaRoteiro roteiro) {
            if (roteiro.getDtRoteiro() == null)
                return;

            BasicVisitGoalInfo basicVisitGoalInfo = itineraryViewModel.visitGoalToItinerary(roteiro.getIdPontoDeVendaUnidade(), roteiro.getDtRoteiro());

            if (basicVisitGoalInfo instanceof BasicVisitGoalInfo.VisitGoalData) {
                this.handleValidVisitGoal((BasicVisitGoalInfo.VisitGoalData) basicVisitGoalInfo);
            } else {
                this.holder.getLayoutVisitGoal().setVisibility(View.GONE);
            }
        }

        /**
         * Shows the counter as check-ins over goal, for example "2/4" for two check-ins of four,
         * and forces the spacing VISIBLE.
         */
        private void handleValidVisitGoal(final BasicVisitGoalInfo.VisitGoalData _data) {
            this.holder.getLayoutVisitGoal().setVisibility(View.VISIBLE);
            this.holder.getRowSpacing().setVisibility(View.VISIBLE);

            String visitGoalString = _data.getCheckInsCount() + "/" + _data.getGoal();
            this.holder.getVisitGoalCounter().setText(visitGoalString);
        }

        private void mountAddressRow(final PontoDeVendaRoteiro _itinerary, final String _address, ImageView _icon) {
            Checkin actualCheckin = roteiroService.getActualCheckin();

            if (actualCheckin != null
                    && actualCheckin.getIdPontoDeVendaUnidade() == _itinerary.getIdPontoDeVendaUnidade()
                    && (DateUtils.isSameDay(actualCheckin.getDtEntrada(), ClockUtils.getRealDate())
                    || DateUtils.isSameDay(actualCheckin.getDtCheckInReal(), ClockUtils.getRealDate()))
                    && dataRoteiro.getDate() == ClockUtils.getRealDate().getDate()) {

                _icon.setImageResource(R.drawable.pin_estouaqui);
                this.holder.getAddressDetails().setText(getString(R.string.estou_aqui));
                this.holder.getAddressDetails().setTextColor(ColorUtils.getColor(context, R.color.red_agile));
            } else {
                this.holder.getAddressDetails().setText(_address.trim());
                this.holder.getAddressDetails().setTextColor(ColorUtils.getColor(context, R.color.blue_gray_dark));
            }
        }

        @Override
        public int getViewTypeCount() {
            // Two recyclable types (0 and 1); the visited header's type -1 lies outside this count
            // because it is never recycled.
            return 2;
        }

        /**
         * Looks up each child view the first time it is asked for and caches it, so each row does
         * one findViewById per view.
         */
        private class ViewHolder {

            private TextView pointOfSale = null;
            private TextView visitTime = null;
            private TextView details = null;
            private TextView description = null;
            private TextView visitGoalCounter = null;
            private ImageView iconPoSAddress = null;

            private Group layoutVisitGoal = null;
            private Group layoutVisitTime = null;
            private Group layoutPoSAddress = null;
            private Group layoutPoSDescription = null;

            private ImageView iconMorePoSInfo = null;
            private View rowSpacing = null;

            private View row;

            public ViewHolder(View row) {
                this.row = row;
            }

            private ImageView getIconMoreInfo() {
                if (this.iconMorePoSInfo == null) {
                    this.iconMorePoSInfo = this.row.findViewById(br.com.renvovex.agilepromoter.R.id.icon_pos_info);
                }

                return this.iconMorePoSInfo;
            }

            private ImageView getIconPoSAddress() {
                if (this.iconPoSAddress == null) {
                    this.iconPoSAddress = this.row.findViewById(br.com.renvovex.agilepromoter.R.id.address_pin);
                }

                return this.iconPoSAddress;
            }

            private Group getLayoutPoSAddress() {
                if (this.layoutPoSAddress == null) {
                    this.layoutPoSAddress = this.row.findViewById(br.com.renvovex.agilepromoter.R.id.group_actual);
                }

                return this.layoutPoSAddress;
            }

            private Group getLayoutPosDescription() {
                if (this.layoutPoSDescription == null) {
                    this.layoutPoSDescription = this.row.findViewById(br.com.renvovex.agilepromoter.R.id.group_itinerary_description);
                }

                return this.layoutPoSDescription;
            }

            private Group getLayoutVisitGoal() {
                if (this.layoutVisitGoal == null) {
                    this.layoutVisitGoal = this.row.findViewById(br.com.renvovex.agilepromoter.R.id.group_visit_goal);
                }

                return this.layoutVisitGoal;
            }

            private Group getLayoutVisitTime() {
                if (this.layoutVisitTime == null) {
                    this.layoutVisitTime = this.row.findViewById(br.com.renvovex.agilepromoter.R.id.group_checkin_checkout_time);
                }

                return this.layoutVisitTime;
            }

            private TextView getVisitTime() {
                if (this.visitTime == null) {
                    this.visitTime = this.row.findViewById(br.com.renvovex.agilepromoter.R.id.visit_time);
                }

                return this.visitTime;
            }

            public TextView getAddressDetails() {
                if (this.details == null) {
                    this.details = this.row.findViewById(br.com.renvovex.agilepromoter.R.id.address_details);
                }

                return this.details;
            }

            public TextView getPointOfSale() {
                if (this.pointOfSale == null) {
                    this.pointOfSale = this.row.findViewById(br.com.renvovex.agilepromoter.R.id.point_of_sale_name);
                }

                return this.pointOfSale;
            }

            public TextView getPosDescription() {
                if (this.description == null) {
                    this.description = this.row.findViewById(br.com.renvovex.agilepromoter.R.id.pos_description);
                }

                return this.description;
            }

            public View getRowSpacing() {
                if (this.rowSpacing == null) {
                    this.rowSpacing = this.row.findViewById(br.com.renvovex.agilepromoter.R.id.itinerary_item_row_spacing);
                }

                return this.rowSpacing;
            }

            public TextView getVisitGoalCounter() {
                if (this.visitGoalCounter == null) {
                    this.visitGoalCounter = this.row.findViewById(br.com.renvovex.agilepromoter.R.id.visit_goal_counter);
                }

                return visitGoalCounter;
            }

        }
    }

    /**
     * Adds the map icon only under FUNCAO_VISUALIZAR_ROTEIRO_EM_MAPA; its title comes from
     * R.string.confirmar, and it is always shown as an action.
     */
    private final MenuProvider menuProvider = new MenuProvider() {
        @Override
        public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
            boolean showMapIcon = AppState.isFeatureEnabled(TelaMobile.FUNCAO_VISUALIZAR_ROTEIRO_EM_MAPA);

            if (showMapIcon) {
                menu.add(1, ITEM_ID_MAP, 0, R.string.confirmar)
                        .setIcon(R.drawable.icon_mapa)
                        .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            }
        }

        @Override
        public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
            int id = menuItem.getItemId();

            if (id == ITEM_ID_MAP) {
                List<PontoDeVendaRoteiro> roteiros = new ArrayList<>();

                // Copies what the adapter currently shows, including filtered results and the
                // sentinel header rows, and passes it to the map with the selected date.
                for (int i = 0; i < adapter.getCount(); i++) {
                    roteiros.add(adapter.getItem(i));
                }

                MapFragment.PrivateBundle bundle = new MapFragment.PrivateBundle(dataRoteiro, roteiros);
                NavigationAction navigationAction = MapFragment.getNavigationAction(bundle);
                NavigationBus.getInstance().post(navigationAction);

                return true;
            }

            // Returning false leaves other menu items to the other menu providers.
            return false;
        }
    };
}
