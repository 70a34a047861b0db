/*
 * Exposes the signed-in user's tokens, ids, login and names from UserSession to the logging
 * module. The session is read on every call and never cached.
 */
package br.com.renvovex.agilepromoter.logging.provider

import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser
import br.com.renvovex.agilepromoter.logging.api.provider.UserInfoProvider

import session.TokenValues
import session.UserSession
import javax.inject.Inject

class UserInfoProviderImpl @Inject constructor() : UserInfoProvider {

    /**
     * The cast runs on each access, so every user-based method requires the session user to be an
     * AgilePromoterUser and throws otherwise.
     */
    private val user get() = UserSession.user as AgilePromoterUser

    /**
     * Missing tokens fall back to an empty string instead of null, and so do the refresh token,
     * password and names below.
     */
    override fun getAccessToken(): String
        = UserSession.tokens?.let { TokenValues.accessTokenValue(it) }.orEmpty()

    override fun getEnvironmentId(): Int
        = user.idUnidade.toInt()

    override fun getLogin(): String
        = user.login

    override fun getPassword(): String
        = user.password.orEmpty()

    override fun getRefreshToken(): String
        = UserSession.tokens?.let { TokenValues.refreshTokenValue(it) }.orEmpty()

    override fun getUserId(): Int
        = user.id.toInt()

    override fun getUserName(): String
        = user.nomeColaborador.orEmpty()

    override fun getEnvironmentName(): String
        = user.nomeUnidade.orEmpty()

}
