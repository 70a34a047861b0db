/*
 * Typed response for share field sync, binding SyncResponseMessage to ShareFieldMetadata and
 * ShareFieldPayload so createAndSubscribe has a concrete class to receive.
 */
package br.com.renvovex.agilepromoter.sync.sharefield

import br.com.renvovex.agilepromoter.websocket.SyncResponseMessage

class ShareFieldResponseMessage(
    type: String,
    status: String,
    metadata: ShareFieldMetadata,
    payload: ShareFieldPayload
) : SyncResponseMessage<ShareFieldMetadata, ShareFieldPayload>(type, status, metadata, payload) {}
