/*
 * Request message for check-in sync, sent with the type string "CHECK_IN_SYNC" and a
 * CheckInRequestPayload.
 */
package br.com.renvovex.agilepromoter.sync.checkin

import br.com.renvovex.agilepromoter.websocket.SyncRequestMessage

const val CHECK_IN_TYPE = "CHECK_IN_SYNC"

class CheckInRequestMessage(payload: CheckInRequestPayload)
    : SyncRequestMessage<CheckInRequestPayload>("CHECK_IN_SYNC", payload)
