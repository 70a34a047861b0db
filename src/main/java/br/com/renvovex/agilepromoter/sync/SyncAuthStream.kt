package br.com.renvovex.agilepromoter.sync

import br.com.renvovex.agilepromoter.sync.auth.AuthService
import br.com.renvovex.agilepromoter.sync.auth.LoginEvent
import br.com.renvovex.agilepromoter.websocket.connection.WebSocketConnection
import br.com.renvovex.agilepromoter.websocket.handle.SyncThreadPool

import com.jakewharton.rxrelay2.b_2

import io.reactivex.Observable

import locator.ServiceLocator

class SyncAuthStream(
    webSocketConnection: WebSocketConnection = ServiceLocator.get("webSocketConnection") as WebSocketConnection,
    authService: AuthService = ServiceLocator.get("authService") as AuthService,
    syncThreadPool: SyncThreadPool = ServiceLocator.get("syncThreadPool") as SyncThreadPool
) {

    private val stateSubject: b_2<SyncAuthState> = b_2.create()

    val stateStream: Observable<SyncAuthState> = stateSubject

    init {
        // Any connection state change, whatever its value, resets the state to Pending until a
        // later login succeeds. Because doOnNext comes before observeOn, stateSubject receives
        // values on the source's thread.
        webSocketConnection.getConnectionStateObservable()
            .map { Pending }
            .doOnNext(stateSubject::accept)
            .observeOn(syncThreadPool.getScheduler())
            .subscribe()

        // Login success maps to Success and failure to Pending. Whichever stream emits last sets
        // the current state.
        authService.getLoginEventObservable()
            .map {
                when (it) {
                    is LoginEvent.Success -> Success
                    is LoginEvent.Failure -> Pending
                }
            }.doOnNext(stateSubject::accept)
            .observeOn(syncThreadPool.getScheduler())
            .subscribe()
    }
}
