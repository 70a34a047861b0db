/*
 * Typed page of a product line response, pairing ProductLineMetadata with ProductLinePayload
 * through the shared paged message base.
 */
package br.com.renvovex.agilepromoter.sync.productline

import br.com.renvovex.agilepromoter.websocket.PagedSyncResponseMessage

class ProductLineResponseMessage(
	type: String,
	status: String,
	metadata: ProductLineMetadata,
	payload: ProductLinePayload) : PagedSyncResponseMessage<ProductLineMetadata, ProductLinePayload>(type, status, metadata, payload)
