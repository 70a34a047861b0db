/*
 * Implements the login contract by delegating connection, the login message and both
 * connection-status streams to the mobile WebSocket controller, and login-change events to the
 * login processor; it keeps no state of its own.
 */
package br.com.renvovex.agilepromoter.services.login

import br.com.renvovex.agilepromoter.websocket.controller.MobileWebSocketAndroid
import br.com.renvovex.agilepromoter.websocket.controller.SocketConnectionStatusUpdateEvent
import br.com.renvovex.agilepromoter.websocket.processors.LoginProcessor
import br.com.renvovex.agilepromoter.websocket.processors.events.login.LoginChangeEvent
import io.reactivex.Observable
import javax.inject.Inject

class LoginServiceImpl @Inject constructor(
    private val mobileMessageController: MobileWebSocketAndroid, private val loginProcessor: LoginProcessor)
    : LoginService {

    @Throws(Exception::class)
    override fun connect() {
        mobileMessageController.connect()
    }

    /**
     * The null defaults come from the interface, since an override cannot redeclare default
     * values.
     */
    override fun loginMessage(login: String?, password: String?, token: String?) {
        // Passes false as the first flag and forwards all three optional values unchanged, nulls
        // included.
        mobileMessageController.sendLoginMessage(false, login, password, token)
    }

    override fun connectionStatusObservable(): Observable<SocketConnectionStatusUpdateEvent> {
        // The !! here and in the two getters below throws a NullPointerException at call time if
        // the source observable is null, instead of exposing a nullable type.
        return mobileMessageController.connectionStatusObservable!!
    }

    override fun loginChangeObservable(): Observable<LoginChangeEvent> {
        return loginProcessor.loginChangeObservable!!
    }

    override fun ssoConnectionStatusObservable(): Observable<SocketConnectionStatusUpdateEvent> {
        return mobileMessageController.ssoConnectionStatusObservable!!
    }
}
