/*
 * Builds the outgoing product line V2 sync request for V2 start events. The request carries the
 * given id and, for incremental syncs, the stored last sync date.
 */
package br.com.renvovex.agilepromoter.sync.productLineV2

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequestWithIdType
import br.com.renvovex.agilepromoter.sync.productline.ProductLineRepository
import br.com.renvovex.agilepromoter.websocket.SyncRequestMessage
import java.util.UUID
import javax.inject.Inject

const val PRODUCT_LINE_V2_TYPE = "PRODUCT_LINE_DOWNLOAD_V2"

class ProductLineV2RequestType @Inject constructor(private val productLineRepository: ProductLineRepository) : SyncRequestWithIdType<ProductLineV2RequestPayload>() {
  override fun canHandleEvent(event: StartSynchronizationEvent) = event is StartSynchronizationEvent.StartProductLineV2SynchronizationEvent

  /**
   * The cast below holds only for events accepted by canHandleEvent. Any other
   * StartSynchronizationEvent throws ClassCastException.
   */
  override fun createRequestMessageWithId(id: UUID, event: StartSynchronizationEvent): SyncRequestMessage<ProductLineV2RequestPayload> {
    val payload = ProductLineV2RequestPayload(
      id = id,
      lastUpdatedAt = if ((event as StartSynchronizationEvent.StartProductLineV2SynchronizationEvent).syncAllItems) {
        null
      } else {
        productLineRepository.queryLastSyncDate()
      }
    )

    // This literal equals PRODUCT_LINE_V2_TYPE.
    return SyncRequestMessage("PRODUCT_LINE_DOWNLOAD_V2", payload)
  }
}
