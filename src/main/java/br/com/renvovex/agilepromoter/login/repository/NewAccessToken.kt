/*
 * Carries a renewed access token string as one kind of AccessTokenRenewResult.
 */
package br.com.renvovex.agilepromoter.login.repository

class NewAccessToken(val accessToken: String) : AccessTokenRenewResult
