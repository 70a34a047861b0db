/*
 * Gives the generic paged response concrete product line V2 metadata and payload types.
 */
package br.com.renvovex.agilepromoter.sync.productLineV2

import br.com.renvovex.agilepromoter.websocket.PagedSyncResponseMessage

class ProductLineV2ResponseMessage(
  type: String,
  status: String,
  metadata: ProductLineV2Metadata,
  payload: ProductLineV2Payload
): PagedSyncResponseMessage<ProductLineV2Metadata, ProductLineV2Payload>(type, status, metadata, payload)
