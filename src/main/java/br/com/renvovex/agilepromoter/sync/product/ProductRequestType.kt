/*
 * Builds the outgoing product sync request when a product synchronization event starts. The base
 * class supplies the request ID, and this type matches the event and fills the payload. It picks a
 * full sync or an incremental one based on the event flag. An incremental request starts from the
 * last stored product sync date.
 */
package br.com.renvovex.agilepromoter.sync.product

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequestWithIdType
import br.com.renvovex.agilepromoter.websocket.SyncRequestMessage
import java.util.UUID
import javax.inject.Inject

const val PRODUCT_TYPE = "PRODUCT_SYNC_DOWNLOAD"

class ProductRequestType @Inject constructor(
    private val productRepository: ProductRepository,
) : SyncRequestWithIdType<ProductRequestPayload>() {
    override fun canHandleEvent(event: StartSynchronizationEvent) =
        event is StartSynchronizationEvent.StartProductSynchronizationEvent

    override fun createRequestMessageWithId(
        id: UUID,
        event: StartSynchronizationEvent,
    ): SyncRequestMessage<ProductRequestPayload> {
        // The cast relies on canHandleEvent having matched this event type first.
        val syncAllItems = (event as StartSynchronizationEvent.StartProductSynchronizationEvent).syncAllItems

        return SyncRequestMessage(
            type = "PRODUCT_SYNC_DOWNLOAD",
            payload = ProductRequestPayload(
                id = id,
                updatedAt = if (syncAllItems) null else productRepository.lastProductSyncDate(),
            ),
        )
    }
}
