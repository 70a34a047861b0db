/*
 * Response to a check-in sync, carrying empty metadata and a CheckInResponsePayload that
 * CheckInService reads.
 */
package br.com.renvovex.agilepromoter.sync.checkin

import br.com.renvovex.agilepromoter.websocket.EmptyMetadata
import br.com.renvovex.agilepromoter.websocket.SyncResponseMessage

class CheckInResponseMessage(type: String, status: String, metadata: EmptyMetadata, payload: CheckInResponsePayload)
    : SyncResponseMessage<EmptyMetadata, CheckInResponsePayload>(type, status, metadata,  payload)
