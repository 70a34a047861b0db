package br.com.renvovex.agilepromoter.sync

import dm.m_2
import s6.a_2

// Lets each start event through only once the sync authentication has succeeded
fun m_2<StartSynchronizationEvent>.whenAuthenticated(): m_2<StartSynchronizationEvent> {
    // The cast throws ClassCastException if the object registered as "syncAuthStream" is not a
    // SyncAuthStream.
    val stream = a_2.a("syncAuthStream") as SyncAuthStream
    return this.F { startSynchronizationEvent: StartSynchronizationEvent ->
        stream.stateStream
            .D { state: SyncAuthState -> state is Success }
            .n0(1L)
            .T { startSynchronizationEvent }
    }
}
