/*
 * Server reply to a GPS upload, carrying the processed ids as payload with empty metadata.
 */
package br.com.renvovex.agilepromoter.sync.gps

import br.com.renvovex.agilepromoter.websocket.EmptyMetadata
import br.com.renvovex.agilepromoter.websocket.SyncResponseMessage

class GpsSyncResponse(type: String, status: String, payload: GpsProcessedIds) :
    SyncResponseMessage<EmptyMetadata, GpsProcessedIds>(type, status, EmptyMetadata(), payload)
