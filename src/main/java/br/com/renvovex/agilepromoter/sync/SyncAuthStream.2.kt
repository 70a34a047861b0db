package br.com.renvovex.agilepromoter.sync

import io.reactivex.Observable
import s6.a_2

// Lets each start event through only once the sync authentication has succeeded
fun Observable<StartSynchronizationEvent>.whenAuthenticated(): Observable<StartSynchronizationEvent> {
    // The cast throws ClassCastException if the object registered as "syncAuthStream" is not a
    // SyncAuthStream.
    val stream = a_2.a("syncAuthStream") as SyncAuthStream
    return this.flatMap { startSynchronizationEvent: StartSynchronizationEvent ->
        stream.stateStream
            .filter { state: SyncAuthState -> state is Success }
            .take(1L)
            .map { startSynchronizationEvent }
    }
}
