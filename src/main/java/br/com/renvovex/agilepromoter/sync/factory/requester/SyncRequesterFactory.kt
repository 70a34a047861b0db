/*
 * Builds SyncRequester instances that all share the injected send handler, start emitter and
 * thread pool. Each call returns a new, unsubscribed requester, so it sends nothing until its
 * initSubscriptions is called. create keeps plain SyncEvent events. createWithId makes requesters
 * whose events carry the payload id.
 */
package br.com.renvovex.agilepromoter.sync.factory.requester

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import br.com.renvovex.agilepromoter.websocket.IdentifiedPayload
import br.com.renvovex.agilepromoter.websocket.handle.SendMessageHandler
import br.com.renvovex.agilepromoter.websocket.handle.SyncThreadPool
import javax.inject.Inject

/**
 * A factory of Sync requesters.
 */
class SyncRequesterFactory @Inject constructor(
    private val sendMessageHandler: SendMessageHandler,
    private val startSynchronizationEmitter: StartSynchronizationEmitter<@JvmSuppressWildcards StartSynchronizationEvent>,
    private val syncThreadPool: SyncThreadPool
) {
    /**
     * Create a new [SyncRequester] for the given request type.
     */
    fun <P> create(syncRequestType: SyncRequestType<P, SyncEvent>): SyncRequester<P, SyncEvent> {
        // The requester records the request type's class as its type.
        return SyncRequester(
            syncRequestType,
            sendMessageHandler,
            startSynchronizationEmitter,
            syncThreadPool
        )
    }

    /**
     * Create a new [SyncRequester] whose events carry the request id.
     */
    fun <P : IdentifiedPayload> createWithId(
        syncRequestType: SyncRequestWithIdType<P>
    ): SyncRequester<P, SyncEventWithId> {
        // E is inferred as SyncEventWithId here, so each fired event carries the random UUID that
        // createRequestMessage put into the payload.
        return SyncRequester(
            syncRequestType,
            sendMessageHandler,
            startSynchronizationEmitter,
            syncThreadPool
        )
    }
}
