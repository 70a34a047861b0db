/*
 * Login, password and tenant that SsoRepository passes to the SSO login call.
 */
package br.com.renvovex.agilepromoter.login.api

data class SsoTokenRequest(
    val user: String,
    val password: String,
    val tenantName: String
)
