/*
 * Typed response for an additional-data sync. It binds SyncResponseMessage to
 * AdditionalDataMetadata and AdditionalDataPayload, so the repository can read the payload lists
 * directly.
 */
package br.com.renvovex.agilepromoter.sync.additionaldata

import br.com.renvovex.agilepromoter.websocket.SyncResponseMessage

class AdditionalDataResponseMessage(
    type: String,
    status: String,
    metadata: AdditionalDataMetadata,
    payload: AdditionalDataPayload
) : SyncResponseMessage<AdditionalDataMetadata, AdditionalDataPayload>(type, status, metadata, payload)
