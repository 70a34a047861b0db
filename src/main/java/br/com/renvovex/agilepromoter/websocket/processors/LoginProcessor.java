/*
 * Handles the server's answer to a login sent over the message connection. On success it records
 * login state and logs out when a non-zero stored previous user id differs from the new one.
 * Otherwise it puts the user in UserSession, either through tokens or through fields copied from
 * the message, schedules an app-update download, emits a LoginChangeEvent on a static relay unless
 * reconnecting, and starts a thread that runs ordered sync steps gated by feature flags and by
 * server-versus-local dates. On failure it emits a failed event, then renews the token, logs out
 * or disconnects depending on the status. afterPropertiesSet must inject the Lazy services before
 * any message arrives.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import android.content.Intent;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkManager;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.application.configuracoes.NewSuperCategorySyncConfigProvider;
import br.com.renvovex.agilepromoter.application.event.ClientPropertiesHelper;
import br.com.renvovex.agilepromoter.application.migrations.MigrationDateUtils;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.state.CurrentApplicationState;
import br.com.renvovex.agilepromoter.application.state.SessionState;
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.appupdater.appstore.DownloadAppUpdateService;
import br.com.renvovex.agilepromoter.appupdater.appstore.worker.CoroutineDownloadAppUpdateWorker;
import br.com.renvovex.agilepromoter.appupdater.appstore.worker.DownloadAppUpdateWorker;
import br.com.renvovex.agilepromoter.itens.usecase.StartNewSyncSuperCategoryUseCase;
import br.com.renvovex.agilepromoter.itens.usecase.StartSyncSuperCategoryUseCase;
import br.com.renvovex.agilepromoter.logging.api.usecase.SendLogUseCase;
import br.com.renvovex.agilepromoter.logging.logoutlogger.SaveLogoutAuditUseCase;
import br.com.renvovex.agilepromoter.login.UserUtils;
import br.com.renvovex.agilepromoter.login.usecase.LaunchWorkerToRenewAccessTokenUseCase;
import br.com.renvovex.agilepromoter.persistence.dominio.Perfil;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoEletronico;
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile;
import br.com.renvovex.agilepromoter.rollout.RolloutStrategySet;
import br.com.renvovex.agilepromoter.rollout.strategies.names.EStrategyName;
import br.com.renvovex.agilepromoter.services.afastamento.AfastamentoService;
import br.com.renvovex.agilepromoter.services.alertas.AlertaService;
import br.com.renvovex.agilepromoter.services.auditoriaroteirocolaboradornivelinferior.AuditoriaRoteiroColaboradorNivelInferiorService;
import br.com.renvovex.agilepromoter.services.campocoleta.CampoColetaService;
import br.com.renvovex.agilepromoter.services.categoria.CategoriaService;
import br.com.renvovex.agilepromoter.services.chat.ChatService;
import br.com.renvovex.agilepromoter.services.colaboradornivelinferior.ColaboradorNivelInferiorService;
import br.com.renvovex.agilepromoter.services.coleta.ColetaService;
import br.com.renvovex.agilepromoter.services.coletaagendada.ColetaAgendadaService;
import br.com.renvovex.agilepromoter.services.coletacolaborador.ColetaColaboradorService;
import br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService;
import br.com.renvovex.agilepromoter.services.estado.EstadoService;
import br.com.renvovex.agilepromoter.services.estoque.EstoquePontoDeVendaUnidadeService;
import br.com.renvovex.agilepromoter.services.eventocelular.EventoCelularService;
import br.com.renvovex.agilepromoter.services.faq.FaqService;
import br.com.renvovex.agilepromoter.services.faq.ItemFaqService;
import br.com.renvovex.agilepromoter.services.gps.GpsService;
import br.com.renvovex.agilepromoter.services.humor.InformacaoHumorService;
import br.com.renvovex.agilepromoter.services.jornadatrabalho.JornadaTrabalhoService;
import br.com.renvovex.agilepromoter.services.justificativa.JustificaNaoVisitadoService;
import br.com.renvovex.agilepromoter.services.linhaproduto.LinhaProdutoService;
import br.com.renvovex.agilepromoter.services.log.LogService;
import br.com.renvovex.agilepromoter.services.marca.MarcaService;
import br.com.renvovex.agilepromoter.services.mensagem.MensagemService;
import br.com.renvovex.agilepromoter.services.meta.MetaService;
import br.com.renvovex.agilepromoter.services.perfil.PerfilService;
import br.com.renvovex.agilepromoter.services.planograma.PlanogramaService;
import br.com.renvovex.agilepromoter.services.pontodevenda.PontoDeVendaNovoService;
import br.com.renvovex.agilepromoter.services.pontoeletronico.PontoEletronicoService;
import br.com.renvovex.agilepromoter.services.produto.ProdutoService;
import br.com.renvovex.agilepromoter.services.produtocampocustomizavel.ProdutoCampoCustomizavelService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.services.suporte.SuporteService;
import br.com.renvovex.agilepromoter.services.tela.TelaMobileService;
import br.com.renvovex.agilepromoter.services.tipocoleta.TipoColetaService;
import br.com.renvovex.agilepromoter.services.visita.JustificativaVisitaService;
import br.com.renvovex.agilepromoter.survey.usecase.SyncPendingItemsUseCase;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;
import br.com.renvovex.agilepromoter.sync.sharefield.StartShareFieldSyncUseCase;
import br.com.renvovex.agilepromoter.view.activity.MainActivity;
import br.com.renvovex.agilepromoter.websocket.LoginAuthStatus;
import br.com.renvovex.agilepromoter.websocket.messages.LoginAgileMobileMessage;
import br.com.renvovex.agilepromoter.websocket.observability.WebSocketObservability;
import br.com.renvovex.agilepromoter.websocket.processors.events.login.LoginChangeEvent;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;
import br.com.renvovex.fwmobile.commons.user.User;
import br.com.renvovex.fwmobile.commons.user.UserTokens;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.hilt.EntryPoint;

import io.reactivex.Observable;

import javax.inject.Inject;

import lifecycle.InitializingBean;

import session.UserSession;

import timber.log.Timber;

import dates.DateUtils;

import java.util.Date;
import br.com.renvovex.agilepromoter.activities.pointofsale.provider.PosFeaturesTogglesProvider;
import dagger.Lazy;
import dagger.hilt.android.EntryPointAccessors;

/**
 * Besides the injected Lazy providers and the static relay, the class has no fields of its own.
 * Successive logins therefore share only what lives in AppState, UserSession, SessionState and the
 * relay.
 */
public class LoginProcessor implements MessageProcessor, InitializingBean {

    /**
     * Serves both as the WorkManager tag and as the unique-work name. This lets enqueueUniqueWork
     * with KEEP find an earlier coroutine download request under the same string.
     */
    private static final String COROUTINE_WORKER_TAG = "CoroutineDownloadAppUpdateWorker";

    /**
     * Static, so every LoginProcessor instance emits to and exposes the same relay. PublishRelay
     * keeps no last value: a subscriber sees only events accepted after it subscribed. A relay has
     * no terminal event, so a failure during processing never completes it for subscribers.
     */
    private static final Relay<LoginChangeEvent> subject = PublishRelay.create();

    @Override
    public void afterPropertiesSet() {
        // Fetches the Hilt entry point from the application graph and injects the @Inject fields
        // below. Until this runs every Lazy field is null, so a processMessage call made earlier
        // fails with a NullPointerException at its first get().
        final LoginProcessorEntryPoint entryPoint = EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), LoginProcessorEntryPoint.class);
        entryPoint.inject(this);
    }

    /**
     * Each dependency is a dagger Lazy. The object is created only on the first get(), and later
     * get() calls on the same Lazy return that instance. Services used only by steps that never
     * run on a given login are therefore not built for it.
     */
    @Inject
    Lazy<AlertaService> alertaService;

    @Inject
    Lazy<ConfiguracaoService> configuracaoService;

    @Inject
    Lazy<ColetaAgendadaService> coletaAgendadaService;

    /**
     * Used only to start ping-pong once a successful login has started the sync thread.
     */
    @Inject
    Lazy<MessageConnection> mobileMessageController;

    @Inject
    Lazy<ColetaService> coletaService;

    @Inject
    Lazy<TipoColetaService> tipoColetaService;

    @Inject
    Lazy<SuporteService> suporteService;

    @Inject
    Lazy<RoteiroService> roteiroService;

    @Inject
    Lazy<MarcaService> marcaService;

    @Inject
    Lazy<MensagemService> mensagemService;

    @Inject
    Lazy<CategoriaService> categoriaService;

    @Inject
    Lazy<ProdutoService> produtoService;

    @Inject
    Lazy<LinhaProdutoService> linhaProdutoService;

    @Inject
    Lazy<LogService> logService;

    @Inject
    Lazy<ChatService> chatService;

    @Inject
    Lazy<JornadaTrabalhoService> jornadaTrabalhoService;

    @Inject
    Lazy<JustificaNaoVisitadoService> justificaNaoVisitadoService;

    @Inject
    Lazy<PontoEletronicoService> pontoEletronicoService;

    @Inject
    Lazy<CampoColetaService> campoColetaService;

    @Inject
    Lazy<EstoquePontoDeVendaUnidadeService> estoquePontoDeVendaUnidadeService;

    @Inject
    Lazy<GpsService> gpsService;

    @Inject
    Lazy<ProdutoCampoCustomizavelService> produtoCampoCustomizavelService;

    @Inject
    Lazy<EstadoService> estadoService;

    @Inject
    Lazy<PosFeaturesTogglesProvider> posFeaturesTogglesProvider;

    @Inject
    Lazy<EventoCelularService> eventoCelularService;

    @Inject
    Lazy<JustificativaVisitaService> justificativaVisitaService;

    @Inject
    Lazy<PontoDeVendaNovoService> pontoDeVendaNovoService;

    @Inject
    Lazy<ColaboradorNivelInferiorService> colaboradorNivelInferiorService;

    @Inject
    Lazy<InformacaoHumorService> informacaoHumorService;

    @Inject
    Lazy<SendLogUseCase> sendLogUseCase;

    @Inject
    Lazy<MetaService> metaService;

    @Inject
    Lazy<PlanogramaService> planogramaService;

    @Inject
    Lazy<AfastamentoService> afastamentoService;

    @Inject
    Lazy<ItemFaqService> itemFaqService;

    @Inject
    Lazy<PerfilService> perfilService;

    @Inject
    Lazy<ColetaColaboradorService> coletaColaboradorService;

    @Inject
    Lazy<FaqService> faqService;

    @Inject
    Lazy<StartSyncSuperCategoryUseCase> syncSuperCategoryUseCase;

    /**
     * Declared with its generic type, but both call sites cast it to the raw
     * StartSynchronizationEmitter before calling synchronizationStart with an event singleton.
     */
    @Inject
    Lazy<StartSynchronizationEmitter<StartSynchronizationEvent>> startSynchronizationEmitter;

    @Inject
    Lazy<StartShareFieldSyncUseCase> startShareFieldSyncUseCase;

    @Inject
    Lazy<SyncPendingItemsUseCase> syncPendingItems;

    @Inject
    Lazy<TelaMobileService> telaMobileService;

    @Inject
    Lazy<LaunchWorkerToRenewAccessTokenUseCase> launchWorkerToRenewAccessTokenUseCase;

    @Inject
    Lazy<AuditoriaRoteiroColaboradorNivelInferiorService> auditoriaRoteiroColaboradorNivelInferiorService;

    @Inject
    Lazy<SaveLogoutAuditUseCase> saveLogoutAuditUseCase;

    /**
     * Checked on each login to choose between newSyncSuperCategoryUseCase and
     * syncSuperCategoryUseCase. Exactly one of the two runs per sync.
     */
    @Inject
    Lazy<NewSuperCategorySyncConfigProvider> newSuperCategorySyncConfigProvider;

    @Inject
    Lazy<StartNewSyncSuperCategoryUseCase> newSyncSuperCategoryUseCase;

    /**
     * Runs on the caller's thread and blocks it for about two seconds on success: one second
     * before scheduling the update download when SKIP_DOWNLOAD_BY_REMOTE_CONFIG is off, and one
     * second after starting ping-pong. All synchronization runs on a separate thread started near
     * the end, so this method returns before any of it finishes.
     */
    @Override
    public void processMessage(Message message) throws Exception {

        // Precondition: the message must be a LoginAgileMobileMessage. Any other type fails this
        // cast with a ClassCastException before anything is recorded.
        LoginAgileMobileMessage agileMobileMessage = (LoginAgileMobileMessage) message;

        // isSuccessful splits the method. The branch below sets up the session and the syncing;
        // the else branch at the end only reports the failure and decides how the session ends.
        if(agileMobileMessage.isSuccessful()) {
            // A null isLoginCompleted counts as completed, so only an explicit false stores false.
            final boolean isLoginCompleted = agileMobileMessage.isLoginCompleted() != null
                    ? agileMobileMessage.isLoginCompleted()
                    : true;
            AppState.put(AppState.Keys.KEY_LOGIN_COMPLETED, isLoginCompleted);
            Timber.d("atualizou KEY_LOGIN_COMPLETED");

            AppState.Config<Date> KEY_DATA_INSTALACAO_APP = AppState.Keys.Dates.KEY_DATA_INSTALACAO_APP;
            // Written only once: the first successful login stores the current time, and later
            // logins leave it unchanged.
            if (AppState.<Date>getData(KEY_DATA_INSTALACAO_APP) == null) {
                AppState.put(KEY_DATA_INSTALACAO_APP, new Date());
            }

            // SCIM Logout via Mobile - Valida a função caso a mesma seja ativada
            final int logoutWithoutClearDataBaseOldUser = AppState.getLogoutWithoutClearDataBaseOldUserId();
            // checkOldUserId is true exactly when the flag is off and the id is non-zero, so this
            // is true when the flag is on or the id is non-zero. Together with the id test in the
            // next condition, the block runs whenever a non-zero id was stored, whatever the flag
            // says. Example: flag off and stored id 42 gives true and enters; stored id 0 never
            // enters.
            final boolean isLogoutWithoutClearDataBaseOldUser = AgileConfig.get(AgileConfig.Keys.SSO_SCIM_LOGOUT_MOBILE_ENABLED) ||
                    checkOldUserId(logoutWithoutClearDataBaseOldUser);
            if (isLogoutWithoutClearDataBaseOldUser && logoutWithoutClearDataBaseOldUser != 0) {
                Timber.i("SCIM Logout - usuário realizou logout via protocolo");
                // The stored id is reset to 0 and the password recovery URL cleared before the
                // comparison. The check therefore happens only on the first successful login after
                // an id was saved.
                AppState.saveLogoutWithoutClearDataBaseOldUserId(0);
                AppState.putNull(AppState.Keys.KEY_PASSWORD_RECOVERY_URL);
                // Example: stored id 42 and message id 42 continue with the normal login. A
                // message id of 57 records an audit entry, logs out and returns, so no user is
                // set, no event is emitted, no sync thread starts and ping-pong does not begin.
                if (logoutWithoutClearDataBaseOldUser != agileMobileMessage.getId()) {
                    Timber.i("SCIM Logout - usuário logado é diferente do anterior. Deslogando usuário");
                    String message_logout = "SCIM Logout - usuário logado é diferente do anterior. Deslogando usuário";
                    saveLogoutAuditUseCase.get().execute(message_logout);
                    suporteService.get().logOutApp();
                    return;
                }
            }

            // sso - se uma instancia suporta o sso, devera possuir um token na sessao do usuario.
            // Por isto, verificamos a presença dos tokens salvos no UserSession
            // para determinar se o SSO deve ser suportado ou não.
            if(verifyIfTenantUsesSso(UserSession.getTokens())) {
                Timber.i("[LoginProcessor] SSO detectado - atualizando propriedades do login com tokens");
                // On the token path the user is built and stored through UserUtils. None of the
                // field copying, time zone check or checkEnvironmentChange from the else branch
                // runs here.
                updateLoginPropertiesWithTokens(agileMobileMessage);
            } else { //caso n seja SSO

                // On the non-token path the session user is rebuilt from the message on every
                // login, copying identity, hierarchy, unit and time-clock status fields.
                AgilePromoterUser user = new AgilePromoterUser();
                user.setId(agileMobileMessage.getId());
                user.setIdColaboradorSuperior(agileMobileMessage.getIdColaboradorSuperior());
                user.setLogin(agileMobileMessage.getLogin());
                user.setPassword(agileMobileMessage.getPassword());
                user.setAdmin(agileMobileMessage.isAdmin());
                user.setIdColaborador(agileMobileMessage.getIdColaborador());
                user.setNomeColaborador(agileMobileMessage.getNomeColaborador());
                user.setNivel(agileMobileMessage.getNivel());
                user.setRegional(agileMobileMessage.getRegional());
                user.setGrupoUsuario(agileMobileMessage.getGrupoUsuario());
                user.setIdUnidade(agileMobileMessage.getIdUnidade());
                user.setNomeUnidade(agileMobileMessage.getNomeUnidade());

                user.setStatusPontoEletronico(agileMobileMessage.getStatusPontoEletronico());

                // The received time zone is checked before it is stored on the user; no result of
                // the check is read here.
                ClockUtils.validaFusoHorarioDoUsuarioRecebido(agileMobileMessage.getUserTimeZone());
                user.setUserTimeZone(agileMobileMessage.getUserTimeZone());
                // Must run before UserSession.setUser, because it compares the new user against
                // the one still in the session. After setUser the two ids would always match, and
                // a switch to another user would go unnoticed.
                checkEnvironmentChange(user);
                UserSession.setUser(user);
                // The logged-in flag, client properties and AppState user are updated only after
                // the new user is already in the session.
                UserSession.setLoggedIn(true);
                ClientPropertiesHelper.updateUserProperties();
                AppState.updateUser();
            }

            //verifica se houve troca de grupo de usuário. Caso tenha ocorrido, as datas de sync são resetadas
            AppState.Config<String> KEY_ULTIMO_GRUPO_USUARIO = AppState.Keys.ULTIMO_GRUPO_USUARIO;
            // Read before the put below, so grupoAnterior holds the group stored by the last
            // successful login.
            String grupoAnterior = AppState.getData(KEY_ULTIMO_GRUPO_USUARIO);
            // Concatenating with an empty string turns any value into text, so a null group
            // becomes the text null and is stored and compared like any other group. The cast
            // requires the session user to be an AgilePromoterUser; otherwise a ClassCastException
            // ends processMessage here.
            String novoGrupo = ((AgilePromoterUser) UserSession.getUser()).getGrupoUsuario() + "";
            // Stored before the comparison, so the next login compares against this value whether
            // or not a reset follows.
            AppState.put(KEY_ULTIMO_GRUPO_USUARIO, novoGrupo);
            // A first login (nothing stored) and an empty stored value never count as a change.
            // Example: stored 3 and new 5 resets the sync dates; stored 5 and new 5 does not.
            boolean trocouGrupo = grupoAnterior != null
                    && !grupoAnterior.equals("")
                    && !grupoAnterior.equals(novoGrupo);
            if (trocouGrupo) {
                Timber.i("Grupo de usuario trocado de " + grupoAnterior + " para " + novoGrupo);
                // Runs on the calling thread before the sync thread exists, so the sync steps
                // already see the reset dates for collection types and scheduled collections.
                resetaDatasSincronizacao();
            }

            // Built here but started only after the update download is scheduled and the login
            // event is emitted. Nearly every step sits in its own try/catch that logs and moves
            // on, so one failing service does not stop later steps. Steps run in the order
            // written.
            Thread threadSyncAfterLogin = new Thread() {
                @Override
                public void run() {
                    // Read once when the thread starts. Changing BLOCK_SYNC while the thread runs
                    // does not change which steps run.
                    boolean blockSync = AgileConfig.get(AgileConfig.Keys.BLOCK_SYNC);

                    try {
                        // Runs on every login, before any flag or date check. Apart from the
                        // pending-photo upload, it is the only step whose failure is logged at
                        // error level.
                        roteiroService.get().syncListPDVDetails();
                    }catch(Exception e){
                        Timber.e(e);
                    }

                    //Controle se possuirá um roteiro para o dia
                    try {
                        // Computed only when no value is stored; once true or false has been
                        // stored, later logins keep it. The value is true when either count for
                        // the real date is above zero. Example: 0 routes today and 2 for any date
                        // gives true.
                        if (AppState.<Boolean>getData(AppState.Keys.KEY_POSSUI_ROTEIRO_DIA) == null) {
                            AppState.put(AppState.Keys.KEY_POSSUI_ROTEIRO_DIA,
                                    roteiroService.get().getNumRoteiroDia(ClockUtils.getRealDate()) > 0 ||
                                            roteiroService.get().getNumRoteiroQualquerData(ClockUtils.getRealDate()) > 0);
                        }
                    } catch (Exception e) {
                        Timber.d(e);
                    }

                    try {
                        Date dataAtualizacaoConfiguracoes = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_CONFIGURACOES);
                        // This is the pattern most steps below use: sync when the server sent no
                        // date, when no local date is stored, or when the server date is strictly
                        // after the local one. Example: server 10:05 and local 10:00 syncs. Equal
                        // times skip, since Date.after is false for equal values.
                        if (
                                agileMobileMessage.getDtSincronizacaoConfiguracoes() == null ||
                                        dataAtualizacaoConfiguracoes == null ||
                                        agileMobileMessage.getDtSincronizacaoConfiguracoes().after(dataAtualizacaoConfiguracoes)
                        ) {
                            Timber.d("INICIANDO SINCRONIZACAO DAS CONFIGURACOES");
                            configuracaoService.get().sincronizaConfiguracoes();
                            Timber.d("FINALIZANDO SINCRONIZAcaO DAS CONFIGURACoES");
                        }
                    } catch (Exception e) {
                        Timber.d(e);
                    }

                    try {
                        Date dataAtualizacaoTelasMobile = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_TELAS_MOBILE);
                        // When the screens need no sync, the else branch runs threadsApp,
                        // checkAtomicClock and appBlockControl instead. When the screens are
                        // synced, those three calls are not made here.
                        if (
                                agileMobileMessage.getDtSincronizacaoTelasMobile() == null ||
                                        dataAtualizacaoTelasMobile == null ||
                                        agileMobileMessage.getDtSincronizacaoTelasMobile().after(dataAtualizacaoTelasMobile)
                        ) {
                            Timber.d("INICIANDO SINCRONIZACAO DAS TELAS MOBILE");
                            telaMobileService.get().sincronizaTelasMobile();
                            Timber.d("FINALIZANDO SINCRONIZACAO DAS TELAS MOBILE");
                        }else {
                            configuracaoService.get().threadsApp();
                            configuracaoService.get().checkAtomicClock();
                            configuracaoService.get().appBlockControl();
                        }
                    } catch (Exception e) {
                        Timber.d(e);
                    }

                    try {
                        // Runs only while no server-sync date is stored. With no local punch, the
                        // last one is fetched from the server. With a punch present, the current
                        // real date is stored as the sync date, which stops this step on later
                        // logins.
                        if (AppState.<Date>getData(AppState.Keys.Dates.KEY_DATA_PONTO_ELETRONICO_SINCRONIZADO_SERVER) == null) {
                            Timber.d("INICIANDO SINCRONIZACAO DO ULTIMO PONTO ELETRONICO");
                            if(pontoEletronicoService.get().getLast() == null)
                                pontoEletronicoService.get().getUltimoPontoFromServer();
                            else
                                AppState.put(AppState.Keys.Dates.KEY_DATA_PONTO_ELETRONICO_SINCRONIZADO_SERVER, ClockUtils.getRealDate());

                            Timber.d("FINALIZANDO SINCRONIZACAO DO ULTIMO PONTO ELETRONICO");
                        }
                    } catch (Exception e) {
                        Timber.d(e);
                    }

                    // Read again after the configuration sync above. A first login whose sync has
                    // just stored this date can therefore pass the gate below in the same run.
                    Date dataAtualizacaoConfiguracoes = null;
                    AppState.Config<Date> KEY_DATA_ATUALIZACAO_CONFIGURACOES = AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_CONFIGURACOES;
                    try {
                        dataAtualizacaoConfiguracoes = AppState.getData(KEY_DATA_ATUALIZACAO_CONFIGURACOES);
                    } catch (Exception e) {
                        Timber.d(e);
                    }

                    // Gate for everything else in the thread, including the share-field sync and
                    // the analytics event at its end. If no feature is enabled or the
                    // configuration date is still missing, the thread ends here.
                    if(AppState.existsFeatureEnabled() && dataAtualizacaoConfiguracoes != null) {
                        // Punches are sent before old ones are removed, and each call has its own
                        // try block, so removal still runs when the send fails.
                        if(AppState.isFeatureEnabled(TelaMobile.PONTO_ELETRONICO)) {

                            try {
                                Timber.d("INICIANDO SINCRONIZACAO DE PONTOS ELETRONICOS");

                                pontoEletronicoService.get().enviarPontoEletronico();

                                Timber.d("FINALIZANDO SINCRONIZACAO DE PONTOS ELETRONICOS");
                            } catch (Exception e) {
                                Timber.d(e);
                            }

                            try {
                                Timber.d("INICIANDO REMOCAO DE PONTOS ELETRONICOS ANTIGOS");
                                pontoEletronicoService.get().removerPontosAntigos();
                                Timber.d("FINALIZANDO REMOCAO DE PONTOS ELETRONICOS ANTIGOS");
                            } catch (Exception e) {
                                Timber.d(e);
                            }

                        }

                        // BLOCK_SYNC set to true skips everything from here through the state
                        // sync. The share-field sync and analytics event after this block still
                        // run.
                        if(!blockSync) {

                            // Not wrapped in try/catch, and neither is startScheduledTaskFindSync
                            // further down. An exception from either leaves the thread and skips
                            // every remaining step.
                            syncPendingItems.get().execute();


                            try {
                                Date dataAtualizacaoTipoColeta = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_TIPO_COLETA);
                                // When collection types need syncing, only sincronizaTiposColeta
                                // runs; sincronizaColetas runs only in the else case. The outer
                                // catch also covers a failure while reading the stored date.
                                if (agileMobileMessage.getDtSincronizacaoTipoColeta() == null || dataAtualizacaoTipoColeta == null || agileMobileMessage.getDtSincronizacaoTipoColeta().after(dataAtualizacaoTipoColeta)) {
                                    Timber.d("INICIANDO SINCRONIZACAO DOS TIPOS COLETA");
                                    tipoColetaService.get().sincronizaTiposColeta();
                                    Timber.d("FINALIZANDO SINCRONIZACAO DOS TIPOS COLETA");
                                } else {
                                    try {
                                        Timber.d("INICIANDO SINCRONIZACAO DAS COLETAS");
                                        coletaService.get().sincronizaColetas();
                                        Timber.d("FINALIZANDO SINCRONIZACAO DAS COLETAS");
                                    } catch (Exception e) {
                                        Timber.d(e);
                                    }
                                }
                            }catch(Exception e){
                                Timber.d(e);
                            }

                            try{
                                Date dataAtualizacaoColetasAgendadas = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_COLETAS_AGENDADAS);
                                if (agileMobileMessage.getDtSincronizacaoColetasAgendadas() == null || dataAtualizacaoColetasAgendadas == null || agileMobileMessage.getDtSincronizacaoColetasAgendadas().after(dataAtualizacaoColetasAgendadas)) {
                                    Timber.d("INICIANDO SINCRONIZACAO DE COLETAS AGENDADAS");
                                    coletaAgendadaService.get().sincronizeColetaAgendada();
                                    Timber.d("FINALIZANDO SINCRONIZACAO DE COLETAS AGENDADAS");
                                }
                            }catch(Exception e){
                                Timber.d(e);
                            }

                            // Called on every login with sync enabled, whatever the
                            // scheduled-collection date check above decided.
                            coletaAgendadaService.get().startScheduledTaskFindSync();

                            try{
                                Date dataAtualizacaoJornadaTrabalho = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_JORNADA_TRABALHO);
                                if (agileMobileMessage.getDtSincronizacaoJornadaTrabalho() == null || dataAtualizacaoJornadaTrabalho == null || agileMobileMessage.getDtSincronizacaoJornadaTrabalho().after(dataAtualizacaoJornadaTrabalho)) {
                                    Timber.d("INICIANDO SINCRONIZACAO DA JORNADA DE TRABALHO");
                                    jornadaTrabalhoService.get().sincronizaJornadaTrabalho();
                                    Timber.d("FINALIZANDO SINCRONIZACAO DA JORNADA DE TRABALHO");
                                }
                            }catch(Exception e){
                                Timber.d(e);
                            }

                            try {
                                // Weekly routes sync only when ENTRADA_SAIDA is enabled. The same
                                // flag gates check-ins, check-in photos and old check-in removal
                                // further down.
                                if (AppState.isFeatureEnabled(TelaMobile.ENTRADA_SAIDA)) {
                                    Date dataAtualizacaoRoteiros = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_ROTEIROS);
                                    if (agileMobileMessage.getDtSincronizacaoRoteiro() == null || dataAtualizacaoRoteiros == null || agileMobileMessage.getDtSincronizacaoRoteiro().after(dataAtualizacaoRoteiros)) {
                                        Timber.d("INICIANDO SINCRONIZACAO DOS ROTEIROS DA SEMANA");
                                        roteiroService.get().sincronizaRoteiroSemana();
                                        Timber.d("FINALIZANDO SINCRONIZACAO DOS ROTEIROS DA SEMANA");
                                    }
                                }
                            } catch (Exception e) {
                                Timber.d(e);
                            }

                            try{
                                // Justifications are downloaded only when none are waiting to be
                                // sent. Pending ones are sent later by
                                // enviarJustificativasPendentes when FUNCAO_JUSTIFICA_FALTA is
                                // enabled.
                                if(!justificaNaoVisitadoService.get().temJustificativasPendentesParaEnviar()){
                                    Timber.d("INICIANDO SINCRONIZACAO DE JUSTIFICATIVAS");
                                    justificaNaoVisitadoService.get().sincronizaJustificativas();
                                    Timber.d("FINALIZANDO SINCRONIZACAO DE JUSTIFICATIVAS");
                                }
                            }catch(Exception e){
                                Timber.d(e);
                            }

                            try {
                                Date dataAtualizacaoMarcas = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_MARCAS);
                                if (agileMobileMessage.getDtSincronizacaoMarcas() == null || dataAtualizacaoMarcas == null || agileMobileMessage.getDtSincronizacaoMarcas().after(dataAtualizacaoMarcas)) {
                                    Timber.d("INICIANDO SINCRONIZACAO DAS MARCAS");
                                    marcaService.get().sincronizaMarcas();
                                    Timber.d("FINALIZANDO SINCRONIZACAO DAS MARCAS");
                                }
                            }catch(Exception e){
                                Timber.d(e);
                            }

                            try{
                                Date dataAtualizacaoCategoriasProdutos = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_CATEGORIA_PRODUTOS);
                                if (agileMobileMessage.getDtSincronizacaoCategoriasProdutos() == null || dataAtualizacaoCategoriasProdutos == null || agileMobileMessage.getDtSincronizacaoCategoriasProdutos().after(dataAtualizacaoCategoriasProdutos)) {
                                    Timber.d("INICIANDO SINCRONIZACAOO DAS CATEGORIAS");
                                    categoriaService.get().sincronizaCategorias();
                                    Timber.d("FINALIZANDO SINCRONIZACAOO DAS CATEGORIAS");
                                }
                            }catch(Exception e){
                                Timber.d(e);
                            }

                            try{
                                // Used only by the older use case. The newer one receives the
                                // KEY_NEW_SUPER_CATEGORY_UPDATE_DATE value and no line-product
                                // server date.
                                Date lastSyncDate = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_SUPER_CATEGORIAS);
                                Timber.d("INICIANDO SINCRONIZACAO DAS SUPER CATEGORIAS");

                                if (newSuperCategorySyncConfigProvider.get().isNewSuperCategorySyncEnabled()) {
                                    newSyncSuperCategoryUseCase.get().execute(
                                            agileMobileMessage.getDtSincronizacaoSuperCategorias(),
                                            AppState.getData(AppState.Keys.Dates.KEY_NEW_SUPER_CATEGORY_UPDATE_DATE)
                                    );
                                } else {
                                    syncSuperCategoryUseCase.get().execute(
                                            agileMobileMessage.getDtSincronizacaoSuperCategorias(),
                                            agileMobileMessage.getDtSincronizacaoLinhaProdutos(),
                                            lastSyncDate);
                                }

                                Timber.d("FINALIZANDO SINCRONIZACAO DAS SUPER CATEGORIAS");
                            }catch(Exception e){
                                Timber.d(e);
                            }

                            try{
                                Date dataAtualizacaoProdutos = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_PRODUTOS);
                                // There are three outcomes. The date condition from the common
                                // pattern calls sincronizaProdutos. Equal dates with a different
                                // product count call syncAllProducts. Otherwise only product
                                // photos are synced. Example: dates equal, server 120 products and
                                // local 118 gives syncAllProducts.
                                if (agileMobileMessage.getDtSincronizacaoProdutos() == null ||
                                        dataAtualizacaoProdutos == null ||
                                        agileMobileMessage.getNumeroProdutos() != produtoService.get().getTotalProdutos() ||
                                        agileMobileMessage.getDtSincronizacaoProdutos().after(dataAtualizacaoProdutos)
                                ) {

                                    Timber.d("INICIANDO SINCRONIZACAO DOS PRODUTOS");

                                    // Repeats the date part of the outer test without the count,
                                    // so reaching the else means only the count differed.
                                    if(agileMobileMessage.getDtSincronizacaoProdutos() == null || dataAtualizacaoProdutos == null || agileMobileMessage.getDtSincronizacaoProdutos().after(dataAtualizacaoProdutos))
                                        produtoService.get().sincronizaProdutos();
                                    else
                                        produtoService.get().syncAllProducts();

                                    Timber.d("FINALIZANDO SINCRONIZACAO DOS PRODUTOS");

                                }
                                else{
                                    Timber.d("INICIANDO SINCRONIZACAO DAS FOTOS PRODUTOS");
                                    produtoService.get().sincronizaFotosProdutosV2();
                                    Timber.d("INICIANDO SINCRONIZACAO DAS FOTOS PRODUTOS");
                                }
                            }catch(Exception e){
                                Timber.d(e);
                            }

                            try{
                                // Same three-way choice as for products, using line-product dates
                                // and counts. The date condition calls sincronizaLinhasProdutos, a
                                // count-only difference calls syncAllProductLines, and otherwise
                                // only photos are synced. The server date comes straight from the
                                // message and the local one from AppState.
                                Date dataAtualizacaoProdutos = agileMobileMessage.getDtSincronizacaoLinhaProdutos();
                                int quantidadeLinhasProdutos = agileMobileMessage.getNumeroLinhasProdutos();
                                Date dataAtualizacaoProdutosNoMobile = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_LINHA_PRODUTOS);
                                if (dataAtualizacaoProdutos == null ||
                                        dataAtualizacaoProdutosNoMobile == null ||
                                        quantidadeLinhasProdutos != linhaProdutoService.get().getTotalLinhasProdutos() ||
                                        dataAtualizacaoProdutos.after(dataAtualizacaoProdutosNoMobile)
                                ) {
                                    Timber.d("INICIANDO SINCRONIZACAO DAS LINHAS PRODUTOS");

                                    if(dataAtualizacaoProdutos == null || dataAtualizacaoProdutosNoMobile == null || dataAtualizacaoProdutos.after(dataAtualizacaoProdutosNoMobile))
                                        linhaProdutoService.get().sincronizaLinhasProdutos();
                                    else
                                        linhaProdutoService.get().syncAllProductLines();

                                    Timber.d("FINALIZANDO SINCRONIZACAO DAS LINHAS PRODUTOS");
                                }
                                else{
                                    Timber.d("INICIANDO SINCRONIZACAO DAS FOTOS LINHAS DE PRODUTOS");
                                    linhaProdutoService.get().sincronizaFotosLinhasProdutosV2();
                                    Timber.d("INICIANDO SINCRONIZACAO DAS FOTOS LINHAS DE PRODUTOS");
                                }
                            }catch(Exception e){
                                Timber.d(e);
                            }

                            try{
                                // CHAT gates the colleague sync, message sync, photo-message sync,
                                // colleague photos and old-message removal. Each block checks the
                                // flag again on its own.
                                if (AppState.isFeatureEnabled(TelaMobile.CHAT)) {
                                    Date dataAtualizacaoColaboradoresChat = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_DADOS_COLABORADORES_CHAT);
                                    if (agileMobileMessage.getDtSincronizacaoColaboradoresChat() == null || dataAtualizacaoColaboradoresChat == null || agileMobileMessage.getDtSincronizacaoColaboradoresChat().after(dataAtualizacaoColaboradoresChat)) {
                                        Timber.d("INICIANDO SINCRONIZACAO DOS COLABORADORES CHAT");
                                        chatService.get().sincronizaColaboradores();
                                        Timber.d("FINALIZANDO SINCRONIZACAO DOS COLABORADORES CHAT");
                                    }
                                }
                            }catch(Exception e){
                                Timber.d(e);
                            }

                            try {
                                Timber.d("INICIANDO SINCRONIZACAO DAS COLETAS CRIADAS NO MOBILE E NAO CONCLUIDAS");
                                // Runs on every login with sync enabled. This step and the
                                // completed, deleted, expired and old-sent collection steps below
                                // are not gated by any feature flag.
                                coletaService.get().sincronizaColetasCriadasAgendamento();
                                Timber.d("FINALIZANDO INCRONIZACAO DAS COLETAS CRIADAS NO MOBILE E NAO CONCLUIDAS");
                            } catch (Exception e) {
                                Timber.d(e);
                            }

                            try {
                                Timber.d("INICIANDO SINCRONIZACAO DAS COLETAS CONCLUIDAS");
                                // Passes null as its argument; how null is treated is decided
                                // inside ColetaService.
                                coletaService.get().sincronizaColetasConcluidas(null);
                                Timber.d("FINALIZANDO SINCRONIZACAO DAS COLETAS CONCLUIDAS");
                            } catch (Exception e) {
                                Timber.d(e);
                            }

                            try {
                                Timber.d("INICIANDO REMOCAO DAS COLETAS EXPIRADAS");
                                coletaService.get().deleteColetasExpiradas();
                                Timber.d("FINALIZANDO REMOCAO DAS COLETAS EXPIRADAS");
                            } catch (Exception e) {
                                Timber.d(e);
                            }

                            try {
                                if (AppState.isFeatureEnabled(TelaMobile.CHAT)) {
                                    Timber.d("INICIANDO SINCRONIZACAO DAS MENSAGENS");
                                    mensagemService.get().sincronizaMensagens();
                                    Timber.d("FINALIZANDO SINCRONIZACAO DAS MENSAGENS");
                                }
                            } catch (Exception e) {
                                Timber.d(e);
                            }

                            try {
                                if (AppState.isFeatureEnabled(TelaMobile.CHAT)) {
                                    Timber.d("INICIANDO SINCRONIZACAO DAS MENSAGENS COM FOTO");
                                    mensagemService.get().sincronizaMensagensComFoto();
                                    Timber.d("FINALIZANDO SINCRONIZACAO DAS MENSAGENS COM FOTO");
                                }
                            } catch (Exception e) {
                                Timber.d(e);
                            }

                            try {
                                if (AppState.isFeatureEnabled(TelaMobile.CHAT)) {
                                    Timber.d("INICIANDO SINCRONIZACAO DAS FOTO COLABORADOR COM MENSAGEM");
                                    chatService.get().sincronizaFotosColaboradores();
                                    Timber.d("FINALIZANDO SINCRONIZACAO DAS FOTO COLABORADOR COM MENSAGEM");
                                }
                            } catch (Exception e) {
                                Timber.d(e);
                            }

                            try {
                                Timber.d("INICIANDO SINCRONIZACAO DAS COLETAS EXCLUIDAS");
                                coletaService.get().sincronizaColetasExcluidas();
                                Timber.d("FINALIZANDO SINCRONIZACAO DAS COLETAS EXCLUIDAS");
                            } catch (Exception e) {
                                Timber.d(e);
                            }

                            try {
                                if (AppState.isFeatureEnabled(TelaMobile.ENTRADA_SAIDA)) {
                                    Timber.d("INICIANDO SINCRONIZACAO DOS CHECKINS");
                                    roteiroService.get().sincronizaCheckins();
                                    Timber.d("FINALIZANDO SINCRONIZACAO DOS CHECKINS");
                                }
                            } catch (Exception e) {
                                Timber.d(e);
                            }

                            try {
                                Timber.d("INICIANDO SINCRONIZACAO DOS LOGS PENDENTES");
                                // Both log senders share one try block. If sendLogUseCase throws,
                                // enviarLogsPendentes is skipped for this login.
                                sendLogUseCase.get().execute();
                                logService.get().enviarLogsPendentes();
                                Timber.d("FINALIZANDO SINCRONIZACAO DOS LOGS PENDENTES");
                            } catch (Exception e) {
                                Timber.d(e);
                            }

                            // Three separate blocks test FUNCAO_JUSTIFICA_FALTA, in this order:
                            // pending justifications are sent, then old ones are removed, then
                            // visit justifications are synced using the date pattern.
                            if(AppState.isFeatureEnabled(TelaMobile.FUNCAO_JUSTIFICA_FALTA)) {
                                try {
                                    Timber.d("INICIANDO SINCRONIZACAO DAS JUSTIFICATIVAS PENDENTES");
                                    justificaNaoVisitadoService.get().enviarJustificativasPendentes();
                                    Timber.d("FINALIZANDO SINCRONIZACAO DAS JUSTIFICATIVAS PENDENTES");
                                } catch (Exception e) {
                                    Timber.d(e);
                                }
                            }

                            if(AppState.isFeatureEnabled(TelaMobile.FUNCAO_JUSTIFICA_FALTA)) {
                                try {
                                    Timber.d("INICIANDO REMOCAO JUSTIFICATIVAS ANTIGAS");
                                        // JUSTIFICATION_DELETE_WITH_PHOTO_VALIDATION is passed as
                                        // read at the moment of the call.
                                        justificaNaoVisitadoService.get().removeOldJustificativas(
                                                AgileConfig.get(AgileConfig.Keys.JUSTIFICATION_DELETE_WITH_PHOTO_VALIDATION)
                                        );
                                    Timber.d("FINALIZANDO REMOCAO JUSTIFICATIVAS ANTIGAS");
                                } catch (Exception e) {
                                    Timber.d(e);
                                }
                            }

                            if(AppState.isFeatureEnabled(TelaMobile.FUNCAO_JUSTIFICA_FALTA)) {
                                try {
                                    Date dataAtualizacaoJustificativaVisita = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_JUSTIFICATIVA_VISITA);
                                    if (agileMobileMessage.getDtSincronizacaoJustificativaVisita() == null || dataAtualizacaoJustificativaVisita == null || agileMobileMessage.getDtSincronizacaoJustificativaVisita().after(dataAtualizacaoJustificativaVisita)) {
                                        Timber.d("INICIANDO SINCRONIZACAO DAS JUSTIFICATIVAS DE VISITAS");
                                        justificativaVisitaService.get().sincronizaJustificativas();
                                        Timber.d("FINALIZANDO SINCRONIZACAO DAS JUSTIFICATIVAS DE VISITAS");
                                    }
                                } catch (Exception e) {
                                    Timber.d(e);
                                }
                            }

                            // Any one of the four management features enables both the lower-level
                            // colleague sync and the deletion of older route audits. The two share
                            // this gate but have separate try blocks.
                            if(AppState.isFeatureEnabled(TelaMobile.GESTAO_JUSTIFICATIVAS) ||
                                AppState.isFeatureEnabled(TelaMobile.GESTAO_VISITAS) ||
                                AppState.isFeatureEnabled(TelaMobile.GESTAO_COLETAS) ||
                                AppState.isFeatureEnabled(TelaMobile.GESTAO_METAS)) {
                                try {
                                    Date dataAtualizacaoColaboradoresNivelInferior = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_COLABORADORES_NIVEL_INFERIOR);
                                    if (agileMobileMessage.getDtSincronizacaoColaboradoresInferiores() == null
                                            || dataAtualizacaoColaboradoresNivelInferior == null
                                            || agileMobileMessage.getDtSincronizacaoColaboradoresInferiores().after(dataAtualizacaoColaboradoresNivelInferior)) {
                                        Timber.d("INICIANDO SINCRONIZACAO DE COLABORADORES COM NIVEL INFERIOR");
                                        colaboradorNivelInferiorService.get().sincronizaColaboradoresNiveisInferiores();
                                        Timber.d("FINALIZANDO SINCRONIZACAO DE COLABORADORES COM NIVEL INFERIOR");
                                    }
                                } catch (Exception e) {
                                    Timber.d(e);
                                }
                                try {
                                    Timber.d("INICIANDO DELECAO AUDITORIAS ROTEIROS ANTIGAS DE COLAB NIVEL INFERIOR");
                                    auditoriaRoteiroColaboradorNivelInferiorService.get()
                                            .deletarAuditoriasRoteirosDatasAnteriores();
                                    Timber.d("FINALIZANDO DELECAO AUDITORIAS ROTEIROS ANTIGAS DE COLAB NIVEL INFERIOR");
                                } catch (Exception e) {
                                    Timber.d(e);
                                }
                            }

                            // Approved and rejected justifications of lower-level colleagues sync
                            // only under GESTAO_JUSTIFICATIVAS, a narrower gate than the block
                            // above.
                            if (AppState.isFeatureEnabled(TelaMobile.GESTAO_JUSTIFICATIVAS)) {
                                try {
                                    Timber.d("INICIANDO SINCRONIZACAO DE JUSTIFICATIVAS APROVADAS/REPROVADAS DE COLABORADORES NIVEL INFERIOR");
                                    auditoriaRoteiroColaboradorNivelInferiorService.get().
                                            sincronizaJustificativasAprovadasReprovadasColaboradoresInferiores();
                                    Timber.d("FINALIZANDO SINCRONIZACAO DE JUSTIFICATIVAS APROVADAS/REPROVADAS DE COLABORADORES NIVEL INFERIOR");
                                } catch (Exception e) {
                                    Timber.d(e);
                                }
                            }

                            try {
                                Date dataAtualizacaoCamposColeta = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_VALIDACOES_INFORMACOES);
                                if (agileMobileMessage.getDtSincronizacaoValidacoesCamposColeta() == null
                                        || dataAtualizacaoCamposColeta == null
                                        || agileMobileMessage.getDtSincronizacaoValidacoesCamposColeta().after(dataAtualizacaoCamposColeta)) {
                                    Timber.d("INICIANDO SINCRONIZACAO DAS VALIDACOES CAMPOS COLETA");
                                    campoColetaService.get().sincronizaValidacoesCamposColeta();
                                    Timber.d("FINALIZANDO SINCRONIZACAO DAS VALIDACOES CAMPOS COLETA");
                                }
                            } catch (Exception e) {
                                Timber.d(e);
                            }

                            try {
                                if (AppState.isFeatureEnabled(TelaMobile.CHAT)) {
                                    Timber.d("INICIANDO REMOCAO DE MENSAGENS ANTIGAS");
                                    mensagemService.get().removeMensagensAntigas();
                                    Timber.d("FINALIZANDO REMOCAO DE MENSAGENS ANTIGAS");
                                }
                            } catch (Exception e) {
                                Timber.d(e);
                            }

                            try {
                                Timber.d("INICIANDO REMOCAO DE COLETAS ANTIGAS ENVIADAS");
                                coletaService.get().deleteColetasAntigasEnvidas();
                                Timber.d("FINALIZANDO REMOCAO DE COLETAS ANTIGAS ENVIADAS");
                            } catch (Exception e) {
                                Timber.d(e);
                            }

                            try {
                                if (AppState.isFeatureEnabled(TelaMobile.ENTRADA_SAIDA)) {
                                    Timber.d("INICIANDO SINCRONIZACAO DE FOTOS CHECKINS");
                                    roteiroService.get().sincronizaFotosCheckins();
                                    Timber.d("FINALIZANDO SINCRONIZACAO DE FOTOS CHECKINS");
                                }
                            } catch (Exception e) {
                                Timber.d(e);
                            }

                            try {
                                if (AppState.isFeatureEnabled(TelaMobile.ENTRADA_SAIDA)) {
                                    Timber.d("INICIANDO REMOCAO DE CHECKINS ANTIGOS");
                                    roteiroService.get().removeOldCheckins();
                                    Timber.d("FINALIZANDO REMOCAO DE CHECKINS ANTIGOS");
                                }
                            } catch (Exception e) {
                                Timber.d(e);
                            }

                            try {
                                if (AppState.isFeatureEnabled(TelaMobile.FAQ)) {
                                    Date dataAtualizacaoFAQ = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_FAQ);
                                    if (agileMobileMessage.getDtSincronizacaoFAQ() == null || dataAtualizacaoFAQ == null || agileMobileMessage.getDtSincronizacaoFAQ().after(dataAtualizacaoFAQ)) {
                                        Timber.d("INICIANDO SINCRONIZACAO DO FAQ");
                                        faqService.get().sincronizaFaq();
                                        Timber.d("FINALIZANDO SINCRONIZACAO DO FAQ");
                                    }
                                }
                            } catch (Exception e) {
                                Timber.d(e);
                            }

                            if (AppState.isFeatureEnabled(TelaMobile.ESTOQUES)) {
                                try {
                                    Date dataAtualizacaoEstoquePontoVenda = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_ESTOQUES);
                                    if (agileMobileMessage.getDtSincronizacaoEstoques() == null || dataAtualizacaoEstoquePontoVenda == null || agileMobileMessage.getDtSincronizacaoEstoques().after(dataAtualizacaoEstoquePontoVenda)) {
                                        Timber.d("INICIANDO SINCRONIZACAO DO ESTOQUE DE PONTO DE VENDA");
                                        estoquePontoDeVendaUnidadeService.get().sincronizaEstoquePontoDeVendaUnidade();
                                        Timber.d("FINALIZANDO SINCRONIZACAO DO ESTOQUE DE PONTO DE VENDA");
                                    }
                                } catch (Exception e) {
                                    Timber.d(e);
                                }

                                try {
                                    Timber.d("INICIANDO SINCRONIZACAO DE AUDITORIAS DE ESTOQUE DE PONTO DE VENDA");
                                    estoquePontoDeVendaUnidadeService.get().sincronizaAuditoriasEstoquePontoDeVendaUnidade();
                                    Timber.d("FINALIZANDO SINCRONIZACAO DE AUDITORIAS DE ESTOQUE DE PONTO DE VENDA");
                                } catch (Exception e) {
                                    Timber.d(e);
                                }

                            }

                            if(AppState.isFeatureEnabled(TelaMobile.FUNCAO_ATIVAR_GPS)) {
                                try {
                                    Timber.d("INICIANDO SINCRONIZACAO DOS DADOS GPS PENDENTES");
                                    // With NEW_SYNC_ENABLED, the upload is only requested through
                                    // the emitter event and does not run on this thread. Otherwise
                                    // gpsService sends the pending data here.
                                    if (AgileConfig.get(AgileConfig.Keys.NEW_SYNC_ENABLED)) {
                                        ((StartSynchronizationEmitter) startSynchronizationEmitter.get())
                                                .synchronizationStart(StartSynchronizationEvent.GpsUploadStartEvent.INSTANCE);
                                    } else {
                                        gpsService.get().enviarDadosGpsPendentes();
                                    }
                                    Timber.d("FINALIZANDO SINCRONIZACAO DOS DADOS GPS PENDENTES");
                                } catch (Exception e) {
                                    Timber.d(e);
                                }
                            }

                            try {
                                Timber.d("INICIANDO SINCRONIZACAO DE CAMPOS CUSTOMIZAVEIS");
                                produtoCampoCustomizavelService.get().sincronizaCamposCustomizaveis();
                                Timber.d("FINALIZANDO SINCRONIZACAO DE CAMPOS CUSTOMIZAVEIS");
                            } catch (Exception e) {
                                Timber.d(e);
                            }

                            try {
                                Date dataAtualizacaoDadosAdicionais = AppState.getData(AppState.Keys.Dates.KEY_ADDITIONAL_DATA_UPDATE_DATE);
                                if (agileMobileMessage.getDtSincronizacaoDadosAdicionais() == null || dataAtualizacaoDadosAdicionais == null || agileMobileMessage.getDtSincronizacaoDadosAdicionais().after(dataAtualizacaoDadosAdicionais)) {
                                    // Additional point-of-sale data follows the date pattern but
                                    // writes no start or end log lines.
                                    roteiroService.get().syncAdditionalPOSData();
                                }
                            } catch (Exception e) {
                                Timber.d(e);
                            }

                            try {
                                Timber.d("INICIANDO SINCRONIZACAO DE PERFIS PONTO DE VENDA ");
                                // Point-of-sale profiles and types sync on every login with sync
                                // enabled. Sending newly registered points of sale additionally
                                // needs FUNCAO_CADASTRO_PONTO_DE_VENDA.
                                pontoDeVendaNovoService.get().sincronizaPerfilPontoDeVenda();
                                Timber.d("FINALIZANDO SINCRONIZACAO DE PERFIS PONTO DE VENDA");
                            } catch (Exception e) {
                                Timber.d(e);
                            }

                            try {
                                Timber.d("INICIANDO SINCRONIZACAO DE TIPOS PONTO DE VENDA ");
                                pontoDeVendaNovoService.get().sincronizaTipoPontoDeVenda();
                                Timber.d("FINALIZANDO SINCRONIZACAO DE TIPOS PONTO DE VENDA");
                            } catch (Exception e) {
                                Timber.d(e);
                            }

                            if(AppState.isFeatureEnabled(TelaMobile.FUNCAO_CADASTRO_PONTO_DE_VENDA)) {
                                try {
                                    Timber.d("INICIANDO SINCRONIZACAO DE PONTO DE VENDA NOVOS PENDENTES");
                                    pontoDeVendaNovoService.get().enviarPdvsNovos();
                                    Timber.d("FINALIZANDO SINCRONIZACAO DE PONTO DE VENDA NOVOS PENDENTES");
                                } catch (Exception e) {
                                    Timber.d(e);
                                }
                            }

                            try {
                                // Gated by FUNCAO_CADASTRO_LINHA_PRODUTO, but the work is
                                // delegated to produtoService.sincronizaProdutosCadastrados.
                                if(AppState.isFeatureEnabled(TelaMobile.FUNCAO_CADASTRO_LINHA_PRODUTO)) {
                                    Timber.d("INICIANDO SINCRONIZACAO DE LINHA DE PRODUTO NOVOS PENDENTES");
                                    produtoService.get().sincronizaProdutosCadastrados();
                                    Timber.d("FINALIZANDO SINCRONIZACAO DE LINHA DE PRODUTO NOVOS PENDENTES");
                                }
                            } catch (Exception e) {
                                Timber.d(e);
                            }

                            // Two separate blocks run under ACOMPANHAMENTO_METAS, audit data first
                            // and acceptances second, so a failure in the first still lets the
                            // second run.
                            if (AppState.isFeatureEnabled(TelaMobile.ACOMPANHAMENTO_METAS)) {
                                try {
                                    Timber.d("INICIANDO SINCRONIZACAO DE METAS");
                                    metaService.get().sincronizaAuditoriaMetaUsuarioLogado();
                                    Timber.d("FINALIZANDO SINCRONIZACAO DE METAS");
                                } catch (Exception e) {
                                    Timber.d(e);
                                }
                            }

                            if (AppState.isFeatureEnabled(TelaMobile.ACOMPANHAMENTO_METAS)) {
                                try {
                                    Timber.d("INICIANDO SINCRONIZACAO DE METAS");
                                    metaService.get().sincronizaAceitesMetaUsuarioLogado();
                                    Timber.d("FINALIZANDO SINCRONIZACAO DE METAS");
                                } catch (Exception e) {
                                    Timber.d(e);
                                }
                            }

                            try {
                                Date dataAtualizacaoAfastamentos = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_AFASTAMENTOS);
                                if (agileMobileMessage.getDtSincronizacaoAfastamentos() == null || dataAtualizacaoAfastamentos == null || agileMobileMessage.getDtSincronizacaoAfastamentos().after(dataAtualizacaoAfastamentos)) {
                                    Timber.d("INICIANDO SINCRONIZACAO DE AFASTAMENTOS");
                                    afastamentoService.get().sincronizaAfastamentos();
                                    Timber.d("FINALIZANDO SINCRONIZACAO DE AFASTAMENTOS");
                                }
                            } catch (Exception e) {
                                Timber.d(e);
                            }

                            // Under INFORMACAO_HUMOR, stored humor information is sent through
                            // enviarInformacoesHumor.
                            if (AppState.isFeatureEnabled(TelaMobile.INFORMACAO_HUMOR)) {
                                try {
                                    Timber.d("INICIANDO REMOCAO DE INFORMACAO HUMOR ");
                                    informacaoHumorService.get().enviarInformacoesHumor();
                                    Timber.d("FINALIZANDO REMOCAO DE INFORMACAO HUMOR");
                                } catch (Exception e) {
                                    Timber.d(e);
                                }
                            }

                            try {
                                Timber.d("INICIANDO SINCRONIZACAO DE PLANOGRAMAS");
                                planogramaService.get().sincronizaPlanogramas();
                                Timber.d("FINALIZANDO SINCRONIZACAO DE PLANOGRAMAS");
                            } catch (Exception e) {
                                Timber.d(e);
                            }

                            try {
                                Timber.d("INICIANDO ENVIO DE FOTOS PENDENTES");
                                coletaService.get().envioFotosPendentes();
                                Timber.d("FINALIZANDO ENVIO DE FOTOS PENDENTES");
                            } catch (Exception e) {
                                // Logged at error level, unlike most steps, which log failures at
                                // debug level.
                                Timber.e(e);
                            }

                            try {
                                if(AppState.isFeatureEnabled(TelaMobile.FUNCAO_JUSTIFICA_FALTA)) {
                                    Timber.d("INICIANDO ENVIO DE FOTOS JUSTIFICATIVA PENDENTES");
                                    justificaNaoVisitadoService.get().enviarFotosPendentes();
                                    Timber.d("FINALIZANDO ENVIO DE FOTOS JUSTIFICATIVA PENDENTES");
                                }
                            } catch (Exception e) {
                                Timber.d(e);
                            }

                            try {
                                Timber.d("INICIANDO ENVIO DE EVENTOS TELEFONE");
                                // Phone events are sent before old ones are removed, each in its
                                // own try block.
                                eventoCelularService.get().enviarEventosPendentes();
                                Timber.d("FINALIZANDO ENVIO DE EVENTOS TELEFONE");
                            } catch (Exception e) {
                                Timber.d(e);
                            }

                            try {
                                Timber.d("INICIANDO REMOCAO DE EVENTOS TELEFONE ANTIGOS");
                                eventoCelularService.get().removerEventosAntigos();
                                Timber.d("FINALIZANDO REMOCAO DE EVENTOS TELEFONE ANTIGOS");
                            } catch (Exception e) {
                                Timber.d(e);
                            }

                            if(AppState.isFeatureEnabled(TelaMobile.PERFIL)) {
                                try {
                                    Date dataAtualizacaoPerfil = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_PERFIL);
                                    // Reads the profile with id 1. The sync runs when that row is
                                    // missing, when either date is missing, when the server date
                                    // is later, or when getAlterado returns 1. Example: row
                                    // present, equal dates and alterado 1 still syncs; alterado 0
                                    // skips.
                                    Perfil perfil = perfilService.get().get(1l);

                                    if (perfil == null
                                            || dataAtualizacaoPerfil == null
                                            || agileMobileMessage.getDtSincronizacaoPerfil() == null
                                            || agileMobileMessage.getDtSincronizacaoPerfil().after(dataAtualizacaoPerfil)
                                            || perfil.getAlterado() == 1) {
                                        Timber.d("INICIANDO SINCRONIZACAO DE PERFIL");
                                        perfilService.get().sincronizarPerfil();
                                        Timber.d("FINALIZANDO SINCRONIZACAO DE PERFIL");
                                    }
                                } catch (Exception e) {
                                    Timber.d(e);
                                }
                            }

                            if(AppState.isFeatureEnabled(TelaMobile.GESTAO_ALERTAS)) {
                                // Alerts are synced first, then their updates, each in its own try
                                // block.
                                try {
                                    Timber.d("INICIANDO SINCRONIZACAO DE ALERTAS");
                                    alertaService.get().sincronizaAlertas();
                                    Timber.d("FINALIZANDO SINCRONIZACAO DE ALERTAS");
                                } catch (Exception e) {
                                    Timber.d(e);
                                }

                                try {
                                    Timber.d("INICIANDO SINCRONIZACAO DAS ATUALIZACAES DE ALERTAS");
                                    alertaService.get().sincronizaAtualizacoesAlertas();
                                    Timber.d("FINALIZANDO SINCRONIZACAO DAS ATUALIZACAES DE ALERTAS");
                                } catch (Exception e) {
                                    Timber.d(e);
                                }
                            }

                            try{
                                if (AppState.isFeatureEnabled(TelaMobile.FAQ)) {
                                    Date dataAtualizacaoItemFAQ = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_ITEM_FAQ);
                                    if (agileMobileMessage.getDtSincronizacaoItensFAQ() == null || dataAtualizacaoItemFAQ == null || agileMobileMessage.getDtSincronizacaoItensFAQ().after(dataAtualizacaoItemFAQ)) {
                                        Timber.d("INICIANDO SINCRONIZACAO DOS ITENS FAQ");
                                        itemFaqService.get().sincronizaItensFaq();
                                        Timber.d("FINALIZANDO SINCRONIZACAO DOS ITENS FAQ");
                                    }
                                }
                            }catch(Exception e){
                                Timber.d(e);
                            }

                            if (AppState.isFeatureEnabled(TelaMobile.GESTAO_COLETAS)) {
                                try {
                                    // Under GESTAO_COLETAS, deleteColetasNotVisualizacaoHoje is
                                    // called on every login.
                                    Timber.d("INICIANDO REMOCAO COLETAS COLABORADORES ANTIGAS");
                                    coletaColaboradorService.get().deleteColetasNotVisualizacaoHoje();
                                    Timber.d("FINALIZANDO REMOCAO COLETAS COLABORADORES ANTIGAS");
                                } catch (Exception e) {
                                    Timber.d(e);
                                }
                            }

                            if(AppState.isFeatureEnabled(TelaMobile.FUNCAO_SELECIONAR_HUMOR_COMO_PRIMEIRA_ACAO_DIA)) {
                                try {
                                    Timber.d("REALIZANDO VERIFICACAO SE A O PRIMEIRO LOGIN DO DIA");
                                    // setReportHumor(true) is called when the humor alert flag is
                                    // off and either no first-login date is stored or the stored
                                    // date is not today. Example: a date from yesterday with the
                                    // flag off sets it; a date from today, or the flag on, leaves
                                    // it alone. This block never writes
                                    // KEY_DATA_PRIMEIRO_LOGIN_DIA and never sets the value to
                                    // false.
                                    AppState instance = AppState.getInstance();
                                    CurrentApplicationState currentApplicationState = instance.getCurrentApplicationState();
                                    Date primeiroLoginDoDia = AppState.getData(AppState.Keys.Dates.KEY_DATA_PRIMEIRO_LOGIN_DIA);
                                    if (!currentApplicationState.isHumorReportAlert() && primeiroLoginDoDia == null) {
                                        instance.setReportHumor(true);
                                    } else {
                                        if (!currentApplicationState.isHumorReportAlert() &&
                                                !DateUtils.isSameDay(new Date(), primeiroLoginDoDia)) {
                                            instance.setReportHumor(true);
                                        }
                                    }
                                    Timber.d("FINALIZANDO VERIFICACAO SE E O PRIMEIRO LOGIN DO DIA");
                                } catch (Exception e) {
                                    Timber.d(e);
                                }
                            }

                            // Needs a session user plus both the close-punch alert and time-clock
                            // features. Only a last punch of type ENTRADA is considered below.
                            if(UserSession.getUser() != null && AppState.isFeatureEnabled(TelaMobile.FUNCAO_ALERTA_FECHAR_PONTO_ELETRONICO)
                                    && AppState.isFeatureEnabled(TelaMobile.PONTO_ELETRONICO)) {
                                try {
                                    Timber.d("INICIANDO VERIFICACAO DE PONTO ELETRONICO ABERTO EM DIAS ANTERIORES");
                                    PontoEletronico pontoEletronicoEmAberto = pontoEletronicoService.get().getLast();
                                    if(pontoEletronicoEmAberto != null && pontoEletronicoEmAberto.getFlTipo() == PontoEletronico.ENTRADA) {
                                        Date realDate = ClockUtils.getRealDate();

                                        AppState.Config<Date> KEY_DATA_BASE_ALERTA_PONTO_ELETRONICO = AppState.Keys.Dates.KEY_DATA_BASE_ALERTA_PONTO_ELETRONICO;
                                        Date dataBaseAlertaPonto = AppState.getData(KEY_DATA_BASE_ALERTA_PONTO_ELETRONICO);
                                        // The base date rolls over to today on the first check of
                                        // each new day, and that rollover also clears
                                        // SessionState.ALERTA_PONTO_ELETRONICO_ABERTO. On the very
                                        // first check the date is only stored.
                                        if (dataBaseAlertaPonto == null) {
                                            AppState.put(KEY_DATA_BASE_ALERTA_PONTO_ELETRONICO, realDate);
                                        } else {
                                            if (!DateUtils.isSameDay(realDate, dataBaseAlertaPonto)) {
                                                AppState.put(KEY_DATA_BASE_ALERTA_PONTO_ELETRONICO, realDate);
                                                SessionState.ALERTA_PONTO_ELETRONICO_ABERTO = false;
                                            }
                                        }

                                        realDate = ClockUtils.getRealDate();
                                        // The broadcast goes out only while the session flag is
                                        // false and the open punch belongs to a different day than
                                        // now. This code never sets the flag to true, so while it
                                        // stays false every login repeats the broadcast. Example:
                                        // punch opened yesterday at 18:00 and now is 08:00 today,
                                        // so the intent carries yesterday's time in milliseconds.
                                        if (!SessionState.ALERTA_PONTO_ELETRONICO_ABERTO && !DateUtils.isSameDay(realDate, pontoEletronicoEmAberto.getData())) {
                                            Intent intent = new Intent();
                                            intent.setAction("alertarPontoEletronicoAberto");
                                            intent.putExtra("timePontoEletronicoAberto", pontoEletronicoEmAberto.getData().getTime());
                                            Timber.i("[PONTO] Alerta Ponto eletronico aberto. ID : " + pontoEletronicoEmAberto.getId() + " / time in millis: " + pontoEletronicoEmAberto.getData().getTime());
                                            // Sent through LocalBroadcastManager, so it reaches
                                            // only receivers registered in this app's process for
                                            // the action alertarPontoEletronicoAberto.
                                            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication()).sendBroadcast(intent);
                                        }
                                    }
                                    Timber.d("FINALIZANDO VERIFICACAO DE PONTO ELETRONICO ABERTO EM DIAS ANTERIORES");
                                } catch (Exception e) {
                                    Timber.d(e);
                                }
                            }

                            Timber.d("INICIANDO SINCRONIZACAO DOS ESTADOS");
                            try {
                                // States sync only when IS_INTERNACIONAL is off.
                                if (!AgileConfig.get(AgileConfig.Keys.IS_INTERNACIONAL)) {
                                    estadoService.get().sincronizaEstados();
                                }
                            } catch (Exception e) {
                                Timber.d(e);
                            }
                            Timber.d("INICIANDO SINCRONIZACAO DOS ESTADOS");
                        }

                        // Outside the BLOCK_SYNC check but inside the feature and configuration
                        // gate, so it runs whenever that gate passes. Neither this call nor the
                        // emitter call after it is wrapped in try/catch.
                        startShareFieldSyncUseCase.get().execute();
                        ((StartSynchronizationEmitter) startSynchronizationEmitter.get())
                                .synchronizationStart(StartSynchronizationEvent.StartAnalyticsPropertiesSynchronizationEvent.INSTANCE);
                    }

                }
            };

            // True unless SKIP_DOWNLOAD_BY_REMOTE_CONFIG is set. When it is false, nothing about
            // updates is scheduled here.
            boolean downloadAppUpdateThrownBySdk = !AgileConfig.get(AgileConfig.Keys.SKIP_DOWNLOAD_BY_REMOTE_CONFIG);

            if(downloadAppUpdateThrownBySdk) {

                // Sleeps on the thread that delivered the message, not on the sync thread, which
                // has not started yet.
                applyDelay(1000); // delay 1000 ms

                if (AgileConfig.get(AgileConfig.Keys.DOWNLOADAPPUPDATE_WORKER_ENABLE)) {

                    Data.Builder dataBuilder = new Data.Builder();
                    // Both worker variants receive the same input data, which names the
                    // notification channel.
                    dataBuilder.putString("LABEL_NOTIFICATION_CHANNEL_ID", "RUNNING_NOTIFICATION_CHANNEL_ID");

                    // The rollout strategy chooses the worker class again on every successful
                    // login.
                    boolean isEnableCoroutineWorker = RolloutStrategySet.INSTANCE.
                            getStrategy(EStrategyName.MOBILE_CORE_COROUTINE_DOWNLOADAPPUPDATE_WORKER_ENABLE).isFeatureEnabled();
                    if (isEnableCoroutineWorker) {
                        OneTimeWorkRequest downloadAppUpdateWorkRequest =
                                new OneTimeWorkRequest.Builder(CoroutineDownloadAppUpdateWorker.class)
                                        .addTag(COROUTINE_WORKER_TAG)
                                        .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                                        .setInputData(dataBuilder.build())
                                        .build();

                        WorkManager workManager = WorkManager.getInstance(AgilePromoterApp.getAgileApplication());
                        Timber.i("[SDK 32 - LoginProcessor]: Scheduling an update WITH Coroutines");

                        // Unique work with KEEP: while a request named COROUTINE_WORKER_TAG is
                        // still enqueued or running, the new one is dropped, so repeated logins do
                        // not stack downloads.
                        workManager.enqueueUniqueWork(
                                        COROUTINE_WORKER_TAG,
                                        ExistingWorkPolicy.KEEP,
                                        downloadAppUpdateWorkRequest);
                    } else {
                        OneTimeWorkRequest downloadAppUpdateWorkRequest =
                                new OneTimeWorkRequest.Builder(DownloadAppUpdateWorker.class)
                                        .addTag("DownloadAppUpdateWorker")
                                        .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                                        .setInputData(dataBuilder.build())
                                        .build();

                        WorkManager workManager = WorkManager.getInstance(AgilePromoterApp.getAgileApplication());
                        Timber.i("[SDK 32 - LoginProcessor]: Scheduling an update");
                        // A plain enqueue with no unique name, so each successful login on this
                        // path adds another request.
                        workManager.enqueue(downloadAppUpdateWorkRequest);
                    }

                } else {
                    // Without the worker flag, the download runs in a service started with
                    // MainActivity and the channel id.
                    DownloadAppUpdateService.Companion.startService(
                            AgilePromoterApp.getAgileApplication(),
                            MainActivity.class,
                            "RUNNING_NOTIFICATION_CHANNEL_ID");
                }

            }

            // Successful reconnections emit nothing, so subscribers see only first logins. The
            // event goes out before the sync thread starts, so subscribers react before any
            // syncing has begun.
            if (!agileMobileMessage.getIsReconnect()) {
                WebSocketObservability.INSTANCE.onAuthOperation("login", true, agileMobileMessage.getLogin());
                subject.accept(new LoginChangeEvent(true, agileMobileMessage.getConnectionStatus()));
            }


            // Maximum priority applies to this thread only. Its steps then run in order until the
            // thread ends.
            threadSyncAfterLogin.setPriority(Thread.MAX_PRIORITY);
            threadSyncAfterLogin.start();

            // Ping-pong starts right after the sync thread without waiting for it, and the second
            // one-second sleep then blocks the caller again.
            mobileMessageController.get().startPingPong();
            applyDelay(1000);

        } else {
            // A failure is always reported, reconnect or not, unlike success, which stays silent
            // on reconnect.
            WebSocketObservability.INSTANCE.onAuthOperation("login", false, agileMobileMessage.getLogin());
            Timber.i("[LoginProcessor][LoginChangeEvent] falha isReconnect=%s login=%s status=%s — emitindo via PublishRelay (sem replay)",
                    agileMobileMessage.getIsReconnect(), agileMobileMessage.getLogin(), agileMobileMessage.getConnectionStatus());
            subject.accept(new LoginChangeEvent(false, agileMobileMessage.getConnectionStatus()));

            try {
                // On an expired token, the stored access token is invalidated and a renewal worker
                // is launched with false. The method then returns with no logout or disconnection.
                if (agileMobileMessage.getConnectionStatus() == LoginAuthStatus.EXPIRED_TOKEN) {
                    Timber.i("[LoginProcessor] Token expirado detectado - invalidando e iniciando renovação");
                    UserUtils.invalidateAccessToken();

                    launchWorkerToRenewAccessTokenUseCase.get().execute(false);
                    return;
                }

                // SCIM Logout via WebSocket: aceito quando o status for SCIM_LOGOUT,
                // ou PASSWORD_EXPIRED somente no reconnect
                if (agileMobileMessage.getConnectionStatus() == LoginAuthStatus.SCIM_LOGOUT ||
                        (agileMobileMessage.getConnectionStatus() == LoginAuthStatus.PASSWORD_EXPIRED && agileMobileMessage.getIsReconnect())) {
                    // Example: PASSWORD_EXPIRED on a first login does not match this test and
                    // falls through to forceDisconnection below. On a reconnect it logs out
                    // through logoutWithoutClearData.
                    Timber.i("SCIM Logout - usuário será deslogado via protocolo");
                    suporteService.get().logoutWithoutClearData();
                    return;
                }

            } catch (Exception e) {
                // Any exception while handling the two statuses above returns at once, skipping
                // the forceClose and disconnection handling below.
                Timber.d(e);
                return;
            }
            // For any other failure on a reconnect, only forceClose leads to an audited logout;
            // otherwise the session is left as it is. On a first login, the connection is forcibly
            // closed instead.
            if(agileMobileMessage.getIsReconnect()) {
                if(agileMobileMessage.isForceClose()) {
                    String messageLogout = "LoginProcessor forceClose = true - Logout app";
                    saveLogoutAuditUseCase.get().execute(messageLogout);
                    suporteService.get().logOutApp();
                }
            } else {
                suporteService.get().forceDisconnection();
            }

        }

    }


    /**
     * Every call returns the same static relay, so all callers observe the same events. A
     * subscription takes effect at once, so a caller that subscribes before sending its login gets
     * the answer.
     */
    public Observable<LoginChangeEvent> getLoginChangeObservable() {
        return subject;
    }

    /**
     * Puts the migration's initial sync date on the collection-type and scheduled-collection keys
     * only; every other sync date key is left unchanged. Whenever the server's date for these is
     * after this value, the date checks in the sync thread run those syncs.
     */
    private void resetaDatasSincronizacao() {
        Date initialSyncDate = MigrationDateUtils.getInitialSyncDate();

        AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_TIPO_COLETA, initialSyncDate);
        AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_COLETAS_AGENDADAS, initialSyncDate);
    }

    /**
     * True only when the SCIM flag is off and an id is stored. Example: flag off with 42 gives
     * true; flag on gives false for any id; an id of 0 gives false.
     */
    private boolean checkOldUserId(int oldUserId){
        return !AgileConfig.get(AgileConfig.Keys.SSO_SCIM_LOGOUT_MOBILE_ENABLED) && oldUserId != 0;
    }

    private void checkEnvironmentChange(User newUser) {
        // Compares ids with equals against the user still in the session. With no previous user,
        // as on a first login, nothing changes. A different id sets KEY_USER_ENVIRONMENT_CHANGED
        // and asks the support service to log in again.
        User oldUser = UserSession.getUser();
        if(oldUser != null && !newUser.getId().equals(oldUser.getId())) {
            AppState.put(AppState.Keys.KEY_USER_ENVIRONMENT_CHANGED, true);
            suporteService.get().reLogin();
        }
    }

    /**
     * Blocks the calling thread for the given number of milliseconds. An interruption ends the
     * wait early and is only logged.
     */
    private void applyDelay(int millis){
        try {
            Thread.sleep(millis);
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    //Este método funciona como um gate para verificar se o login deve ser um SSO ou não.
    private Boolean verifyIfTenantUsesSso(UserTokens userTokens) {
        // Only presence is checked: any non-null token object selects the token path, whatever it
        // contains.
        return userTokens != null;
    }

    /**
     * Token-path counterpart of the else branch in processMessage. In order, it builds the user
     * from the message, gets the validated tokens, runs the environment-change check with them,
     * then updates the user properties.
     */
    private void updateLoginPropertiesWithTokens(LoginAgileMobileMessage agileMobileMessage) {

        AgilePromoterUser user = UserUtils.createNewUser(agileMobileMessage);
        UserTokens tokens = UserUtils.validateTokens();
        UserUtils.checkEnvironmentChangeWithTokens(user, tokens, suporteService.get());

        UserUtils.updateUserPropertiesWithTokens(user, tokens);
    }

    /**
     * Hilt entry point that lets a LoginProcessor not created by Hilt have its fields injected
     * from the application component in afterPropertiesSet.
     */
    @EntryPoint
    public interface LoginProcessorEntryPoint {
        void inject(LoginProcessor loginProcessor);
    }
}
