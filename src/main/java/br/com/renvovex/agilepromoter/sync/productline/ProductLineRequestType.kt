/*
 * Builds the outgoing request for a product line download, handling only the
 * StartProductLineSynchronizationEvent. The payload carries nothing but the request id.
 */
package br.com.renvovex.agilepromoter.sync.productline

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequestWithIdType
import br.com.renvovex.agilepromoter.websocket.SyncRequestMessage
import java.util.UUID
import javax.inject.Inject

const val PRODUCT_LINE_TYPE = "PRODUCT_LINE_DOWNLOAD"

class ProductLineRequestType @Inject constructor() : SyncRequestWithIdType<ProductLineRequestPayload>() {

	override fun canHandleEvent(event: StartSynchronizationEvent): Boolean {
		// The comparison uses ==, so only this one event value is accepted and every other event
		// falls through to false.
		return event == StartSynchronizationEvent.StartProductLineSynchronizationEvent
	}

	override fun createRequestMessageWithId(id: UUID, event: StartSynchronizationEvent): SyncRequestMessage<ProductLineRequestPayload> {
		val payload = ProductLineRequestPayload(id = id)
		// This literal equals PRODUCT_LINE_TYPE, the key under which ProductLineSyncModule
		// registers the matching sync service.
		return SyncRequestMessage(type = "PRODUCT_LINE_DOWNLOAD", payload = payload)
	}
}
