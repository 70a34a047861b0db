/*
 * Sends an authentication request every time the WebSocket connection reports a Connected state.
 * Once both lateinit dependencies are set, afterPropertiesSet subscribes to the connection-state
 * stream. Each Connected emission reads the current session tokens or user and sends one
 * AuthRequestMessage through the send handler.
 */
package br.com.renvovex.agilepromoter.sync.auth

import br.com.renvovex.agilepromoter.websocket.connection.WebSocketConnection
import br.com.renvovex.agilepromoter.websocket.connection.WebSocketConnectionState
import br.com.renvovex.agilepromoter.websocket.handle.SendMessageHandler
import br.com.renvovex.fwmobile.commons.user.User
import br.com.renvovex.fwmobile.commons.user.UserTokens
import br.com.renvovex.fwmobile.commons.user.Valid
import session.UserSession

import lifecycle.InitializingBean

class AuthRequester : InitializingBean {

    /**
     * Both dependencies must be assigned before afterPropertiesSet runs, or the subscription
     * throws UninitializedPropertyAccessException.
     */
    lateinit var webSocketConnection: WebSocketConnection
    lateinit var sendMessageHandler: SendMessageHandler

    override fun afterPropertiesSet() {
        doSubscribe()
    }

    internal fun user(): User? = UserSession.user

    internal fun userTokens(): UserTokens? = UserSession.tokens

    fun doSubscribe() {
        webSocketConnection.getConnectionStateObservable()
            .filter { state -> state is WebSocketConnectionState.Connected }
            .subscribe {
                // Uses the stored access token when tokens exist, otherwise the login and password
                userTokens()?.let {
                    // If tokens exist but the access token is not Valid, this let still yields
                    // Unit rather than null. The login fallback below is then skipped, and no
                    // message is sent.
                    if (it.accessToken is Valid) {
                        val authRequestMessage = AuthRequestMessage(accessToken = (it.accessToken as Valid).token)
                        sendMessageHandler.send(authRequestMessage)
                    }
                }
                    ?: user()?.let {
                        val authRequestMessage = AuthRequestMessage(username = it.login, password = it.password)
                        sendMessageHandler.send(authRequestMessage)
                    }
            }
    }
}
