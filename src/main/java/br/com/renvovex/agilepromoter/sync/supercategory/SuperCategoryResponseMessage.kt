/*
 * A typed sync response that binds the generic SyncResponseMessage to super category metadata and
 * payload, passing every constructor field straight through.
 */
package br.com.renvovex.agilepromoter.sync.supercategory

import br.com.renvovex.agilepromoter.websocket.SyncResponseMessage

class SuperCategoryResponseMessage(
        type: String,
        status: String,
        metadata: SuperCategoryMetadata,
        payload: SuperCategoryPayload
) : SyncResponseMessage<SuperCategoryMetadata, SuperCategoryPayload>(type, status, metadata, payload)
