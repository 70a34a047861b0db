/*
 * Holds an access token, refresh token and tenant name together as one value.
 */
package br.com.renvovex.agilepromoter.login.api

data class AccessTokenRequest(
    val accessToken: String,
    val refreshToken: String,
    val tenantName: String
)
