package session

import br.com.renvovex.fwmobile.commons.user.UserTokens

/**
 * The token strings of a session's tokens, as sent in an "Authorization: Bearer" header.
 */
object TokenValues {

    @JvmStatic
    fun accessTokenValue(tokens: UserTokens): String = tokens.accessToken.token

    @JvmStatic
    fun refreshTokenValue(tokens: UserTokens): String = tokens.refreshToken.token
}
