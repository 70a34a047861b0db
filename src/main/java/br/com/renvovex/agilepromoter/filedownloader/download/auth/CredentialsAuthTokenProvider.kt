package br.com.renvovex.agilepromoter.filedownloader.download.auth

import okhttp3.Credentials
import session.UserSession
import session.accessToken

class CredentialsAuthTokenProvider() : AuthTokenProvider {
    override fun provide(): String {
        val userTokens = UserSession.getUserTokens()
        // Stored tokens are sent as a Bearer token. With no tokens, it falls back to Basic auth
        // from the user's login and password, encoded as UTF-8.
        return userTokens?.let { "Bearer ${userTokens.accessToken}" } ?: Credentials.basic(
            UserSession.getUser().login,
            UserSession.getUser().password,
            Charsets.UTF_8
        )
    }
}
