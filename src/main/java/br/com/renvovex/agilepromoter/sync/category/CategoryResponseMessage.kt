/*
 * Typed category sync response; all four values are passed unchanged to SyncResponseMessage.
 */
package br.com.renvovex.agilepromoter.sync.category

import br.com.renvovex.agilepromoter.websocket.SyncResponseMessage

class CategoryResponseMessage(
        type: String,
        status: String,
        metadata: CategoryMetadata,
        payload: CategoryPayload
) : SyncResponseMessage<CategoryMetadata, CategoryPayload>(type, status, metadata, payload)
