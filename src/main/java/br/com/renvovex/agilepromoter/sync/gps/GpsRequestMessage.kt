package br.com.renvovex.agilepromoter.sync.gps

import br.com.renvovex.agilepromoter.websocket.SyncRequestMessage

/**
 * Tipo de requisição de envio de GPS.
 */
const val GPS_UPLOAD_TYPE = "GPS_UPLOAD_V2"

/**
 * Sent with the "GPS_UPLOAD_V2" type string, and the items are wrapped in the payload as given.
 */
class GpsRequestMessage(items: List<GpsItem>) : SyncRequestMessage<GpsRequestPayload>("GPS_UPLOAD_V2", GpsRequestPayload(items))
