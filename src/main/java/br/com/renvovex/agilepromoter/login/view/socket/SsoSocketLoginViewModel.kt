/*
 * Runs a single-sign-on login over a websocket and publishes its progress as one-shot LoginStatus
 * values. start subscribes a merged stream, and doLogin then stores the tokens and tenant and
 * pushes PendingConnection, which saves the tenant's login URL and connects on an IO thread. When
 * the socket reports it is connected, the access token is sent and the first login-change event
 * becomes a status. A failed connection becomes ServerProblem. start must run before doLogin,
 * because the relay keeps no earlier events.
 */
package br.com.renvovex.agilepromoter.login.view.socket

import br.com.renvovex.agilepromoter.login.storePendingUserTokens
import androidx.lifecycle.LiveData
import br.com.renvovex.agilepromoter.activities.login.LoginStatus
import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.base.livedata.SingleLiveEvent
import br.com.renvovex.agilepromoter.services.login.LoginService
import br.com.renvovex.agilepromoter.url.SaveLoginUrlUseCase
import br.com.renvovex.agilepromoter.viewmodel.base.BaseViewModel
import br.com.renvovex.agilepromoter.websocket.LoginAuthStatus
import br.com.renvovex.fwmobile.commons.user.Valid
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import session.UserSession
import timber.log.Timber
import javax.inject.Inject

class SsoSocketLoginViewModel @Inject constructor(
    private val loginService: LoginService,
    private val saveLoginUrlUseCase: SaveLoginUrlUseCase
) : BaseViewModel() {

    /**
     * Assigned only by doLogin and read inside the streams, so they must be set before any stream
     * step runs.
     */
    private lateinit var refreshToken: String
    private lateinit var accessToken: String
    private lateinit var tenant: String

    private val _state = SingleLiveEvent<LoginStatus>()
    /**
     * A PublishRelay replays nothing, so a login pushed before start subscribes is lost.
     */
    private val doLoginEmitter: PublishRelay<LoginStatus> = PublishRelay.create()


    fun start() {
        createStream()
    }

    fun stop() {
        // Reuses onCleared so the screen can tear down subscriptions without waiting for the
        // ViewModel to be destroyed.
        onCleared()
    }

    val state: LiveData<LoginStatus>
        get() = _state

    private fun createConnectionStartStream(): Observable<LoginStatus> {
        return doLoginEmitter
            .observeOn(Schedulers.io())
            .flatMap {
                // Saves the URL, then connects, in that order, and passes the incoming
                // PendingConnection through unchanged.
                Observable.fromCallable {
                    saveLoginUrlUseCase.execute(tenant)
                    loginService.connect()
                    it
                }
                    .take(1)
                    .doOnError { logOnCrashlytics("Exception lançada pelo mobilewebsocket.connect - motivo:${it.message}") }
                    .onErrorReturn { LoginStatus.ServerProblem }
            }
    }

    private fun createConnectionStream(): Observable<LoginStatus> {
        return loginService
            .ssoConnectionStatusObservable()
            .observeOn(Schedulers.io())
            .filter { loginNotSucceeded() }
            .flatMap {
                if (it.isConnected) {
                    sendLoginMessage()
                    createLoginStream()
                } else {
                    logOnCrashlytics(it.message.orEmpty())
                    // Any non-connected event maps to ServerProblem and carries the server message
                    // into the log.
                    Observable.just<LoginStatus>(LoginStatus.ServerProblem)
                }
            }
            .onErrorReturn { LoginStatus.ServerProblem }
    }

    private fun createLoginStream(): Observable<LoginStatus> {
        return loginService
            .loginChangeObservable()
            .map { loginChangeEvent ->
                val connectionStatus = loginChangeEvent.connectionStatus
                when (connectionStatus) {
                    // Only SUCCESS persists the user and tokens; every other auth status just maps
                    // to its LoginStatus.
                    LoginAuthStatus.SUCCESS -> {
                        AppState.saveUser()
                        AppState.saveUserTokens()
                        Timber.i("[LOGIN] Realizou primeiro login com sucesso")
                        connectionStatus.loginStatus
                    }
                    else -> connectionStatus.loginStatus
                }
            }
            .take(1)
    }

    private fun createStream() {
        disposeOnClear(
            Observable
                .merge(createConnectionStartStream(), createConnectionStream())
                .subscribeOn(Schedulers.io())
                // Keeps the previous status while it outranks the new one
                .scan { previousStatus: LoginStatus, newStatus: LoginStatus ->
                    if (shouldKeepPreviousMessage(previousStatus, newStatus)) previousStatus else newStatus
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { _state.postValue(it) }
        )
    }

    private fun shouldKeepPreviousMessage(previousStatus: LoginStatus?, newStatus: LoginStatus): Boolean =
        previousStatus?.hasHigherPriority(newStatus) ?: false

    private fun logOnCrashlytics(message: String = "") {
        Timber.i("Erro: $message")
    }

    /**
     * True when there are no tokens or the access token is not Valid.
     */
    private fun loginNotSucceeded() = UserSession.tokens?.accessToken !is Valid

    private fun sendLoginMessage() {
        loginService.loginMessage(token = accessToken)
    }

    fun doLogin(refreshToken: String, accessToken: String, tenant: String) {
        this.refreshToken = refreshToken
        this.accessToken = accessToken
        this.tenant = tenant
        storePendingUserTokens(refreshToken, accessToken)
        // The tokens are stored before the relay fires, so they are already in place when the
        // connection steps run.
        doLoginEmitter.accept(LoginStatus.PendingConnection)
    }
}
