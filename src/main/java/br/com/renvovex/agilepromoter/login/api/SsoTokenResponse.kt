/*
 * Holds the access and refresh tokens that SsoRepository wraps into UserTokens.
 */
package br.com.renvovex.agilepromoter.login.api

data class SsoTokenResponse(
    val accessToken: String,
    val refreshToken: String
)
