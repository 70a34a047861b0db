package br.com.renvovex.agilepromoter.perfectstore.sync

import br.com.renvovex.agilepromoter.websocket.SyncResponseMessage

/**
 * Open, unlike the pillar response, so it can be subclassed.
 */
open class PerfectStoreResponseMessage(
    type: String,
    status: String,
    metadata: PerfectStoreMetadata,
    payload: PerfectStorePayload
) :
    SyncResponseMessage<PerfectStoreMetadata, PerfectStorePayload>(type, status, metadata, payload)
