/*
 * The typed server reply to a brand download, pairing BrandMetadata with a BrandPayload of brands
 * and deleted ids.
 */
package br.com.renvovex.agilepromoter.sync.brand

import br.com.renvovex.agilepromoter.websocket.SyncResponseMessage

class BrandResponseMessage(type: String, status: String, metadata: BrandMetadata, payload: BrandPayload) :
    SyncResponseMessage<BrandMetadata, BrandPayload>(type, status, metadata, payload)
