/*
 * Runs the login flow as one RxJava pipeline. Button presses go through doLogin into a relay, and
 * createConnectionStartStream turns each press into a status, saving the login URL and connecting
 * when the fields are filled. At the same time, createConnectionStream listens to the service's
 * connection events. While no user is in session, it sends the credentials once connected and
 * reads back the first auth answer. createStream merges both streams, lets a higher-priority
 * status hold over a newer one, and publishes the result on the main thread into
 * loginStatusObservable. start builds the pipeline, and stop calls onCleared, the hook it is
 * registered with.
 */
package br.com.renvovex.agilepromoter.activities.login

import androidx.databinding.ObservableField

import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.services.login.LoginService
import br.com.renvovex.agilepromoter.url.SaveLoginUrlUseCase
import br.com.renvovex.agilepromoter.viewmodel.base.ObservableViewModel
import br.com.renvovex.agilepromoter.websocket.LoginAuthStatus
import br.com.renvovex.agilepromoter.ui.R

import com.jakewharton.rxrelay2.PublishRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable

import session.UserSession

import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class LoginActivityViewModel @Inject constructor(
    private val loginService: LoginService,
    private val saveLoginUrlUseCase: SaveLoginUrlUseCase,
) : ObservableViewModel() {
    /**
     * Read by hasEmptyFields and sendLoginMessage; these start as empty strings, so an untouched
     * form counts as empty.
     */
    val loginField: ObservableField<String> = ObservableField("")
    val passwordField: ObservableField<String> = ObservableField("")

    /**
     * Status shown to the view. It starts as None and is written only by the createStream
     * subscriber, on the main thread.
     */
    val loginStatusObservable: ObservableField<LoginStatus> = ObservableField(LoginStatus.None)

    /**
     * A PublishRelay replays nothing, so a doLogin made before start reaches no pipeline.
     */
    private val doLoginEmitter = PublishRelay.create<LoginStatus>()

    /**
     * Método responsável por criar o fluxo de conexão após o usuário ter apertado o botão entrar.
     */
    private fun createConnectionStartStream(): Observable<LoginStatus> =
        doLoginEmitter
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .flatMap { status ->
                Observable
                    .fromCallable {
                        // EmptyLoginFields goes straight through to the UI without saving a URL or
                        // connecting.
                        if (status !is LoginStatus.EmptyLoginFields) {
                            // A null domain throws inside fromCallable, so onErrorReturn below
                            // turns it into ServerProblem instead of failing the outer stream.
                            saveLoginUrlUseCase.execute(
                                domain ?: throw IllegalStateException("Required value was null.")
                            )
                            // The status passed on from here is PendingConnection; the actual
                            // connection result arrives later on connectionStatusObservable.
                            loginService.connect()
                        }
                        status
                    }
                    .take(1)
                    .doOnError { e -> logOnCrashlytics("Exception lançada pelo mobilewebsocket.connect - motivo:${e.message}") }
                    .onErrorReturn { LoginStatus.ServerProblem }
            }

    /**
     * Método responsável por escutar o stream de status da conexão e enviar o login
     */

    private fun createConnectionStream(): Observable<LoginStatus> =
        loginService
            .connectionStatusObservable()
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            // DIAG — loga a chegada do evento e o estado de sessão ANTES do filtro.
            .doOnNext { event ->
                val currentSession = UserSession.user
                val userInSession = currentSession?.getLogin()
                if (userInSession != null) {
                    Timber.i(
                        "[LoginActivityViewModel][FilterCheck] isConnected=%s — filtro bloquear\u00e1 (login=%s j\u00e1 autenticado)",
                        event.isConnected,
                        userInSession,
                    )
                } else {
                    Timber.i(
                        "[LoginActivityViewModel][FilterCheck] isConnected=%s — filtro passar\u00e1 (sem sess\u00e3o ativa)",
                        event.isConnected,
                    )
                }
            }.filter { loginNotSucceeded() }
            .flatMap { event ->
                if (event.isConnected) {
                    // The login is sent only after a connected event, and its answer is read from
                    // loginChangeObservable, subscribed before the login is sent.
                    createLoginStream().mergeWith(io.reactivex.Completable.fromAction { sendLoginMessage() })
                } else {
                    logOnCrashlytics(event.message)
                    // Any event that is not connected reaches the UI as ServerProblem, after its
                    // message is logged.
                    Observable.just(LoginStatus.ServerProblem)
                }
            }
            .onErrorReturn { LoginStatus.ServerProblem }

    /**
     * Only the first login answer is taken. On SUCCESS the user is saved through AppState before
     * the status is returned.
     */
    private fun createLoginStream(): Observable<LoginStatus> {
        Timber.i("[LoginActivityViewModel][LoginStreamSubscribe] subscrevendo loginChangeObservable antes do envio do login")
        return loginService
            .loginChangeObservable()
            .map { loginChangeEvent ->
                val connectionStatus = loginChangeEvent.connectionStatus
                when (connectionStatus) {
                    LoginAuthStatus.SUCCESS -> {
                        AppState.saveUser()
                        Timber.i("[LOGIN] Realizou primeiro login com sucesso")
                        // Each LoginAuthStatus carries the LoginStatus to display, whether the
                        // answer is a success or a failure.
                        connectionStatus.loginStatus
                    }
                    else -> connectionStatus.loginStatus
                }
            }.take(1)
    }

    /**
     * Método responsável por criar o stream de controle da conexão, tentativa de login e erro associado
     * O primeiro disposable é utilizado para a emissão do doLogin.
     * O segundo para a resposta do mobile da tentativa de conexão.
     * Ambas respostas devem passar pelo controle abaixo.
     */
    private fun createStream() {
        // Both streams feed one scan, so the UI status is always the result of comparing the last
        // shown status with the new one, whichever stream it came from.
        val connectionStream =
            Observable
                .merge(
                    createConnectionStartStream(),
                    createConnectionStream(),
                ).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .scan { previousStatus, newStatus ->
                    if (shouldKeepPreviousMessage(previousStatus, newStatus)) {
                        // For example, if the last status is WrongCredentials and a later event
                        // would show ServerProblem, WrongCredentials stays whenever its
                        // hasHigherPriority returns true.
                        previousStatus
                    } else {
                        newStatus
                    }
                }.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe { status ->
                    loginStatusObservable.set(status)
                }

        connectionStream.disposeOnClear()
    }

    /**
     * Método responsável por verificar se uma possível mensagem de erro deve ser
     * descartada ou não.
     *
     * @param previousStatus - status de login anterior guardado para casos limites
     * @param newStatus - novo status de login
     *
     */
    private fun shouldKeepPreviousMessage(
        previousStatus: LoginStatus?,
        newStatus: LoginStatus?,
    ) = if (previousStatus != null) {
        // scan never passes null here, so the decision rests on hasHigherPriority alone.
        previousStatus.hasHigherPriority(newStatus)
    } else {
        false
    }

    /**
     * Once any user is in UserSession, later connection events are dropped, so the credentials are
     * not sent again.
     */
    private fun loginNotSucceeded() = UserSession.user == null

    private fun sendLoginMessage() {
        // Runs from a Completable merged after createLoginStream, so the answer listener is
        // already subscribed when the credentials are sent. It reads the fields at that moment.
        loginService.loginMessage(loginField.get()!!, passwordField.get()!!)
    }

    /**
     * Builds one message with the login and domain and hands it to Timber at debug level as a
     * RuntimeException; where it ends up depends on the Timber trees that are planted.
     */
    private fun logOnCrashlytics(message: String? = "") {
        val login = loginField.get()
        val domain = domain

        val errorMessage = "Erro: $message usuário: $login dominio: $domain"
        Timber.d(RuntimeException(errorMessage))
    }

    /**
     * For example, a set domain and login with an empty password gives EmptyLoginFields; all three
     * filled gives PendingConnection, which starts the connect.
     */
    fun doLogin() {
        if (hasEmptyFields()) {
            doLoginEmitter.accept(LoginStatus.EmptyLoginFields)
        } else {
            doLoginEmitter.accept(LoginStatus.PendingConnection)
        }
    }

    /**
     * A null or empty domain counts as an empty field, so a missing tenant blocks every login.
     */
    fun hasEmptyFields(): Boolean =
        domain.isNullOrEmpty() || loginField.get().isNullOrEmpty() || passwordField.get().isNullOrEmpty()

    /**
     * Each call subscribes a new pipeline, so it must pair with stop on every onStart and onStop.
     */
    fun start() {
        createStream()
    }

    /**
     * Calls onCleared directly while the view model survives, so start can build the pipeline
     * again on the next onStart.
     */
    fun stop() {
        this.onCleared()
    }

    /**
     * Set only through setTenant; read when the URL is saved, when logging and by hasEmptyFields.
     */
    var domain: String? = null

    fun setTenant(domain: String?) {
        this.domain = domain
    }
}

/**
 * Maps each status to a string resource id for display; PasswordExpired reuses the
 * wrong-credentials text.
 */
fun LoginStatus.mapToString(): Int =
    when (this) {
        LoginStatus.AccessProfileDisabled -> R.string.login_status_access_profile_disabled_string
        LoginStatus.AwayFromWork -> R.string.login_status_away_from_work_string
        LoginStatus.BlockedByDay -> R.string.login_status_blocked_by_day_string
        LoginStatus.BlockedByHour -> R.string.login_status_blocked_by_hour_string
        LoginStatus.EmptyLoginFields -> R.string.login_status_empty_login_fields_string
        LoginStatus.FieldTeamDisabled -> R.string.login_status_field_team_disabled_string
        LoginStatus.InvalidImei -> R.string.login_status_invalid_imei_string
        LoginStatus.MobileAccessDisabled -> R.string.login_status_mobile_access_disabled_string
        LoginStatus.None -> R.string.login_status_none_string
        LoginStatus.PendingConnection -> R.string.login_status_pending_connection_string
        LoginStatus.ServerProblem -> R.string.login_status_server_problem_string
        LoginStatus.SuccessfulCredentials -> R.string.login_status_successful_credentials_string
        LoginStatus.UserAlreadyLoggedIn -> R.string.login_status_already_logged_in_string
        LoginStatus.WrongCredentials -> R.string.login_status_wrong_credentials_string
        LoginStatus.PasswordExpired -> R.string.login_status_wrong_credentials_string
    }
