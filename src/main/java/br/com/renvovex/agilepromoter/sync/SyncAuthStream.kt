/*
 * Tracks whether synchronization may run on the current web socket connection and holds start
 * events until it may. Connection changes and login results are both mapped onto one shared relay
 * holding the latest SyncAuthState. whenAuthenticated then subscribes to that relay for each
 * incoming event.
 */
package br.com.renvovex.agilepromoter.sync

import br.com.renvovex.agilepromoter.sync.auth.AuthService
import br.com.renvovex.agilepromoter.sync.auth.LoginEvent
import br.com.renvovex.agilepromoter.websocket.connection.WebSocketConnection
import br.com.renvovex.agilepromoter.websocket.handle.SyncThreadPool

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable

import locator.ServiceLocator

class SyncAuthStream(
    webSocketConnection: WebSocketConnection = ServiceLocator.get("webSocketConnection") as WebSocketConnection,
    authService: AuthService = ServiceLocator.get("authService") as AuthService,
    syncThreadPool: SyncThreadPool = ServiceLocator.get("syncThreadPool") as SyncThreadPool
) {

    /**
     * A BehaviorRelay replays its latest state to new subscribers, so an event arriving after a
     * login passes at once. Before any state is accepted, nothing is replayed and events wait.
     */
    private val stateSubject: BehaviorRelay<SyncAuthState> = BehaviorRelay.create()

    val stateStream: Observable<SyncAuthState> = stateSubject

    init {
        // Any connection state emission, whatever its value, resets the state to Pending, so a new
        // connection needs a new successful login.
        webSocketConnection.getConnectionStateObservable()
            .map { Pending }
            .doOnNext(stateSubject::accept)
            .observeOn(syncThreadPool.scheduler)
            .subscribe()

        authService.loginEventObservable
            .map {
                when (it) {
                    is LoginEvent.Success -> Success
                    is LoginEvent.Failure -> Pending
                }
            }.doOnNext(stateSubject::accept)
            .observeOn(syncThreadPool.scheduler)
            .subscribe()
    }
}

// Lets each start event through only once the sync authentication has succeeded
fun Observable<StartSynchronizationEvent>.whenAuthenticated(): Observable<StartSynchronizationEvent> {
    val stream = ServiceLocator.get("syncAuthStream") as SyncAuthStream
    // Each event waits on its own subscription. take(1) passes it exactly once at the first
    // Success, then ends that inner stream.
    return this.flatMap { startSynchronizationEvent: StartSynchronizationEvent ->
        stream.stateStream
            .filter { state: SyncAuthState -> state is Success }
            .take(1L)
            .map { startSynchronizationEvent }
    }
}
