/*
 * Holds a single access token string as an immutable value.
 */
package br.com.renvovex.agilepromoter.login.api

data class AccessTokenResponse(
    val accessToken: String
)
