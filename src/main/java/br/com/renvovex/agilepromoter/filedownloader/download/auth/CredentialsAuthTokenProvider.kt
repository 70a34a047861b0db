/*
 * Builds the Authorization value from the shared UserSession: a Bearer access token when tokens
 * are present, otherwise HTTP Basic credentials from the stored login and password encoded as
 * UTF-8.
 */
package br.com.renvovex.agilepromoter.filedownloader.download.auth

import okhttp3.Credentials
import session.UserSession
import session.TokenValues
import javax.inject.Inject

private const val BEARER = "Bearer"

class CredentialsAuthTokenProvider @Inject constructor() : AuthTokenProvider {
    override fun provide(): String {
        val userTokens = UserSession.tokens
        return userTokens?.let { "Bearer ${TokenValues.accessTokenValue(userTokens)}" } ?: Credentials.basic(
            UserSession.user!!.login,
            UserSession.user!!.password,
            Charsets.UTF_8
        )
    }
}
