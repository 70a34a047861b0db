package br.com.renvovex.agilepromoter.sync.checkin

import br.com.renvovex.agilepromoter.websocket.SyncRequestMessage

/**
 * Sends the check-in payload with the type tag CHECK_IN_SYNC.
 */
class CheckInRequestMessage(payload: CheckInRequestPayload)
    : SyncRequestMessage<CheckInRequestPayload>("CHECK_IN_SYNC", payload)
