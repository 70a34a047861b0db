/*
 * Builds the V2 validation download request. It answers only
 * StartValidationV2SynchronizationEvent, and each message carries the given id plus the last sync
 * date read from ValidationRepository when the message is built.
 */
package br.com.renvovex.agilepromoter.sync.validationV2

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequestWithIdType
import br.com.renvovex.agilepromoter.sync.validation.ValidationRepository
import br.com.renvovex.agilepromoter.websocket.SyncRequestMessage

import java.util.UUID
import javax.inject.Inject

const val VALIDATION_TYPE_V2 = "VALIDATION_V2_DOWNLOAD"

class ValidationV2RequestType @Inject constructor(private val validationRepository: ValidationRepository) :
    SyncRequestWithIdType<ValidationV2RequestPayload>() {

    override fun canHandleEvent(event: StartSynchronizationEvent): Boolean =
        event == StartSynchronizationEvent.StartValidationV2SynchronizationEvent

    override fun createRequestMessageWithId(
        id: UUID,
        event: StartSynchronizationEvent,
    ): SyncRequestMessage<ValidationV2RequestPayload> {
        return SyncRequestMessage(
            type = "VALIDATION_V2_DOWNLOAD",
            payload = ValidationV2RequestPayload(
                id = id,
                updatedAt = validationRepository.lastValidationInfoSyncDate(),
            )
        )
    }
}
