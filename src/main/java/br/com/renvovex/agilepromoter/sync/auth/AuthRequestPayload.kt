/*
 * Holds the authentication credentials; any of the three may be null.
 */
package br.com.renvovex.agilepromoter.sync.auth

data class AuthRequestPayload(val username: String?, val password: String?, val accessToken: String?)
