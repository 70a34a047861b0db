/*
 * Typed details response that fixes the metadata and payload types and passes all four fields
 * unchanged to SyncResponseMessage.
 */
package br.com.renvovex.agilepromoter.sync.pointofsaledetails

import br.com.renvovex.agilepromoter.websocket.SyncResponseMessage

class PointOfSaleDetailsResponseMessage(
    type: String,
    status: String,
    metadata: PointOfSaleDetailsMetadata,
    payload: PointOfSaleDetailsResponsePayload
) : SyncResponseMessage<PointOfSaleDetailsMetadata, PointOfSaleDetailsResponsePayload>(type, status, metadata, payload)
