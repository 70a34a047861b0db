/*
 * Holds the server's reply to an authentication request: type and status, with empty metadata and
 * payload instances.
 */
package br.com.renvovex.agilepromoter.sync.auth

import br.com.renvovex.agilepromoter.websocket.EmptyMetadata
import br.com.renvovex.agilepromoter.websocket.EmptyPayload
import br.com.renvovex.agilepromoter.websocket.SyncResponseMessage

class AuthResponseMessage(type: String, status: String) :
    SyncResponseMessage<EmptyMetadata, EmptyPayload>(type, status, EmptyMetadata(), EmptyPayload())
