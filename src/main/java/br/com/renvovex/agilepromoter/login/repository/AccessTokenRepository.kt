/*
 * Runs the renewal on the injected dispatcher. It reads the tokens from UserSession, sends both of
 * them with the tenant from TenantProvider to AccessTokenService, and maps each outcome to one
 * AccessTokenRenewResult. HTTP failures are sorted by status code and, for a 401, by the error
 * body that readError parses with Gson.
 */
package br.com.renvovex.agilepromoter.login.repository

import br.com.renvovex.agilepromoter.base.TenantProvider
import br.com.renvovex.agilepromoter.login.api.AccessTokenRequest
import br.com.renvovex.agilepromoter.login.api.AccessTokenService
import br.com.renvovex.agilepromoter.login.api.InvalidRequestError
import br.com.renvovex.fwmobile.commons.user.Invalid
import br.com.renvovex.fwmobile.commons.user.Valid
import com.google.gson.Gson
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import session.UserSession

/**
 * Renews the session's access token at the SSO gateway with its refresh token. Only an invalidated
 * access token with a valid refresh token is renewed; a 401 answer tells an invalid refresh token
 * (invalid_refresh_token) from a failed authorization, and a failed connection is a network error.
 */
class AccessTokenRepository(
    private val accessTokenService: AccessTokenService,
    private val tenantProvider: TenantProvider,
    private val gson: Gson,
    private val dispatcher: CoroutineDispatcher
) {
    suspend fun generateAccessToken(): AccessTokenRenewResult = withContext(dispatcher) {
        val tokens = UserSession.tokens
        // A missing session, or a refresh token that is not Valid, stops before any request; since
        // this check runs first, two wrong tokens give RefreshTokenShouldBeValid.
        val refreshToken = tokens?.refreshToken as? Valid ?: return@withContext RefreshTokenShouldBeValid.INSTANCE
        val accessToken = tokens.accessToken as? Invalid ?: return@withContext AccessTokenShouldBeInvalid.INSTANCE
        try {
            val request = AccessTokenRequest(accessToken.token, refreshToken.token, tenantProvider.getTenant())
            // Exceptions other than HttpException and IOException are not caught and reach the
            // caller.
            NewAccessToken(accessTokenService.generate(request).accessToken)
        } catch (e: HttpException) {
            // Any status other than 401, such as 500, counts as a network error. A 401 gives
            // RefreshTokenInvalid only when its error body reads invalid_refresh_token; otherwise,
            // including an unreadable body, it gives AuthorizationFailed.
            if (e.code() != INVALID_TOKEN_RESPONSE_CODE) {
                NetworkError.INSTANCE
            } else if (readError(e)?.error == INVALID_REFRESH_TOKEN_RESPONSE_VALUE) {
                RefreshTokenInvalid.INSTANCE
            } else {
                AuthorizationFailed.INSTANCE
            }
        } catch (e: IOException) {
            NetworkError.INSTANCE
        }
    }

    private fun readError(e: HttpException): InvalidRequestError? =
        try {
            // Any failure while reading or parsing the error body yields null.
            gson.fromJson(e.response()?.errorBody()?.charStream(), InvalidRequestError::class.java)
        } catch (parseError: Exception) {
            null
        }

    private companion object {
        const val INVALID_REFRESH_TOKEN_RESPONSE_VALUE = "invalid_refresh_token"
        const val INVALID_TOKEN_RESPONSE_CODE = 401
    }
}
