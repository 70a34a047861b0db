/*
 * Builds brand download requests for brand synchronization events. canHandleEvent accepts only
 * StartBrandSynchronizationEvent. createRequestMessageWithId turns such an event into a
 * BRAND_SYNC_DOWNLOAD message whose payload carries the given id and a date.
 */
package br.com.renvovex.agilepromoter.sync.brand

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent.StartBrandSynchronizationEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequestWithIdType
import br.com.renvovex.agilepromoter.websocket.SyncRequestMessage

import java.util.UUID
import javax.inject.Inject

const val BRAND_TYPE = "BRAND_SYNC_DOWNLOAD"

class BrandRequestType @Inject constructor(private val brandRepository: BrandRepository) : SyncRequestWithIdType<BrandRequestPayload>() {

    override fun canHandleEvent(event: StartSynchronizationEvent): Boolean {
        return event is StartBrandSynchronizationEvent
    }

    override fun createRequestMessageWithId(id: UUID, event: StartSynchronizationEvent): SyncRequestMessage<BrandRequestPayload> {
        // This cast throws ClassCastException for any other event type, so canHandleEvent must be
        // checked first. When syncAllItems is set, the date is null instead of the stored last
        // brand sync date.
        val lastUpdatedAt = if ((event as StartBrandSynchronizationEvent).syncAllItems)
            null
        else
            brandRepository.lastBrandSyncDate()

        val payload = BrandRequestPayload(id, lastUpdatedAt)
        return SyncRequestMessage("BRAND_SYNC_DOWNLOAD", payload)
    }
}
