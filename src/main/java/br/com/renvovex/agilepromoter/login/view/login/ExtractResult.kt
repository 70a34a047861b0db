/*
 * Outcome of token extraction: both a refresh and an access token, or NotFound.
 */
package br.com.renvovex.agilepromoter.login.view.login

sealed class ExtractResult {
    class Found(val refreshToken: String, val accessToken: String) : ExtractResult()

    object NotFound : ExtractResult()
}
