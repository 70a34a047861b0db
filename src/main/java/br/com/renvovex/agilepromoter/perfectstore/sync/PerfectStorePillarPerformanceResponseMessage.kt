/*
 * Typed response for the pillar performance download, passing type, status, metadata and payload
 * to SyncResponseMessage with its generics fixed to PerfectStoreMetadata and the pillar
 * performance payload.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync

import br.com.renvovex.agilepromoter.websocket.SyncResponseMessage
import javax.inject.Inject

class PerfectStorePillarPerformanceResponseMessage @Inject constructor(
    type: String,
    status: String,
    metadata: PerfectStoreMetadata,
    payload: PerfectStorePillarPerformancePayload
) : SyncResponseMessage<PerfectStoreMetadata, PerfectStorePillarPerformancePayload>(
    type,
    status,
    metadata,
    payload
)
