/*
 * A sync response message whose metadata is a PerfectStoreMetadata and whose payload is a
 * PerfectStoreConsolidatedView; the constructor forwards its four arguments to SyncResponseMessage
 * unchanged.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync.consolidated.view

import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreMetadata
import br.com.renvovex.agilepromoter.websocket.SyncResponseMessage
import javax.inject.Inject

class PerfectStoreConsolidatedViewResponseMessage @Inject constructor(type: String, status: String, metadata: PerfectStoreMetadata, payload: PerfectStoreConsolidatedView) :
  SyncResponseMessage<PerfectStoreMetadata, PerfectStoreConsolidatedView>(type, status, metadata, payload)
