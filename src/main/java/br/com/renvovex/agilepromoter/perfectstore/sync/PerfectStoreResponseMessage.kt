/*
 * Typed perfect store download response passing type, status, metadata and the combined payload to
 * SyncResponseMessage; open for subclassing.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync

import br.com.renvovex.agilepromoter.websocket.SyncResponseMessage
import javax.inject.Inject

open class PerfectStoreResponseMessage @Inject constructor(
    type: String,
    status: String,
    metadata: PerfectStoreMetadata,
    payload: PerfectStorePayload
) :
    SyncResponseMessage<PerfectStoreMetadata, PerfectStorePayload>(type, status, metadata, payload)
