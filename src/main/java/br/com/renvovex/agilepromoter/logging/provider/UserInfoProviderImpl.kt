package br.com.renvovex.agilepromoter.logging.provider

import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser
import br.com.renvovex.agilepromoter.logging.api.provider.UserInfoProvider

import session.TokenValues
import session.UserSession

class UserInfoProviderImpl : UserInfoProvider {

    /**
     * Read from the session on every access. The cast throws if the session user is missing or of
     * another type.
     */
    private val user get() = UserSession.user as AgilePromoterUser

    /**
     * Missing tokens give an empty string rather than null, as do the other orEmpty getters.
     */
    override val accessToken: String
        get() = UserSession.tokens?.let { TokenValues.accessTokenValue(it) }.orEmpty()

    override val environmentId: Int
        get() = user.idUnidade.toInt()

    override val login: String
        get() = user.login

    override val password: String
        get() = user.password.orEmpty()

    override val refreshToken: String
        get() = UserSession.tokens?.let { TokenValues.refreshTokenValue(it) }.orEmpty()

    override val userId: Int
        get() = user.id.toInt()

    override val userName: String
        get() = user.nomeColaborador.orEmpty()

    override val environmentName: String
        get() = user.nomeUnidade.orEmpty()

}
