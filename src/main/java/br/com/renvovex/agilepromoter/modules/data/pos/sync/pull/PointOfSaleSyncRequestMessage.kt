/*
 * Outgoing point-of-sale sync request with a fixed type string and its payload.
 */
package br.com.renvovex.agilepromoter.modules.data.pos.sync.pull

import br.com.renvovex.agilepromoter.websocket.SyncRequestMessage

class PointOfSaleSyncRequestMessage(payload: PointOfSaleSyncRequestPayload) :
  SyncRequestMessage<PointOfSaleSyncRequestPayload>("POINT_OF_SALE_SYNC", payload)
