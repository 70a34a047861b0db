/*
 * Pairs a login success flag with an auth status; toString renders both as JSON through Gson
 * reflection.
 */
package br.com.renvovex.agilepromoter.websocket.processors.events.login

import br.com.renvovex.agilepromoter.websocket.LoginAuthStatus
import com.google.gson.Gson

data class LoginChangeEvent(
    val isSuccess: Boolean,
    val connectionStatus: LoginAuthStatus
) {

    override fun toString(): String {
        val gson = Gson()
        return gson.toJson(this)
    }
}
