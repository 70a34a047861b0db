/*
 * Builds the category sync request. It accepts only the category start event and sends either the
 * stored last sync date or null when a full sync is requested.
 */
package br.com.renvovex.agilepromoter.sync.category

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequestWithIdType
import br.com.renvovex.agilepromoter.websocket.SyncRequestMessage
import java.util.UUID
import javax.inject.Inject

/**
 * Message type string; the same text is written literally in createRequestMessageWithId.
 */
const val CATEGORY_TYPE = "CATEGORY_SYNC_DOWNLOAD"

class CategoryRequestType @Inject constructor(
        private val categoryRepository: CategoryRepository
) : SyncRequestWithIdType<CategoryRequestPayload>() {

    override fun canHandleEvent(event: StartSynchronizationEvent) = event is StartSynchronizationEvent.StartCategorySynchronizationEvent

    override fun createRequestMessageWithId(id: UUID, event: StartSynchronizationEvent): SyncRequestMessage<CategoryRequestPayload> {
        // The cast throws ClassCastException unless the event is the category event that
        // canHandleEvent accepts. syncAllItems true gives null; false gives the stored date, which
        // is also null before any date is saved.
        val lastUpdatedAt = if ((event as StartSynchronizationEvent.StartCategorySynchronizationEvent).syncAllItems) null else categoryRepository.lastCategorySyncDate()
        val category = CategoryRequestPayload(id, lastUpdatedAt)
        return SyncRequestMessage("CATEGORY_SYNC_DOWNLOAD", category)
    }
}
