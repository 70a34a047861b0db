/*
 * Builds the websocket request that starts the validation download. It handles only the validation
 * start event, and each message carries the last stored validation sync date together with every
 * validation id already stored locally, both read from ValidationRepository when the message is
 * built.
 */
package br.com.renvovex.agilepromoter.sync.validation

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequestWithIdType
import br.com.renvovex.agilepromoter.websocket.SyncRequestMessage
import java.util.UUID
import javax.inject.Inject

const val VALIDATION_TYPE = "VALIDATION_DOWNLOAD"

class ValidationRequestType @Inject constructor(
    private val validationRepository: ValidationRepository,
) : SyncRequestWithIdType<ValitadionRequestPayload>() {
    override fun canHandleEvent(event: StartSynchronizationEvent) = event == StartSynchronizationEvent.StartValidationSynchronizationEvent

    /**
     * The id is passed in by the caller, and updatedAt may be null when no date has been stored.
     */
    override fun createRequestMessageWithId(
        id: UUID,
        event: StartSynchronizationEvent,
    ): SyncRequestMessage<ValitadionRequestPayload> =
        SyncRequestMessage(
            type = "VALIDATION_DOWNLOAD",
            payload =
                ValitadionRequestPayload(
                    id = id,
                    updatedAt = validationRepository.lastValidationInfoSyncDate(),
                    existingValidationIds = validationRepository.selectAllIds(),
                ),
        )
}
