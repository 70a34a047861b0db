package session

import br.com.renvovex.fwmobile.commons.user.User
import br.com.renvovex.fwmobile.commons.user.UserTokens

/**
 * The session of the user in this process: who is logged in, the SSO tokens, and whether the
 * server has authenticated the session (the websocket login succeeded and is still open).
 * AppState persists user and tokens and restores them here on start.
 */
object UserSession {

    @JvmStatic
    @Volatile
    var user: User? = null

    @JvmStatic
    @Volatile
    var tokens: UserTokens? = null

    @JvmStatic
    @Volatile
    var isLoggedIn: Boolean = false
}
