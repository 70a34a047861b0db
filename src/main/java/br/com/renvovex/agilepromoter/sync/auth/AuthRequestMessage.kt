package br.com.renvovex.agilepromoter.sync.auth

import br.com.renvovex.agilepromoter.websocket.SyncRequestMessage

/**
 * Callers fill either accessToken alone or username and password; the payload is built from the
 * same three values.
 */
data class AuthRequestMessage(val username: String? = null, val password: String? = null, val accessToken: String? = null) :
    SyncRequestMessage<AuthRequestPayload>(
        type = "AUTH_ACTION",
        payload = AuthRequestPayload(username, password, accessToken)
    )
