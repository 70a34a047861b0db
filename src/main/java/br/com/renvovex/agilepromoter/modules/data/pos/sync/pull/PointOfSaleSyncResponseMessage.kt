/*
 * Typed paged point-of-sale response that passes type, status, metadata and payload unchanged to
 * the generic base.
 */
package br.com.renvovex.agilepromoter.modules.data.pos.sync.pull

import br.com.renvovex.agilepromoter.websocket.PagedSyncResponseMessage

class PointOfSaleSyncResponseMessage(
  type: String,
  status: String,
  metadata: PosSyncMetadata,
  payload: PointOfSaleSyncResponsePayload
) : PagedSyncResponseMessage<PosSyncMetadata, PointOfSaleSyncResponsePayload>(
  type,
  status,
  metadata,
  payload
)
