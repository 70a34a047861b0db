/*
 * Builds an authentication sync request from an optional login, password and access token, and
 * wraps the same three values as its payload.
 */
package br.com.renvovex.agilepromoter.sync.auth

import br.com.renvovex.agilepromoter.websocket.SyncRequestMessage

const val AUTH_ACTION_TYPE = "AUTH_ACTION"

data class AuthRequestMessage(val username: String? = null, val password: String? = null, val accessToken: String? = null) :
    SyncRequestMessage<AuthRequestPayload>(
        type = "AUTH_ACTION",
        payload = AuthRequestPayload(username, password, accessToken)
    )
