/*
 * Builds the outgoing super category download request when a super category synchronization event
 * arrives. canHandleEvent selects that event type. createRequestMessageWithId, given a UUID, sends
 * the repository's last sync date unless the event asks for all items.
 */
package br.com.renvovex.agilepromoter.sync.supercategory

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequestWithIdType
import br.com.renvovex.agilepromoter.websocket.SyncRequestMessage
import java.util.UUID
import javax.inject.Inject

const val SUPER_CATEGORY_TYPE = "SUPER_CATEGORY_SYNC_DOWNLOAD"

class SuperCategoryRequestType @Inject constructor(
        private val superCategoryRepository: SuperCategoryRepository
) : SyncRequestWithIdType<SuperCategoryRequestPayload>() {

    companion object {

        private const val REQUEST_IDENTIFIER = "SUPER_CATEGORY_SYNC_DOWNLOAD"

    }

    override fun canHandleEvent(event: StartSynchronizationEvent) =
            event is StartSynchronizationEvent.StartSuperCategorySynchronizationEvent

    override fun createRequestMessageWithId(id: UUID,
                                            event: StartSynchronizationEvent): SyncRequestMessage<SuperCategoryRequestPayload> {

        // The cast assumes canHandleEvent accepted this event; any other subtype would throw
        // ClassCastException.
        val startCategorySynchronizationEvent = event as StartSynchronizationEvent.StartSuperCategorySynchronizationEvent
        // syncAllItems sends a null date, ignoring stored progress; otherwise the last saved date
        // is sent.
        val lastSyncDate = if (startCategorySynchronizationEvent.syncAllItems) {
            null
        } else {
            superCategoryRepository.lastSuperCategorySyncDate()
        }

        return SyncRequestMessage(
                REQUEST_IDENTIFIER,
                SuperCategoryRequestPayload(id, lastSyncDate)
        )
    }
}
