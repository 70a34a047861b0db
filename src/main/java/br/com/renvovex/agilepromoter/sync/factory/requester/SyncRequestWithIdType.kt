package br.com.renvovex.agilepromoter.sync.factory.requester

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import br.com.renvovex.agilepromoter.websocket.IdentifiedPayload
import br.com.renvovex.agilepromoter.websocket.SyncRequestMessage
import java.util.UUID

/**
 * Provide an easy way to construct [SyncRequestType]s with [IdentifiedPayload].
 */
abstract class SyncRequestWithIdType<P : IdentifiedPayload> :
    SyncRequestType<P, SyncEventWithId> {

    /**
     * Create a new [SyncRequestMessage] from [StartSynchronizationEvent].
     */
    override fun createRequestMessage(event: StartSynchronizationEvent): SyncRequestMessage<P> {
        // A fresh random id for every start event, so repeated events produce distinct requests.
        val uuid = UUID.randomUUID()
        return createRequestMessageWithId(uuid, event)
    }

    /**
     * Create a new [SyncEvent] with an id.
     */
    override fun createSyncEvent(payload: P): SyncEventWithId {
        // The event takes its id from the payload that was sent, so listeners can match it to that
        // request.
        return SyncEventWithId(payload.id)
    }

    /**
     * Create a new version of [createRequestMessage] with an associated payload ID.
     */
    protected abstract fun createRequestMessageWithId(
        id: UUID,
        event: StartSynchronizationEvent
    ): SyncRequestMessage<P>
}
