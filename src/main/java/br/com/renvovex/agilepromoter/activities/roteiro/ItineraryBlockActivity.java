/*
 * Shows the logged-in user's itinerary of points of sale for one selected day, with a five-button
 * carousel of day numbers centred on that day. onCreate sets up the views and starts the GPS
 * service. If the active checkin's date has no matching itinerary, it checks out automatically,
 * then builds the list through refreshDates. refreshDates empties the adapter's backing list
 * dataSemVisita and refills it from RoteiroService and JustificaNaoVisitadoService in this order:
 * pending points, a visited header with visited points, then a justified header with justified
 * points. Two local broadcast receivers rerun that rebuild on checkout or when a new itinerary
 * arrives, and onResume reruns it every time the screen returns.
 */
package br.com.renvovex.agilepromoter.activities.roteiro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.net.ParseException;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.activities.gestaovisitas.FakeDateCarouselColorPicker;
import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.model.utils.PointOfSaleAddressFormatter;
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro;
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile;
import br.com.renvovex.agilepromoter.services.gps.GpsServiceImpl;
import br.com.renvovex.agilepromoter.services.justificativa.JustificaNaoVisitadoService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.view.utils.ColorUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import session.UserSession;
import timber.log.Timber;
import dates.DateUtils;

import com.skydoves.balloon.Balloon;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

public class ItineraryBlockActivity extends Hilt_ItineraryBlockActivity {

    /**
     * Built over dataSemVisita, so adapter.add appends to that same list and clearing the list
     * empties the adapter.
     */
    private RoteiroItemAdapter adapter;
    private ListView listaPontosDeVenda;
    /**
     * Backing list of the adapter. It holds every row shown, including the negative-id section
     * markers added by refreshDates, not only unvisited points.
     */
    private List<PontoDeVendaRoteiro> dataSemVisita;
    /**
     * Day of month of dataRoteiro, copied by each date change and by onPause and read back in
     * onResume.
     */
    private int diaRoteiro;
    /**
     * Centre date of the carousel and the day whose itinerary is listed. Every button handler
     * moves it and then calls refreshDates.
     */
    private Date dataRoteiro;
    /**
     * The loading block is reused by refreshDates as the empty-list message: its text is replaced
     * and its image hidden when no rows exist.
     */
    private LinearLayout loading;
    private TextView txtLoading;
    private ImageView imgLoading;
    /**
     * Both receivers are registered with LocalBroadcastManager in onCreate and unregistered in
     * onDestroy.
     */
    private BroadcastReceiver checkoutReceiver;
    private BroadcastReceiver atualizacaoRoteiroReceiver;

    /**
     * Injected by the Hilt base class during super.onCreate, so the services are usable only after
     * that call.
     */
    @Inject
    RoteiroService roteiroService;
    @Inject
    JustificaNaoVisitadoService justificaNaoVisitadoService;
    @Inject
    PointOfSaleAddressFormatter pointOfSaleAddressFormatter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must stay first: the injected services are read further down in this method.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_itinerary_block);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_roteiro_bloqueio);
        toolbar.setTitle(getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_roteiro));
        setSupportActionBar(toolbar);

        // Started through the application context on every onCreate, independent of this
        // activity's lifecycle.
        Intent i = new Intent(AgilePromoterApp.getApplication(), GpsServiceImpl.class);
        AgilePromoterApp.getApplication().startService(i);

        loading = (LinearLayout) findViewById(R.id.loading_roteiro);
        txtLoading = (TextView) findViewById(R.id.texto_sincronizando_dados_roteiro);
        imgLoading = (ImageView) findViewById(R.id.img_loading_roteiro);
        loading.setVisibility(View.GONE);

        Button concluirEnvio = (Button) findViewById(R.id.botao_buscar_pdv);
        concluirEnvio.setVisibility(View.GONE);

        // The carousel starts on the current real date as given by ClockUtils, not on a saved
        // date.
        dataRoteiro = ClockUtils.getRealDate();
        diaRoteiro = dataRoteiro.getDate();

        final Button primeira = (Button) findViewById(R.id.primeira);

        final Button segunda = (Button) findViewById(R.id.segunda);

        Button data_atual = (Button) findViewById(R.id.data_atual);

        final Button quarta = (Button) findViewById(R.id.quarta);

        final Button quinta = (Button) findViewById(R.id.quinta);

        // Hides the four neighbouring day buttons when the feature is off. refreshDates later sets
        // their visibility again from the two INFORMACOES_PDV flags.
        if (!AppState.isFeatureEnabled(TelaMobile.FUNCAO_ROTEIRO_DIA_ANTERIOR)) {
            primeira.setVisibility(View.GONE);
            segunda.setVisibility(View.GONE);
            quarta.setVisibility(View.GONE);
            quinta.setVisibility(View.GONE);
        }

        // Moves the centre two days back, then redraws. For example, with the 10th selected, a tap
        // selects the 8th and the buttons then read 6, 7, 8, 9, 10.
        primeira.setOnClickListener(v -> {
            Date dia = dataRoteiro;
            dataRoteiro = DateUtils.subtractDays(dia, 2);
            diaRoteiro = dataRoteiro.getDate();
            refreshDates();
        });
        // Moves the centre one day back. The button always shows the day before the centre, so the
        // selected day becomes the new centre.
        segunda.setOnClickListener(v -> {
            Date dia = dataRoteiro;
            dataRoteiro = DateUtils.subtractDays(dia, 1);
            diaRoteiro = dataRoteiro.getDate();
            refreshDates();
        });

        // Forward moves add whole hours rather than days: quarta adds 24 hours and quinta 48,
        // matching the dates refreshDates computes for these two buttons.
        quarta.setOnClickListener(v -> {
            Date dia = dataRoteiro;
            dataRoteiro = DateUtils.addHours(dia, 24);
            diaRoteiro = dataRoteiro.getDate();
            refreshDates();
        });

        quinta.setOnClickListener(v -> {
            Date dia = dataRoteiro;
            dataRoteiro = DateUtils.addHours(dia, 48);
            diaRoteiro = dataRoteiro.getDate();
            refreshDates();
        });

        data_atual.setTypeface(Typeface.DEFAULT_BOLD);
        primeira.setTypeface(Typeface.DEFAULT_BOLD);
        segunda.setTypeface(Typeface.DEFAULT_BOLD);
        quarta.setTypeface(Typeface.DEFAULT_BOLD);
        quinta.setTypeface(Typeface.DEFAULT_BOLD);


        /*
         * Pontos de de Venda Roteiro Sem Visita
         */
        listaPontosDeVenda = (ListView) findViewById(R.id.pontos_de_venda_roteiro_sem_visitas);
        // Starts empty. refreshDates fills it through the adapter before the list is first shown.
        dataSemVisita = new ArrayList<>();
        adapter = new RoteiroItemAdapter(this, R.layout.row_itinerary_item, dataSemVisita);
        listaPontosDeVenda.setAdapter(adapter);


        // Auto-checkout check. It runs only when a checkin is active.
        Checkin actualCheckin = roteiroService.getActualCheckin();
        if (actualCheckin != null) {
            // The real checkin time is preferred; the entry time is the fallback when no real time
            // was stored.
            Date dtCheckin = actualCheckin.getDtCheckInReal() != null ? actualCheckin.getDtCheckInReal() : actualCheckin.getDtEntrada();
            boolean existeCheckinEmOutroDia = false;
            // Checkout happens only when both lookups fail: no itinerary ties this user and point
            // of sale to the checkin date, and the point of sale is not in an itinerary for any
            // date either.
            if (roteiroService.getRoteiroByIdColabUnidadeAndPdvAndData(UserSession.getUser().getId(), actualCheckin.getIdPontoDeVendaUnidade(),
                    dtCheckin) == null) {
                existeCheckinEmOutroDia = roteiroService.verificaSeRoteiroEstaEmQualquerData(UserSession.getUser().getId(),
                        actualCheckin.getIdPontoDeVendaUnidade(), dtCheckin);
                if (!existeCheckinEmOutroDia) {
                    // The log line that follows records the point-of-sale id, the checkin time and
                    // the current real time in the dd/MM/yyyy HH:mm:ss pattern.
                    roteiroService.checkOutAutomaticoSistema(actualCheckin.getIdPontoDeVendaUnidade());
                    String idPdvUnidade = actualCheckin.getIdPontoDeVendaUnidade() + "";
                    String textCheckin = DateUtils.format(dtCheckin, "dd/MM/yyyy HH:mm:ss");
                    String textHorAtual = DateUtils.format(ClockUtils.getRealDate(), "dd/MM/yyyy HH:mm:ss");
                    String msgFazendoCheckout = " | Fazendo checkout porque a data do checkin atual é diferente do dia atual. onCreate ItineraryBlockActivity.";
                    String logInfo = "Checkout sendo realizado de forma automática. IdPontodeVendaUnidade do actualCheckin: " + idPdvUnidade +
                            " | DtCheckin do actualCheckin: " + textCheckin + " / Horário atômico atual: " + textHorAtual + msgFazendoCheckout;
                    Timber.i(logInfo);
                }
            }
        }

        // Runs after the auto-checkout step, so the first list is built from the checkin state
        // left by that step.
        refreshDates();

        // A "buscaRoteiroMobileMessage" broadcast carries a new itinerary under the "roteiros"
        // extra. A "checkoutRoteiro" broadcast only triggers a redraw.
        atualizacaoRoteiroReceiver = new AtualizacaoRoteiroReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("buscaRoteiroMobileMessage");
        LocalBroadcastManager.getInstance(this).registerReceiver(atualizacaoRoteiroReceiver, intentFilter);

        checkoutReceiver = new CheckoutRoteiroReceiver();
        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction("checkoutRoteiro");
        LocalBroadcastManager.getInstance(this).registerReceiver(checkoutReceiver, intentFilter2);

    }

    /**
     * Rebuilds the carousel labels and colours, the button visibility and the entire list for
     * dataRoteiro. It must run on the UI thread because it touches views and the adapter.
     */
    private void refreshDates() {
        // Clearing is required because everything below appends through adapter.add. Without it,
        // each refresh would duplicate every row.
        dataSemVisita.clear();
        listaPontosDeVenda.invalidate();
        Date dataAtual = ClockUtils.getRealDate();
        Calendar data_roteiro = Calendar.getInstance();
        data_roteiro.setTime(dataRoteiro);

        // Each neighbour button shows only the day of month of its date, coloured by
        // FakeDateCarouselColorPicker for that date. Backward offsets use subtractDays and forward
        // offsets use addHours.
        Date dataPrimeira = DateUtils.subtractDays(dataRoteiro, 2);
        final Button primeira = (Button) findViewById(R.id.primeira);
        primeira.setText("" + dataPrimeira.getDate());
        primeira.setTextColor(FakeDateCarouselColorPicker.chooseColorForSelectedDate(this, dataPrimeira));

        Date dataSegunda = DateUtils.subtractDays(dataRoteiro, 1);
        final Button segunda = (Button) findViewById(R.id.segunda);
        segunda.setText("" + dataSegunda.getDate());
        segunda.setTextColor(FakeDateCarouselColorPicker.chooseColorForSelectedDate(this, dataSegunda));

        Button data_atual = (Button) findViewById(R.id.data_atual);
        // The centre label reads the day through Calendar, while the neighbour labels use the Date
        // getter directly. Both give the day of month in the default time zone.
        data_atual.setText("" + data_roteiro.get(Calendar.DAY_OF_MONTH));
        data_atual.setTextColor(FakeDateCarouselColorPicker.chooseColorForSelectedDate(this, dataRoteiro));

        Date dataQuarta = DateUtils.addHours(dataRoteiro, 24);
        final Button quarta = (Button) findViewById(R.id.quarta);
        quarta.setText("" + dataQuarta.getDate());
        quarta.setTextColor(FakeDateCarouselColorPicker.chooseColorForSelectedDate(this, dataQuarta));

        Date dataQuinta = DateUtils.addHours(dataRoteiro, 48);
        final Button quinta = (Button) findViewById(R.id.quinta);
        quinta.setText("" + dataQuinta.getDate());
        quinta.setTextColor(FakeDateCarouselColorPicker.chooseColorForSelectedDate(this, dataQuinta));

        TextView data_extenso = (TextView) findViewById(R.id.data_extenso);
        // Uses the device's default locale for weekday and month names, so the long date text
        // follows the system language.
        SimpleDateFormat data = new SimpleDateFormat("EEEE, d 'de' MMMM");
        data_extenso.setText(data.format(dataRoteiro));

        // With both past and future flags on, all five buttons are shown whatever the dates.
        if (AppState.isFeatureEnabled(TelaMobile.INFORMACOES_PDV_ROTEIRO_PASSADO)
                && AppState.isFeatureEnabled(TelaMobile.INFORMACOES_PDV_ROTEIRO_FUTURO)) {
            primeira.setVisibility(View.VISIBLE);
            segunda.setVisibility(View.VISIBLE);
            data_atual.setVisibility(View.VISIBLE);
            quarta.setVisibility(View.VISIBLE);
            quinta.setVisibility(View.VISIBLE);
        } else if (AppState.isFeatureEnabled(TelaMobile.INFORMACOES_PDV_ROTEIRO_PASSADO)) {
            primeira.setVisibility(View.VISIBLE);
            segunda.setVisibility(View.VISIBLE);
            data_atual.setVisibility(View.VISIBLE);
            quarta.setVisibility(View.INVISIBLE);
            quinta.setVisibility(View.INVISIBLE);
            if (DateUtils.isSameDay(dataAtual, dataQuarta)) {
                quarta.setVisibility(View.VISIBLE);
            }
            if (DateUtils.isSameDay(dataAtual, dataQuinta)) {
                quinta.setVisibility(View.VISIBLE);
            }
            if (DateUtils.startOfDay(dataQuarta).before(DateUtils.startOfDay(dataAtual)))
                quarta.setVisibility(View.VISIBLE);
            if (DateUtils.startOfDay(dataQuinta).before(DateUtils.startOfDay(dataAtual)))
                quinta.setVisibility(View.VISIBLE);
        } else if (AppState.isFeatureEnabled(TelaMobile.INFORMACOES_PDV_ROTEIRO_FUTURO)) {
            primeira.setVisibility(View.INVISIBLE);
            segunda.setVisibility(View.INVISIBLE);
            data_atual.setVisibility(View.VISIBLE);
            quarta.setVisibility(View.VISIBLE);
            quinta.setVisibility(View.VISIBLE);
            if (DateUtils.isSameDay(dataAtual, dataPrimeira)) {
                primeira.setVisibility(View.VISIBLE);
            }
            if (DateUtils.isSameDay(dataAtual, dataSegunda)) {
                segunda.setVisibility(View.VISIBLE);
            }
            if (DateUtils.startOfDay(dataPrimeira).after(DateUtils.startOfDay(dataAtual)))
                primeira.setVisibility(View.VISIBLE);
            if (DateUtils.startOfDay(dataSegunda).after(DateUtils.startOfDay(dataAtual)))
                segunda.setVisibility(View.VISIBLE);
        } else {
            primeira.setVisibility(View.GONE);
            segunda.setVisibility(View.GONE);
            data_atual.setVisibility(View.GONE);
            quarta.setVisibility(View.GONE);
            quinta.setVisibility(View.GONE);
        }
        // Start from the itinerary scheduled for the selected day.
        List<PontoDeVendaRoteiro> listAux = roteiroService.getRoteiroDia(dataRoteiro);
        //Leitor dos roteiros fora do agendamento do dia
        List<PontoDeVendaRoteiro> roteirosQualquerData = roteiroService.getRoteiroQualquerData(dataRoteiro);

        Checkin actualCheckin = roteiroService.getActualCheckin();

        List<Checkin> entradasSaidasDia = roteiroService.findEntradasSaidasDia(dataRoteiro);

        // adiciono na lista da agenda, roteiro que esta em qualquerData
        for (PontoDeVendaRoteiro pdvRoteiro : roteirosQualquerData) {
            // Merges in the any-date itinerary entries. contains relies on PontoDeVendaRoteiro's
            // equals, so an entry already scheduled for the day is not listed twice.
            if (!listAux.contains(pdvRoteiro)) {
                listAux.add(pdvRoteiro);
            }
        }

        // Collects visited points: those with a checkin or checkout record whose real checkin is
        // on the selected day. The point currently checked in on that same day is left out,
        // because it is shown at the top instead.
        List<PontoDeVendaRoteiro> listCheckin = new ArrayList<PontoDeVendaRoteiro>();
        for (PontoDeVendaRoteiro pontoDeVendaRetorno : listAux) {
            for (Checkin checkinPl : entradasSaidasDia) {
                if (checkinPl.getIdPontoDeVendaUnidade() == pontoDeVendaRetorno.getIdPontoDeVendaUnidade()) {
                    if (dataRoteiro != null && DateUtils.isSameDay((checkinPl.getDtCheckInReal()), dataRoteiro)) {
                        // Ignora o PDV do checkin atual
                        if (actualCheckin == null ||
                                actualCheckin.getIdPontoDeVendaUnidade() != pontoDeVendaRetorno.getIdPontoDeVendaUnidade() ||
                                !DateUtils.isSameDay(actualCheckin.getDtCheckInReal(), dataRoteiro)) {
                            if (!listCheckin.contains(pontoDeVendaRetorno)) {
                                listCheckin.add(pontoDeVendaRetorno);
                            }
                            // Stops scanning records for this point once it is collected. The
                            // contains check above still guards against adding it twice.
                            break;
                        }
                    }
                }
            }
        }


        // Points with a not-visited justification for this date, point of sale and user. These go
        // to the justified section.
        List<PontoDeVendaRoteiro> listAuxJustificados = new ArrayList<PontoDeVendaRoteiro>();
        for (PontoDeVendaRoteiro pontoDeVendaRetorno : listAux) {

            if (justificaNaoVisitadoService.getJustificativaNaoVisitadoByDateRoteiroAndIdPdvUnidade(
                    dataRoteiro, pontoDeVendaRetorno.getIdPontoDeVendaUnidade(), UserSession.getUser().getId()) != null)
                listAuxJustificados.add(pontoDeVendaRetorno);
        }

        // A point both visited and justified is kept only in the justified section.
        if (!listCheckin.isEmpty() && !listAuxJustificados.isEmpty())
            listCheckin.removeAll(listAuxJustificados);


        // The point currently checked in, if its real checkin is on the selected day, is added
        // first so it heads the list.
        if (actualCheckin != null) {
            for (PontoDeVendaRoteiro pontoDeVendaRetorno : listAux) {
                int roteiro = pontoDeVendaRetorno.getIdPontoDeVendaUnidade();
                if (roteiro == actualCheckin.getIdPontoDeVendaUnidade() && DateUtils.isSameDay(actualCheckin.getDtCheckInReal(), dataRoteiro)) {
                    adapter.add(pontoDeVendaRetorno);
                }
            }
        }

        // What is left in listAux after these removals is the pending section.
        listAux.removeAll(listAuxJustificados);
        listAux.removeAll(listCheckin);

        // The current-checkin point is skipped here because it was already added at the top.
        for (PontoDeVendaRoteiro pontoDeVendaRetorno : listAux) {
            if (actualCheckin != null) {
                int roteiro = pontoDeVendaRetorno.getIdPontoDeVendaUnidade();
                if (roteiro == actualCheckin.getIdPontoDeVendaUnidade() && DateUtils.isSameDay(actualCheckin.getDtCheckInReal(), dataRoteiro))
                    continue;
            }
            adapter.add(pontoDeVendaRetorno);
        }

        // A marker row with id -1 becomes the visited section header in getView. It is added only
        // when at least one visited point follows. Example: listAux A, B, C, D, with B checked in
        // now, C visited and D justified, yields rows B, A, header -1, C, header -2, D.
        if (!listCheckin.isEmpty()) {
            PontoDeVendaRoteiro listPDVCheckin = new PontoDeVendaRoteiro();
            listPDVCheckin.setId(-1);
            listPDVCheckin.setIdPontoDeVendaUnidade(-1);
            adapter.add(listPDVCheckin);
        }


        for (PontoDeVendaRoteiro pontoDeVendaRetorno : listCheckin) {
            adapter.add(pontoDeVendaRetorno);
        }

        // The marker with id -2 becomes the justified section header, again only when justified
        // points follow.
        if (!listAuxJustificados.isEmpty()) {
            PontoDeVendaRoteiro listJustificado = new PontoDeVendaRoteiro();
            listJustificado.setId(-2);
            listJustificado.setIdPontoDeVendaUnidade(-2);
            adapter.add(listJustificado);
        }

        for (PontoDeVendaRoteiro pontoDeVendaRetorno : listAuxJustificados) {
            adapter.add(pontoDeVendaRetorno);
        }

        // With no rows at all, the loading block shows the no-points message in place of the list.
        if (adapter.isEmpty()) {
            txtLoading.setText(getString(br.com.renvovex.agilepromoter.ui.R.string.roteiro_sem_pdv));
            loading.setVisibility(View.VISIBLE);
            txtLoading.setVisibility(View.VISIBLE);
            imgLoading.setVisibility(View.GONE);
            listaPontosDeVenda.setVisibility(View.GONE);
        } else {
            loading.setVisibility(View.GONE);
            listaPontosDeVenda.setVisibility(View.VISIBLE);
        }

    }


    @Override
    protected void onDestroy() {
        // Both null checks cover the case where onCreate ended before a receiver was created.
        if (checkoutReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(checkoutReceiver);
        }
        if (atualizacaoRoteiroReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(atualizacaoRoteiroReceiver);
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Saves the selected day of month so onResume can tell whether the selection moved.
        this.diaRoteiro = dataRoteiro.getDate();
        super.onPause();
        Timber.d("chegou no onPause do RoteiroActivity");
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The selection is rebuilt only when the saved day differs from the current one. The new
        // date takes the current real date and sets its day, keeping the current month, year and
        // time. For example, a saved 5 with today the 20th gives the 5th of this month. A lenient
        // Calendar rolls a day past the month's end into the next month.
        if (diaRoteiro != dataRoteiro.getDate()) {
            Calendar c = new GregorianCalendar();
            c.setTime(ClockUtils.getRealDate());
            c.set(Calendar.DATE, diaRoteiro);
            dataRoteiro = c.getTime();
        }

        // Always refreshes, so changes made while paused (checkouts, justifications) show on
        // return.
        refreshDates();
    }

    /**
     * Redraws the whole list when a checkout is broadcast. onReceive already runs on the main
     * thread, so refreshDates can be called directly.
     */
    private final class CheckoutRoteiroReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context contexto, Intent intent) {
            refreshDates();
        }
    }

    /**
     * Applies a new itinerary sent by broadcast. It diffs the new itinerary against the rows on
     * screen in the background, reruns the auto-checkout check and then rebuilds the list.
     */
    private final class AtualizacaoRoteiroReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context contexto, final Intent intent) {
            // Snapshot taken on the main thread, so the background comparison does not read
            // dataSemVisita while the UI changes it.
            final List<PontoDeVendaRoteiro> listaAtual = new ArrayList<>(dataSemVisita);
            // Run on the thread pool executor, so this task is not queued behind other AsyncTasks
            // on the default serial executor.
            new AsyncTask<String[], String, String>() {
                List<PontoDeVendaRoteiro> excluidos = new ArrayList<>();
                List<PontoDeVendaRoteiro> novos = new ArrayList<>();
                @Override
                protected String doInBackground(String[]... params) {

                    // Rows on screen that are absent from the new itinerary are collected for
                    // removal. Membership is judged by PontoDeVendaRoteiro's equals.
                    List<PontoDeVendaRoteiro> roteiroAtualizado = (List<PontoDeVendaRoteiro>) intent.getSerializableExtra("roteiros");
                    List<PontoDeVendaRoteiro> adicionarRemover = new ArrayList<>();
                    for (PontoDeVendaRoteiro pontoDeVendaRoteiro : listaAtual) {
                        if (!roteiroAtualizado.contains(pontoDeVendaRoteiro))
                            adicionarRemover.add(pontoDeVendaRoteiro);
                    }

                    for (PontoDeVendaRoteiro excluidoss : adicionarRemover) {
                        excluidos.add(excluidoss);
                    }
                    // Posted to the UI thread because the adapter's list may only change there.
                    // The background loop continues without waiting for it.
                    runOnUiThread(() -> {
                        dataSemVisita.removeAll(excluidos);
                        adapter.notifyDataSetChanged();
                    });

                    // Entries of the new itinerary that were not on screen are queued and then
                    // appended on the UI thread.
                    for (PontoDeVendaRoteiro novoo : roteiroAtualizado) {
                        try {
                            if (!listaAtual.contains(novoo)) {
                                novos.add(novoo);
                            }
                        } catch (ParseException e) {
                            Timber.d(e);
                        }
                    }

                    runOnUiThread(() -> {
                        dataSemVisita.addAll(novos);
                        adapter.notifyDataSetChanged();
                    });

                    // Same auto-checkout test and log as in onCreate, performed here after a new
                    // itinerary arrives, since that itinerary can change which dates match the
                    // active checkin.
                    Checkin actualCheckin = roteiroService.getActualCheckin();
                    if (actualCheckin != null) {
                        Date dtCheckin = actualCheckin.getDtCheckInReal() != null ? actualCheckin.getDtCheckInReal() : actualCheckin.getDtEntrada();
                        boolean existeCheckinEmOutroDia = false;
                        if (roteiroService.getRoteiroByIdColabUnidadeAndPdvAndData(UserSession.getUser().getId(), actualCheckin.getIdPontoDeVendaUnidade(),
                                dtCheckin) == null) {
                            existeCheckinEmOutroDia = roteiroService.verificaSeRoteiroEstaEmQualquerData(UserSession.getUser().getId(),
                                    actualCheckin.getIdPontoDeVendaUnidade(), dtCheckin);
                            if (!existeCheckinEmOutroDia) {
                                roteiroService.checkOutAutomaticoSistema(actualCheckin.getIdPontoDeVendaUnidade());
                                String idPdvUnidade = actualCheckin.getIdPontoDeVendaUnidade() + "";
                                String textCheckin = DateUtils.format(dtCheckin, "dd/MM/yyyy HH:mm:ss");
                                String textHorAtual = DateUtils.format(ClockUtils.getRealDate(), "dd/MM/yyyy HH:mm:ss");
                                String msgFazendoCheckout = " | Fazendo checkout porque a data do checkin atual é diferente do dia atual. AtualizacaoRoteiroReceiver do ItineraryBlockActivity.";
                                String logInfo = "Checkout sendo realizado de forma automática. IdPontodeVendaUnidade do actualCheckin: " + idPdvUnidade +
                                        " | DtCheckin do actualCheckin: " + textCheckin + " / Horário atômico atual: " + textHorAtual + msgFazendoCheckout;
                                Timber.i(logInfo);
                            }
                        }
                    }

                    // onProgressUpdate runs on the UI thread, where the final refreshDates
                    // rebuilds the list from the services.
                    publishProgress();
                    return null;
                }

                @Override
                protected void onProgressUpdate(String... progress) {
                    try {
                        // Called on the UI thread, so runOnUiThread runs refreshDates at once, not
                        // later.
                        runOnUiThread(() -> refreshDates());
                    } catch (Exception e) {
                        Timber.d(e);
                    }
                }

            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[][]{});
        }
    }

    /**
     * Renders three kinds of rows: a visited header (id -1), a justified header (id -2) and
     * point-of-sale rows, the last bound through a ViewHolder kept in the view's tag.
     */
    private class RoteiroItemAdapter extends ArrayAdapter<PontoDeVendaRoteiro> {

        private final Context context;

        public RoteiroItemAdapter(Context context, int resource, List<PontoDeVendaRoteiro> objects) {
            super(context, resource, objects);
            this.context = context;
        }

        /**
         * Two recycled types: the justified header and ordinary rows. The visited header's -1 is
         * AdapterView's ignore type, so ListView never recycles it.
         */
        @Override
        public int getViewTypeCount() {
            return 2;
        }

        /**
         * Type 0 lets a recycled justified header come back only for a justified header; type 1 is
         * for point-of-sale rows.
         */
        @Override
        public int getItemViewType(int position) {
            PontoDeVendaRoteiro item = getItem(position);
            if (item.getId() == -1)
                return -1;

            if (item.getId() == -2)
                return 0;
            else
                return 1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            PontoDeVendaRoteiro item = getItem(position);
            View view = convertView;
            ViewHolder holder = null;
            // Headers are inflated only for a null convertView. They return early with no
            // ViewHolder, so a recycled header view reaches the code below with a null tag.
            if (view == null) {
                LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                if (item.getId() == -1) {
                    view = inflater.inflate(R.layout.roteiro_section, parent, false);
                    TextView section = view.findViewById(R.id.sessao_pdvs);
                    section.setText(getString(br.com.renvovex.agilepromoter.ui.R.string.sessao_pdvs_visitados));
                    view.setOnClickListener(null);
                    return view;
                }

                if (item.getId() == -2) {
                    view = inflater.inflate(R.layout.roteiro_section, parent, false);
                    TextView section = view.findViewById(R.id.sessao_pdvs);
                    section.setText(getString(br.com.renvovex.agilepromoter.ui.R.string.sessao_pdvs_justificados));
                    view.setOnClickListener(null);
                    return view;
                }

                view = inflater.inflate(R.layout.row_itinerary_item, parent, false);
                holder = new ViewHolder(view);
                view.setTag(holder);
            }

            // Binding is skipped when the holder is null (a recycled header) or when the item has
            // no point of sale.
            holder = (ViewHolder) view.getTag();
            if (holder != null && item.getPontoDeVenda() != null) {
                holder.getPointOfSale().setText(item.getPontoDeVenda().getNome());
                String formattedVisitTime = mountVisitTime(item);
                // Empty means the entry or exit time is missing, so the whole time group is
                // hidden.
                if (formattedVisitTime.isEmpty()) {
                    holder.getLayoutVisitTime().setVisibility(View.GONE);
                } else {
                    holder.getLayoutVisitTime().setVisibility(View.VISIBLE);
                    holder.getVisitTime().setText(formattedVisitTime);
                }
                // The visit goal group is always hidden here.
                holder.getLayoutVisitGoal().setVisibility(View.GONE);

                // Since the goal group is always hidden, the spacer depends only on the time
                // group: gone without times, INVISIBLE (space kept) with them.
                if (holder.getLayoutVisitTime().getVisibility() == View.GONE && holder.getLayoutVisitGoal().getVisibility() == View.GONE) {
                    holder.getRowSpacing().setVisibility(View.GONE);
                } else {
                    holder.getRowSpacing().setVisibility(View.INVISIBLE);
                }

                String formattedAddress = pointOfSaleAddressFormatter.format(item);
                ImageView iconPoSAddress = holder.getIconPoSAddress();
                // Clearing first matters because a recycled row may still show the previous item's
                // pin.
                iconPoSAddress.setImageResource(0);
                if (!formattedAddress.isEmpty()) {
                    iconPoSAddress.setImageResource(br.com.renvovex.agilepromoter.ui.R.drawable.address_pin);
                }
                holder.getLayoutPoSAddress().setVisibility(View.VISIBLE);

                holder.getAddressDetails().setText(formattedAddress.trim());
                holder.getAddressDetails().setTextColor(ColorUtils.getColor(context, br.com.renvovex.agilepromoter.ui.R.color.blue_gray_dark));
            }
            return view;
        }

        /**
         * Builds "HH:mm / HH:mm" from the entry and exit times. The deprecated Date getters use
         * the default time zone, and each value under 10 gets a leading zero. For example, entry
         * 9:05 and exit 14:30 give "09:05 / 14:30".
         */
        private String mountVisitTime(PontoDeVendaRoteiro item) {
            String entryHour;
            String entryMinute;
            if (item.getDtEntrada() != null) {
                Date entryTime = item.getDtEntrada();

                if (entryTime.getHours() < 10) {
                    entryHour = "0" + entryTime.getHours();
                } else {
                    entryHour = "" + entryTime.getHours();
                }
                if (entryTime.getMinutes() < 10) {
                    entryMinute = "0" + entryTime.getMinutes();
                } else {
                    entryMinute = "" + entryTime.getMinutes();
                }
            } else {
                entryHour = "";
                entryMinute = "";
            }
            String entryVisitTime = "";
            if (!entryHour.isEmpty() && !entryMinute.isEmpty()) {
                entryVisitTime = entryHour + ":" + entryMinute;
            }

            String exitHour;
            String exitMinute;
            if (item.getDtSaida() != null) {
                Date exitTime = item.getDtSaida();
                if (exitTime.getHours() < 10) {
                    exitHour = "0" + exitTime.getHours();
                } else {
                    exitHour = "" + exitTime.getHours();
                }
                if (exitTime.getMinutes() < 10) {
                    exitMinute = "0" + exitTime.getMinutes();
                } else {
                    exitMinute = "" + exitTime.getMinutes();
                }
            } else {
                exitHour = "";
                exitMinute = "";
            }
            String exitVisitTime = "";
            if (!exitHour.isEmpty() && !exitMinute.isEmpty()) {
                exitVisitTime = exitHour + ":" + exitMinute;
            }

            // Both times are required; an entry with no exit yet returns empty, and getView then
            // hides the time group.
            if (!entryVisitTime.isEmpty() && !exitVisitTime.isEmpty()) {
                return entryVisitTime + " / " + exitVisitTime;
            }
            return "";
        }

        /**
         * Caches one row's child views. Each getter looks its view up once and returns the cached
         * reference afterwards.
         */
        private class ViewHolder {
            private View row;
            private TextView pointOfSale = null;
            private TextView visitTime = null;
            private TextView details = null;
            private ImageView iconPoSAddress = null;
            private Group layoutVisitGoal = null;
            private Group layoutVisitTime = null;
            private Group layoutPoSAddress = null;
            private ImageView iconMorePoSInfo = null;
            private View rowSpacing = null;

            private Balloon tooltip;

            public ViewHolder(View row) {
                this.row = row;
            }

            /**
             * The lazy lookup relies on row being the inflated row_itinerary_item view passed to
             * the constructor.
             */
            public TextView getPointOfSale() {
                if (pointOfSale == null) {
                    pointOfSale = row.findViewById(R.id.point_of_sale_name);
                }
                return pointOfSale;
            }

            private Group getLayoutVisitTime() {
                if (layoutVisitTime == null) {
                    layoutVisitTime = row.findViewById(R.id.group_checkin_checkout_time);
                }
                return layoutVisitTime;
            }

            private TextView getVisitTime() {
                if (visitTime == null) {
                    visitTime = row.findViewById(R.id.visit_time);
                }
                return visitTime;
            }

            private Group getLayoutVisitGoal() {
                if (layoutVisitGoal == null) {
                    layoutVisitGoal = row.findViewById(R.id.group_visit_goal);
                }
                return layoutVisitGoal;
            }

            public TextView getAddressDetails() {
                if (details == null) {
                    details = row.findViewById(R.id.address_details);
                }
                return details;
            }

            private Group getLayoutPoSAddress() {
                if (layoutPoSAddress == null) {
                    layoutPoSAddress = row.findViewById(R.id.group_actual);
                }
                return layoutPoSAddress;
            }

            private ImageView getIconPoSAddress() {
                if (iconPoSAddress == null) {
                    iconPoSAddress = row.findViewById(R.id.address_pin);
                }
                return iconPoSAddress;
            }

            private ImageView getIconMoreInfo() {
                if (iconMorePoSInfo == null) {
                    iconMorePoSInfo = row.findViewById(R.id.icon_pos_info);
                }
                return iconMorePoSInfo;
            }

            public View getRowSpacing() {
                if (rowSpacing == null) {
                    rowSpacing = row.findViewById(R.id.itinerary_item_row_spacing);
                }
                return rowSpacing;
            }
        }
    }

}
