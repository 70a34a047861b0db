/*
 * Typed paged sync response for products, which binds product metadata and product payload to the
 * generic paged response base.
 */
package br.com.renvovex.agilepromoter.sync.product

import br.com.renvovex.agilepromoter.websocket.PagedSyncResponseMessage

class ProductResponseMessage(
    type: String,
    status: String,
    metadata: ProductMetadata,
    payload: ProductPayload,
) : PagedSyncResponseMessage<ProductMetadata, ProductPayload>(
    type = type,
    status = status,
    metadata = metadata,
    payload = payload,
)
