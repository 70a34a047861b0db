/*
 * Builds the websocket request that asks for additional data, and it accepts only
 * StartAdditionDataSynchronizationEvent. createRequestMessageWithId receives the id from its
 * caller. It pairs that id with the repository's last stored sync date.
 */
package br.com.renvovex.agilepromoter.sync.additionaldata

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequestWithIdType
import br.com.renvovex.agilepromoter.websocket.SyncRequestMessage
import java.util.UUID
import javax.inject.Inject

const val ADDITIONAL_DATA_TYPE = "ADDITIONAL_DATA_SYNC_DOWNLOAD"

class AdditionalDataRequestType @Inject constructor(private val additionalDataRepository: AdditionalDataRepository) :
    SyncRequestWithIdType<AdditionalDataRequestPayload>() {

    override fun canHandleEvent(event: StartSynchronizationEvent): Boolean {
        return event == StartSynchronizationEvent.StartAdditionDataSynchronizationEvent
    }

    override fun createRequestMessageWithId(id: UUID, event: StartSynchronizationEvent): SyncRequestMessage<AdditionalDataRequestPayload> {
        // This literal has the same value as ADDITIONAL_DATA_TYPE, so changing one without the
        // other makes them disagree.
        return SyncRequestMessage(
            "ADDITIONAL_DATA_SYNC_DOWNLOAD",
            AdditionalDataRequestPayload(id, additionalDataRepository.lastAdditionDataSyncDate()))
    }
}
