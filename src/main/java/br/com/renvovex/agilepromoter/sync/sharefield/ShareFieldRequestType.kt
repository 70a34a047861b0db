/*
 * Defines the share field upload request. It accepts only ShareFieldSynchronizationEvent. When a
 * message is requested, it reads the rows ready to send at that moment and wraps them with the
 * supplied id.
 */
package br.com.renvovex.agilepromoter.sync.sharefield

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequestWithIdType
import br.com.renvovex.agilepromoter.websocket.SyncRequestMessage

import java.util.UUID
import javax.inject.Inject

/**
 * Used as the service map key in ShareFieldSyncModule; the message type set below repeats the same
 * literal text.
 */
const val SHARE_FIELD_TYPE = "SHARE_FIELD_UPLOAD"

class ShareFieldRequestType @Inject constructor(
    private val shareFieldRepository: ShareFieldRepository
) : SyncRequestWithIdType<ShareFieldRequestPayload>() {

    /**
     * Any other StartSynchronizationEvent subtype is rejected, so this request only runs for share
     * field synchronization.
     */
    override fun canHandleEvent(event: StartSynchronizationEvent): Boolean {
        return event is StartSynchronizationEvent.ShareFieldSynchronizationEvent
    }

    override fun createRequestMessageWithId(
        id: UUID,
        event: StartSynchronizationEvent
    ): SyncRequestMessage<ShareFieldRequestPayload> {
        // Rows are read when the message is built, not when the event was emitted, so rows that
        // become ready in between are included.
        return SyncRequestMessage(
            type = "SHARE_FIELD_UPLOAD",
            payload = ShareFieldRequestPayload(
                id = id,
                sharedFields = shareFieldRepository.selectAllReadyToSend()
            )
        )
    }
}
