/*
 * Keeps the user on a full-screen block while ConfiguracaoService reports a restriction, showing a
 * title, message and buttons for the numbered block type. onResume reads the type, takes its
 * extras (message, leave dates) from buildBlockIntent, and registers local receivers that onPause
 * removes, so "updateScreen" broadcasts redraw the screen only while it is resumed. BlockViewModel
 * events either trigger such a broadcast through broadcastBlockType or dismiss the block and open
 * the timeline. For type 5, registerPonto saves a PontoEletronico, asking for confirmation when
 * under a minute has passed, or running ClockCorrectionTask when the clock is not past the last
 * punch.
 */
package br.com.renvovex.agilepromoter.activities.bloqueio;

import javax.inject.Inject;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import br.com.renvovex.agilepromoter.activities.roteiro.ItineraryBlockActivity;
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeActivity;
import br.com.renvovex.agilepromoter.application.AgileNotification;
import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.Afastamento;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoEletronico;
import br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService;
import br.com.renvovex.agilepromoter.services.configuracao.MockLocationConfig;
import br.com.renvovex.agilepromoter.services.pontoeletronico.PontoEletronicoService;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.agilepromoter.view.activity.MainActivity;
import br.com.renvovex.agilepromoter.view.utils.dialogs.DialogUtils;
import br.com.renvovex.navigationame.ActivityViewNameKt;

import java.util.Date;
import java.util.Locale;

import dates.DateUtils;
import session.UserSession;
import timber.log.Timber;

public class BlockActivity extends BlockActivityBase {

    @Inject
    MockLocationConfig configuracao;

    @Inject
    PontoEletronicoService pontoEletronicoService;

    @Inject
    ConfiguracaoService configuracaoService;

    /**
     * These view fields are bound again on every onResume, because the layout is inflated again
     * there.
     */
    private TextView titleView;

    private TextView messageView;

    private Button mainButton;

    private Button visitRouteButton;

    private BroadcastReceiver statusReceiver;

    private BroadcastReceiver closeReceiver;

    /**
     * Created only by retryMockLocationCheck; handleState and onMockLocationResult dismiss it.
     */
    private ProgressDialog progressDialog;

    /**
     * -1 means no block type has been applied yet. applyBlockType stores every other value it
     * receives, and onCreate passes this field to checkBlockType while it is still -1.
     */
    private int lastBlockType = -1;

    /**
     * Set when onResume has already launched the timeline itself, so leaveBlockScreen does not
     * start it a second time.
     */
    private boolean timelineOpened = false;

    private BlockViewModel viewModel;

    /**
     * Cleared in onDestroy.
     */
    private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    /**
     * Opens the timeline and finishes, unless onResume already did so for this instance.
     */
    private void leaveBlockScreen() {
        Timber.d("APP DESBLOQUEADA");
        Timber.i("APP saiu da tela de bloqueio");

        if (!timelineOpened) {
            Intent intent = MainActivity.getIntentForTimeline(this);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Every event first closes the mock-location wait dialog. Dismiss leaves the block. A new type
     * is not applied here but broadcast again, so statusReceiver draws it with the extras from
     * buildBlockIntent.
     */
    private void handleState(BlockEvent event) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        if (event instanceof BlockEvent.Dismiss) {
            leaveBlockScreen();
        } else if (event instanceof BlockEvent.ChangeBlockType) {
            broadcastBlockType(((BlockEvent.ChangeBlockType) event).getBlockType());
        }
    }

    /**
     * Abre as configuracoes de localizacao
     */
    private void openLocationSettings(View view) {
        // startActivity returns at once without waiting for the settings screen, so the checking
        // text is replaced right away.
        mainButton.setText(getString(R.string.verificando));
        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        mainButton.setText(getString(R.string.habilitar_gps));
    }

    private void confirmPontoSave(PontoEletronico novoPonto, PontoEletronico ultimoPonto, DialogInterface dialogInterface, int i) {
        try {
            // The new punch takes the last punch's error flag before it is saved.
            novoPonto.setErro(ultimoPonto.isErro());
            pontoEletronicoService.save(novoPonto, 0);
            // The dialog is dismissed only if save and forceReconnection return without throwing;
            // on failure it stays open and the error is logged.
            viewModel.forceReconnection();
            dialogInterface.dismiss();
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    /**
     * Declining the under-a-minute prompt restores the punch button that registerPonto disabled.
     */
    private void keepPontoUnchanged(DialogInterface dialogInterface, int i) {
        mainButton.setText(R.string.fazer_ponto_eletronico);
        mainButton.setEnabled(true);
        dialogInterface.dismiss();
    }

    /**
     * Registra o ponto eletronico
     */
    private void registerPonto(View view) {
        // Disabled while the punch is handled; only keepPontoUnchanged or a new applyBlockType
        // render enables it again.
        mainButton.setText(R.string.aguarde);
        mainButton.setEnabled(false);

        final PontoEletronico novoPonto = new PontoEletronico();


        try {

            PontoEletronico ultimoPonto = pontoEletronicoService.getLast();

            final Date horario = ClockUtils.getRealDate();

            // A punch is saved only when there is no previous punch or the previous one's type
            // flag is not 0; with flag 0 nothing is saved here.
            if (ultimoPonto == null || ultimoPonto.getFlTipo() != 0) {
                // First punch ever: saved with no time comparison.
                if (ultimoPonto == null) {
                    pontoEletronicoService.save(novoPonto, 0);
                    this.viewModel.forceReconnection();

                    // Atualiza as horas trabalhadas
                    Intent intent = new Intent();
                    // Local broadcast asking listeners to refresh the worked hours.
                    intent.setAction("updateHorasTrabalhadas");
                    androidx.localbroadcastmanager.content.LocalBroadcastManager
                            .getInstance(this)
                            .sendBroadcast(intent);
                } else if (horario.after(ultimoPonto.getData())) {
                    // Whole minutes since the last punch, truncated by integer division: 59,000 ms
                    // gives 0 and triggers the confirmation, while 61,000 ms gives 1 and saves
                    // directly.
                    long elapsedTime = (horario.getTime() - ultimoPonto.getData().getTime()) / 60 / 1000;
                    if (elapsedTime < 1) {
                        // The user confirms a second punch within the same minute; the positive
                        // answer saves through confirmPontoSave, the negative one restores the
                        // button.
                        DialogUtils
                                .createDialog(this, getString(R.string.atencao), getString(R.string.alert_ponto_menos_um_minuto))
                                .withPositiveAction(getString(R.string.sim), (dialogInterface, i) -> {
                                    confirmPontoSave(novoPonto, ultimoPonto, dialogInterface, i);
                                })
                                .withNegativeAction(getString(R.string.nao), (dialogInterface, i) -> {
                                    keepPontoUnchanged(dialogInterface, i);
                                })
                                .show();
                    } else {
                        novoPonto.setErro(ultimoPonto.isErro());
                        pontoEletronicoService.save(novoPonto, 0);
                        this.viewModel.forceReconnection();

                        // Atualiza as horas trabalhadas
                        Intent intent = new Intent();
                        intent.setAction("updateHorasTrabalhadas");
                        androidx.localbroadcastmanager.content.LocalBroadcastManager
                                .getInstance(this)
                                .sendBroadcast(intent);
                    }
                } else {
                    // Reached when the current time equals or precedes the last punch. The save is
                    // handed to ClockCorrectionTask, which waits 40 seconds before choosing the
                    // timestamp.
                    Timber.i("HORÁRIO DO ÚLTIMO PONTO É MAIOR QUE DO PONTO ATUAL. HORÁRIO ATUAL: %s", horario.getTime());
                    // THREAD_POOL_EXECUTOR runs the task in parallel instead of queuing it behind
                    // other AsyncTasks on the serial default executor; doInBackground does not
                    // read the empty String array.
                    new ClockCorrectionTask(novoPonto, ultimoPonto).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
                }
            }

        } catch (Exception e) {
            // A failure in getLast or save is logged and processing stops.
            Timber.d(e);
        }
    }

    /**
     * Abre o roteiro
     */
    private void openItinerary(View view) {
        // REORDER_TO_FRONT brings an already running itinerary screen forward instead of stacking
        // a new one.
        Intent intent = new Intent(AgilePromoterApp.getApplication(), ItineraryBlockActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }

    private void openItineraryChange(View view) {
        Intent intent = ItineraryChangeActivity.newInstance(this);
        startActivity(intent);
    }

    /**
     * Shows a wait dialog that cannot be cancelled and asks the view model to check the mock
     * provider again; the result comes back through the observer set for type 10 in
     * applyBlockType.
     */
    private void retryMockLocationCheck(View view) {
        mainButton.setEnabled(false);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.aguarde));
        progressDialog.setCancelable(false);
        progressDialog.show();

        viewModel.checkMockEnabled();
    }

    /**
     * Only a true result is handled: the button is enabled again and a warning is shown while the
     * block stays. A false value changes nothing in this method.
     */
    private void onMockLocationResult(Boolean hasMockLocationEnabled) {
        if (hasMockLocationEnabled) {
            mainButton.setEnabled(true);
            progressDialog.dismiss();

            Toast.makeText(getBaseContext(), getString(R.string.mock_provider_enabled_warning), Toast.LENGTH_LONG).show();

            Timber.i("[Mock Location] - Tentativa de desbloqueio por localização fictícia falhou. Provedor de localização fictícia identificado.");
        }
    }

    /**
     * Abre as configuracoes de data/hora
     */
    private void openDateSettings(View view) {
        mainButton.setText(getString(R.string.verificando));
        startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
        mainButton.setText(getString(R.string.habilitar_data_hora_automaticas));
    }

    /**
     * Abre as configuracoes de data/hora
     */
    private void openDateSettingsAdjust(View view) {
        mainButton.setText(getString(R.string.verificando));
        startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
        mainButton.setText(getString(R.string.ajustar_data_hora));
    }

    /**
     * Broadcast para a aplicacao em si
     */
    private void broadcastBlockType(int blockType) {
        // buildBlockIntent runs every check again, so the broadcast carries current extras. When
        // no check holds it returns null and nothing is sent.
        Intent i = buildBlockIntent();
        if (i != null) {
            i.setAction("updateScreen");
            // The type from the event replaces the one buildBlockIntent chose, while that intent's
            // message and date extras are kept.
            i.putExtra("blockType", blockType);
            androidx.localbroadcastmanager.content.LocalBroadcastManager
                    .getInstance(this)
                    .sendBroadcast(i);
        }
    }

    /**
     * Draws one block type: each branch sets the views it needs and a click handler on the main
     * button. Types 2 and 6 read the message extra and type 4 reads the leave dates; the rest use
     * resources, AgileConfig or AppState. Any other value except -1 changes no view but is still
     * stored in lastBlockType.
     */
    private void applyBlockType(int blockType, Bundle extras) {
        String message = "";
        if (blockType == -1) {
            // -1 means no block; returning here also leaves lastBlockType unchanged.
            return;
        } else if (1 == blockType) {
            titleView.setText(getString(R.string.bloqueio_horario));
            // The block start and end come from AgileConfig cast to String, and the filled
            // resource is parsed as HTML.
            messageView.setText(Html.fromHtml(getString(R.string.alert_sistema_bloqueado_by_time, (String) AgileConfig.get(AgileConfig.Keys.CONFIGURACAO_DATA_INICIO_BLOQUEIO_APP), (String) AgileConfig.get(AgileConfig.Keys.CONFIGURACAO_DATA_FIM_BLOQUEIO_APP))));
            mainButton.setVisibility(View.GONE);
        } else if (0 == blockType) {
            titleView.setText(getString(R.string.bloqueio_gps));
            messageView.setText(getString(R.string.alert_sistema_bloqueado_by_gps));
            mainButton.setText(getString(R.string.habilitar_gps));
            mainButton.setVisibility(View.VISIBLE);
            mainButton.setEnabled(true);
            mainButton.setOnClickListener(this::openLocationSettings);
        } else if (2 == blockType) {
            titleView.setText(getString(R.string.bloqueio_almoco));
            // The message comes from configuracaoService.isBlockedByLunch, passed on by
            // buildBlockIntent.
            message = extras.getString("message");
            messageView.setText(message);
            mainButton.setVisibility(View.GONE);
        } else if (3 == blockType) {
            titleView.setText(getString(R.string.bloqueio_dia));
            messageView.setText(getString(R.string.alert_sistema_bloqueado_by_day));
            mainButton.setVisibility(View.GONE);
        } else if (5 == blockType) {
            titleView.setText(getString(R.string.bloqueio_ponto_eletronico));
            messageView.setText(getString(R.string.alert_sistema_bloqueado_by_ponto));
            mainButton.setText(R.string.fazer_ponto_eletronico);
            mainButton.setVisibility(View.VISIBLE);
            mainButton.setEnabled(true);
            // This is the only branch that shows the second button, which opens today's itinerary.
            mainButton.setOnClickListener(this::registerPonto);
            visitRouteButton.setText(R.string.visualizar_roteiro_hoje);
            visitRouteButton.setVisibility(View.VISIBLE);
            visitRouteButton.setOnClickListener(this::openItinerary);
        } else if (4 == blockType) {
            titleView.setText(getString(R.string.bloqueio_afastamento));
            // Bundle.getLong returns 0 for a missing key, which gives the epoch date.
            Date dateInicio = new Date(extras.getLong("dateInicio"));
            Date dateFim = new Date(extras.getLong("dateFim"));
            messageView.setText(Html.fromHtml(getString(R.string.alert_sistema_bloqueado_by_afastamento,
                    DateUtils.format(dateInicio, "dd/MM/yyyy"),
                    DateUtils.format(dateFim, "dd/MM/yyyy"))));
            mainButton.setVisibility(View.GONE);
        } else if (6 == blockType) {
            titleView.setText(getString(R.string.bloqueio_jornada_trabalho));
            message = extras.getString("message");
            messageView.setText(message);
            mainButton.setVisibility(View.GONE);
        } else if (7 == blockType) {
            titleView.setText(getString(R.string.sem_roteiro));
            messageView.setText(Html.fromHtml(getString(R.string.voce_nao_possui_roteiro_hoje)));

            // Feature 14 decides whether the main button offers an itinerary change.
            if (AppState.isFeatureEnabled(14)) {
                mainButton.setText(R.string.titulo_alterar_roteiro);
                mainButton.setVisibility(View.VISIBLE);
                mainButton.setEnabled(true);
                mainButton.setOnClickListener(this::openItineraryChange);
            } else {
                mainButton.setVisibility(View.GONE);
            }
        } else if (8 == blockType) {
            // Types 8 and 9 set no title, so the title keeps whatever text it already shows.
            message = getString(R.string.carregando_opcoes_menu);
            messageView.setText(Html.fromHtml(message));
            mainButton.setVisibility(View.GONE);
        } else if (9 == blockType) {

            messageView.setText(Html.fromHtml(getResources().getString(R.string.aplicativo_bloqueado)));
            mainButton.setVisibility(View.GONE);
        } else if (10 == blockType) {
            Timber.i("[Mock Location] - Localização fictícia identificada. Tela de bloqueio exibida.");

            titleView.setText(getString(R.string.bloqueio_localizacao_ficticia));
            messageView.setText(getString(R.string.mensagem_localizacao_ficticia));
            mainButton.setText(R.string.mock_disabled_button);
            mainButton.setVisibility(View.VISIBLE);
            mainButton.setEnabled(true);
            mainButton.setOnClickListener(this::retryMockLocationCheck);

            // The observer is tied to this activity's lifecycle and passes each value to
            // onMockLocationResult.
            viewModel.getMockLocationEvent().observe(this, value -> {
                onMockLocationResult(value);
            });
        } else if (11 == blockType) {
            titleView.setText(getString(R.string.bloqueio_data_hora_automaticas));
            messageView.setText(getString(R.string.alert_sistema_bloqueado_por_data_hora_automaticas));
            mainButton.setText(getString(R.string.habilitar_data_hora_automaticas));
            mainButton.setVisibility(View.VISIBLE);
            mainButton.setEnabled(true);
            mainButton.setOnClickListener(v -> {
                openDateSettings(v);
            });
        } else if (12 == blockType) {
            titleView.setText(getString(R.string.bloqueio_data_hora_incorretas));

            // When a last atomic time is recorded it is shown next to the device time; otherwise
            // the alternative message shows only the device time.
            Date lastAtomicDate = AppState.getData(AppState.Keys.Dates.KEY_DATA_ULTIMO_HORARIO_ATOMICO);
            if (lastAtomicDate != null) {
                messageView.setText(Html.fromHtml(getString(R.string.alert_sistema_bloqueado_by_data_hora_incorretas,
                        DateUtils.format(new Date(), "dd/MM/yyyy HH:mm:ss"),
                        DateUtils.format(lastAtomicDate, "dd/MM/yyyy HH:mm:ss"))));
            } else {
                messageView.setText(Html.fromHtml(getString(R.string.alert_sistema_bloqueado_by_data_hora_incorretas_opcao,
                        DateUtils.format(new Date(), "dd/MM/yyyy HH:mm:ss"))));
            }

            mainButton.setText(getString(R.string.ajustar_data_hora));
            mainButton.setVisibility(View.VISIBLE);
            mainButton.setEnabled(true);
            mainButton.setOnClickListener(v -> {
                openDateSettingsAdjust(v);
            });
        }

        lastBlockType = blockType;
    }

    /**
     * Constroi o intent para o broadcast da aplicacao propriamente dita
     *
     * @return Intent
     */
    public Intent buildBlockIntent() {
        // Every check runs in order and each match replaces the intent, so the last matching check
        // wins. Priority from lowest to highest: 11, 12, 0, 1, 2, 3, 5, 4, 6, 7, 8, 9, 10.
        // Example: GPS and time both blocked give type 1; adding mock location gives 10. Extras
        // from an earlier match are dropped with its intent. Null means no check matched.
        Intent broadcastIntent = null;
        if (configuracaoService.isBlockedByAutomaticDateAndTimeSettings()) {
            broadcastIntent = new Intent();
            broadcastIntent.putExtra("blockType", 11);
        }

        if (configuracaoService.isBlockedByDateInThePast()) {
            broadcastIntent = new Intent();
            broadcastIntent.putExtra("blockType", 12);
        }

        if (configuracaoService.isBlockedByGps()) {
            broadcastIntent = new Intent();
            broadcastIntent.putExtra("blockType", 0);
        }

        if (configuracaoService.isBlockedByTime()) {
            broadcastIntent = new Intent();
            broadcastIntent.putExtra("blockType", 1);
        }

        String message = configuracaoService.isBlockedByLunch();
        if (message != null) {
            broadcastIntent = new Intent();
            broadcastIntent.putExtra("blockType", 2);
            broadcastIntent.putExtra("message", message);
        }

        if (configuracaoService.isBlockedByDay()) {
            broadcastIntent = new Intent();
            broadcastIntent.putExtra("blockType", 3);
        }

        if (configuracaoService.isBlockedByPonto()) {
            broadcastIntent = new Intent();
            broadcastIntent.putExtra("blockType", 5);
        }

        // A leave block carries the reason as its message, plus start and end dates in epoch
        // milliseconds for applyBlockType type 4.
        Afastamento afastamento = configuracaoService.isBlockedByAfastamento();
        if (afastamento != null) {
            broadcastIntent = new Intent();
            broadcastIntent.putExtra("blockType", 4);
            broadcastIntent.putExtra("message", afastamento.getMotivo());
            broadcastIntent.putExtra("dateInicio", afastamento.getDtInicio().getTime());
            broadcastIntent.putExtra("dateFim", afastamento.getDtTermino().getTime());
        }

        message = configuracaoService.blockedByJornada();
        if (message != null) {
            broadcastIntent = new Intent();
            broadcastIntent.putExtra("blockType", 6);
            broadcastIntent.putExtra("message", message);
        }

        if (configuracaoService.isBlockedBySemRoteiro()) {
            broadcastIntent = new Intent();
            broadcastIntent.putExtra("blockType", 7);
        }

        if (configuracaoService.isBlockedBySemTela()) {
            broadcastIntent = new Intent();
            broadcastIntent.putExtra("blockType", 8);
        }

        if (configuracaoService.isBlockedByConfigSistema()) {
            broadcastIntent = new Intent();
            broadcastIntent.putExtra("blockType", 9);
        }

        // Checked last, so a mock location provider outranks every other block.
        if (configuracaoService.isMockLocationEnabled()) {
            broadcastIntent = new Intent();
            broadcastIntent.putExtra("blockType", 10);
        }

        return broadcastIntent;
    }

    /**
     * Bloqueia o uso do botao back
     */
    @Override
    public void onBackPressed() {
        // Sends the whole task to the background instead of finishing, so back cannot dismiss the
        // block.
        moveTaskToBack(true);
    }

    /**
     * The view model survives configuration changes, and its block events are observed for this
     * activity's lifecycle. checkBlockType receives lastBlockType, which is still -1 here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(BlockViewModel.class);
        viewModel.getBlockTypeEvent().observe(
                this, blockEvent -> handleState(blockEvent));
        viewModel.checkBlockType(lastBlockType);
        viewModel.sendLogs();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes every subscription held in the composite.
        disposables.clear();
    }

    /**
     * The receivers are null if onResume returned early for a missing user before creating them.
     */
    @Override
    protected void onPause() {
        super.onPause();
        androidx.localbroadcastmanager.content.LocalBroadcastManager localBroadcaster = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this);

        // Tira da escuta do update apenas se existe (protecao contra erros)
        if (statusReceiver != null) localBroadcaster.unregisterReceiver(statusReceiver);

        // Tira da escuta do close apenas se existe (protecao contra erros)
        if (closeReceiver != null) localBroadcaster.unregisterReceiver(closeReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();

        ActivityViewNameKt.setViewName(this, getClass().getSimpleName());

        // Without a logged-in user the screen closes before inflating views or registering
        // receivers.
        if (UserSession.getUser() == null) {
            finish();
            return;
        }

        // The layout is inflated again on every resume, so view fields and click handlers are all
        // set afresh.
        setContentView(br.com.renvovex.agilepromoter.R.layout.activity_block);

        // Inicializa as views
        titleView = findViewById(br.com.renvovex.agilepromoter.R.id.titulo);
        messageView = findViewById(br.com.renvovex.agilepromoter.R.id.mensagem);
        mainButton = findViewById(br.com.renvovex.agilepromoter.R.id.botao_principal);
        visitRouteButton = findViewById(br.com.renvovex.agilepromoter.R.id.botao_visualizar_roteiro);

        // The type comes from getBlockedType and the extras from buildBlockIntent; both must be
        // present for anything to be drawn.
        int blockType = configuracaoService.getBlockedType();
        Intent intent = buildBlockIntent();
        if (intent != null && blockType != -1) {
            applyBlockType(blockType, intent.getExtras());
        }

        statusReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Atualiza a tela com o novo tipo de bloqueio
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    // A missing blockType gives -1, which applyBlockType ignores.
                    int blockType = extras.getInt("blockType", -1);
                    BlockActivity.this.applyBlockType(blockType, extras);
                }
            }
        };

        closeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Fecha a tela de bloqueio
                finish();
            }
        };

        // Passa a escutar as atualizacoes da tela
        IntentFilter filterStatus = new IntentFilter("updateScreen");
        androidx.localbroadcastmanager.content.LocalBroadcastManager
                .getInstance(this)
                .registerReceiver(statusReceiver, filterStatus);

        // Passa a escutar o fechamento do app
        IntentFilter filterClose = new IntentFilter("closeApp");
        androidx.localbroadcastmanager.content.LocalBroadcastManager
                .getInstance(this)
                .registerReceiver(closeReceiver, filterClose);

        Timber.d("APP BLOQUEADA - %s - %s - %s", isTaskRoot(), getCallingPackage(), getTaskId());
        // A real block clears all app notifications. With no block the timeline opens at once, and
        // timelineOpened stops leaveBlockScreen from opening it again.
        if (blockType != -1) {
            AgileNotification.removerTodas();
        } else {
            timelineOpened = true;

            Intent timeline = MainActivity.getIntentForTimeline(this);
            startActivity(timeline);
            finish();
        }
    }

    /**
     * Contagem regressiva antes de salvar o ponto, corrigindo o horario pelo relogio real quando possivel
     */
    public class ClockCorrectionTask extends AsyncTask {

        /**
         * An inner class, so it can update the activity's views and use its services. The count
         * drops once per second from 40; progress = 100 - countdown * 2.5, so 40 gives 0%, 20
         * gives 50% and 0 gives 100%.
         */
        int countdown;
        int progress = 0;
        String lastPointText;
        String currentTimeText;
        /**
         * Cleared only when the real clock has moved past the last punch.
         */
        boolean errorPending = true;
        private PontoEletronico lastPonto;
        private PontoEletronico currentPonto;

        public ClockCorrectionTask(PontoEletronico novoPonto, PontoEletronico ultimoPonto) {
            countdown = 40;
            this.currentPonto = novoPonto;
            this.lastPonto = ultimoPonto;
            Timber.i("ThreadHorario criada");
        }

        private void updateCountdownText() {
            // The cast truncates: countdown 39 gives 100 - 97.5 = 2.5, shown as 2.
            progress = (int) (100 - (countdown * 2.5));
            messageView.setText(getString(R.string.aviso_ponto_maior, lastPointText, currentTimeText, progress));
        }

        private void tickCountdownText() {
            progress = (int) (100 - (countdown * 2.5));
            messageView.setText(getString(R.string.aviso_ponto_maior, lastPointText, currentTimeText, progress));
        }

        /**
         * Runs off the main thread, so view updates go through runOnUiThread. Thirty one-second
         * steps take the count from 40 to 10. At 10 an inner loop takes it to 0 over ten more
         * seconds and then picks the timestamp; keepRunning is already false, so the loop ends
         * after about 40 seconds.
         */
        @Override
        protected String doInBackground(Object[] objects) {
            Timber.i("ThreadHorario doInBackground");
            boolean keepRunning = true;
            while (keepRunning) {
                runOnUiThread(this::updateCountdownText);
                if (countdown == 10) {
                    for (int i = 0; i <= 9; i++) {
                        try {
                            runOnUiThread(this::tickCountdownText);
                            countdown--;
                            if (countdown <= 0) {
                                keepRunning = false;
                            }
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            // An interrupted sleep is logged and counting goes on, so that second
                            // is shorter.
                            Timber.d(e);
                        }
                    }

                    // If the real clock is now past the last punch, the new punch takes that time.
                    // Otherwise it still takes the real time but is marked as an error.
                    if (ClockUtils.getRealDate().getTime() > lastPonto.getData().getTime()) {
                        currentPonto.setData(ClockUtils.getRealDate());
                        errorPending = false;
                        Timber.i("CONSEGUIU CORRIGIR COM O HORARIO ATOMICO");
                    } else {
                        currentPonto.setErro(true);
                        currentPonto.setData(ClockUtils.getRealDate());
                    }
                } else {
                    countdown--;
                    try {
                        if (countdown <= 0) {
                            keepRunning = false;
                        }
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        Timber.d(e);
                    }
                }
            }
            return null;
        }

        /**
         * Runs on the main thread from onPostExecute; the argument is doInBackground's null
         * result. A failure is logged and the punch is not retried.
         */
        protected void saveAndRefresh(String s) {
            try {
                pontoEletronicoService.save(currentPonto, 0);
                viewModel.forceReconnection();
            } catch (Exception e) {
                Timber.d(e);
            }
        }

        @Override
        protected void onPostExecute(Object o) {
            saveAndRefresh((String) o);
        }

        /**
         * Runs on the main thread before the background work: it captures the last punch time and
         * the current time as text, hides both buttons and shows 0% progress.
         */
        @Override
        protected void onPreExecute() {
            countdown = 40;
            lastPointText = DateUtils.format(lastPonto.getData(), "dd/MM/yyyy HH:mm:ss");
            currentTimeText = DateUtils.format(ClockUtils.getRealDate(), "dd/MM/yyyy HH:mm:ss");
            titleView.setText(
                    getString(R.string.atencao).toUpperCase(Locale.getDefault()));
            mainButton.setVisibility(View.GONE);
            visitRouteButton.setVisibility(View.GONE);

            progress = (int) (100 - (countdown * 2.5));
            messageView.setText(getString(R.string.aviso_ponto_maior, lastPointText, currentTimeText, progress));
        }

    }

}
