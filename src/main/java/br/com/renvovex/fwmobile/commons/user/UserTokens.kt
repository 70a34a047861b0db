/*
 * Pairs a replaceable access token and refresh token in one Serializable holder.
 */
package br.com.renvovex.fwmobile.commons.user

import java.io.Serializable

class UserTokens(
    var accessToken: AuthToken,
    var refreshToken: AuthToken
) : Serializable
