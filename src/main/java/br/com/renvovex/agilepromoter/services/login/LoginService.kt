/*
 * Declares the login contract: opening the socket connection, sending a login with credentials or
 * a token, and exposing streams for connection status, SSO connection status and login-change
 * events.
 */
package br.com.renvovex.agilepromoter.services.login

import br.com.renvovex.agilepromoter.websocket.controller.SocketConnectionStatusUpdateEvent
import br.com.renvovex.agilepromoter.websocket.processors.events.login.LoginChangeEvent
import io.reactivex.Observable

interface LoginService {

    @Throws(Exception::class)
    fun connect()

    fun loginMessage(login: String? = null, password: String? = null, token: String? = null)

    fun connectionStatusObservable(): Observable<SocketConnectionStatusUpdateEvent>

    fun loginChangeObservable(): Observable<LoginChangeEvent>

    fun ssoConnectionStatusObservable(): Observable<SocketConnectionStatusUpdateEvent>
}
