/*
 * Builds the REST base URL and an OkHttp client. The client runs five application interceptors in
 * the order they are added: authorization, client tag, JSON content type, basic logging, and token
 * refresh. Authorization reads UserSession at send time and uses the bearer token if one exists;
 * otherwise it uses Basic credentials from the session user. When the refresh step gets a 401 or
 * 403 and the SSO renewal flag is on, it asks the expired-token use case to renew. It then reads
 * UserSession again and resends once, so the session tokens are the state shared across these
 * steps.
 */
package br.com.renvovex.agilepromoter.sync

import session.TokenValues
import session.UserSession
import br.com.renvovex.agilepromoter.application.configuracoes.SsoRenewAccessTokenApiEnabledProvider
import br.com.renvovex.agilepromoter.login.usecase.ExpiredAccessTokenState
import br.com.renvovex.agilepromoter.login.usecase.ExpiredAccessTokenUseCase
import br.com.renvovex.agilepromoter.url.di.ValidatedAppUrl
import br.com.renvovex.agilepromoter.url.repository.LoadAppUrlRepository
import br.com.renvovex.agilepromoter.url.util.LocalHostExtractor
import br.com.renvovex.fwmobile.commons.user.UserTokens
import timber.log.Timber
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.closeQuietly
import okhttp3.logging.HttpLoggingInterceptor
import javax.inject.Inject

private const val AUTH_HEADER_KEY = "Authorization"
private const val BEARER = "Bearer"
private const val AGILE_CLIENT_HEADER_KEY = "X-AGILE-CLIENT"
private const val AGILE_CLIENT_HEADER_VALUE = "ANDROID_APP"
private const val CONTENT_TYPE_HEADER_KEY = "Content-Type"
private const val CONTENT_TYPE_HEADER_VALUE = "application/json"
private const val EXPIRED_TOKEN_CODE = 401
private const val FORBIDDEN_CODE = 403
private const val DEFAULT_API_PROVIDER_LOG_HEADER = "[DefaultRestApiProviderHelper]"
private const val HTTPS_PREFIX_BASE_URL = "https://"
private const val HTTP_PREFIX_BASE_URL = "http://"
private const val SUFFIX_BASE_URL = "/webservices/"

class DefaultRestApiProviderHelper @Inject constructor(
    @ValidatedAppUrl private val loadAppUrlRepository: LoadAppUrlRepository,
    private val expiredAccessTokenUseCase: ExpiredAccessTokenUseCase,
    private val ssoRenewAccessTokenApiEnabledProvider: SsoRenewAccessTokenApiEnabledProvider
) {

    /**
     * addHeader appends, so a request that already carries X-AGILE-CLIENT would send the header
     * twice.
     */
    private fun createAgileClientInterceptor(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newRequest = request.newBuilder()
            .addHeader(
                "X-AGILE-CLIENT",
                "ANDROID_APP"
            )
            .build()
        return chain.proceed(newRequest)
    }

    /**
     * The scheme is chosen per request from the current session, so a token stored after login
     * takes effect on the next call.
     */
    private fun createAuthorizationInterceptor(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        val userTokens: UserTokens? = UserSession.tokens
        val newRequest: Request
        if (userTokens != null) {
            newRequest = originalRequest.newBuilder()
                .addHeader("Authorization", "Bearer ${TokenValues.accessTokenValue(userTokens)}")
                .build()
        } else {
            // With no tokens, a missing user, login or password throws NullPointerException here,
            // and the call fails before reaching the network.
            val login = UserSession.user!!.login
            val password = UserSession.user!!.password
            val authorization = Credentials.basic(login!!, password!!)

            newRequest = originalRequest.newBuilder()
                .addHeader("Authorization", authorization)
                .build()
        }

        return chain.proceed(newRequest)
    }

    private fun createContentTypeInterceptor(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newRequest = request.newBuilder()
            .addHeader("Content-Type", "application/json")
            .build()

        return chain.proceed(newRequest)
    }

    /**
     * BASIC level logs only the request and response lines, not headers or bodies.
     */
    private fun createLoggingInterceptor() =
        HttpLoggingInterceptor().apply {
            this.level = HttpLoggingInterceptor.Level.BASIC
        }

    /**
     * This interceptor is added last, so the request it sends already has every header set above.
     * For example, with the flag on, a 401 closes the body, renews the token and resends; a 200 or
     * a 500 is returned as is.
     */
    private fun createRefreshTokenInterceptor(chain: Interceptor.Chain): Response {
        Timber.d("[DefaultRestApiProviderHelper] - início do createRefreshTokenInterceptor")
        val originalResponse = handleExceptionWithLogsIntoInterceptor(chain)
        Timber.d("[DefaultRestApiProviderHelper] - recebeu response")
        // All three conditions must hold: the renewal flag is on, the response failed, and the
        // code is 401 or 403.
        if (ssoRenewAccessTokenApiEnabledProvider.isSsoRenewAccessTokenApiEnabled() &&
            !originalResponse.isSuccessful &&
            isTokenExpired(originalResponse)
        ) {
            Timber.d("[DefaultRestApiProviderHelper] - executará a renovação do token")
            // The first response is closed before the second proceed so that its connection is
            // released for the retry.
            originalResponse.body?.closeQuietly()
            return handleWithRenewTokenAndRequest(chain)
        }

        Timber.d("[DefaultRestApiProviderHelper] - não atendeu aos requisitos para renovação do token")
        return originalResponse
    }

    // Helper function to handle and log exceptions
    private fun handleExceptionWithLogsIntoInterceptor(chain: Interceptor.Chain): Response {
        val url = chain.request().url
        // Authorization is left out so that credentials and tokens never reach the logs
        val headers = chain.request().headers.newBuilder().removeAll("Authorization").build()
        val requestInfo = "[URL: $url] | Headers: [$headers]"
        // Exceptions are logged with the URL and filtered headers, then rethrown unchanged.
        // SocketTimeoutException is caught first because it is a subclass of IOException.
        return try {
            chain.proceed(chain.request())
        } catch (socketTimeout: SocketTimeoutException) {
            val message = "[DefaultRestApiProviderHelper] - SocketTimeoutException occurred $requestInfo"
            Timber.e(socketTimeout, message)
            throw socketTimeout
        } catch (ioException: IOException) {
            val message = "[DefaultRestApiProviderHelper] - IOException occurred $requestInfo"
            Timber.e(ioException, message)
            throw ioException
        }
    }

    /**
     * On RenewSuccess the tokens are read again after renewal and the request is resent with them.
     * Any other state resends the original request unchanged, and the caller gets that second
     * response.
     */
    private fun handleWithRenewTokenAndRequest(chain: Interceptor.Chain): Response {
        val state = expiredAccessTokenUseCase.execute()
        return if (state == ExpiredAccessTokenState.RenewSuccess.INSTANCE) {
            val userTokens = UserSession.tokens

            val newRequestBuilder = chain.request().newBuilder()
            // header() replaces rather than appends, because the incoming request already carries
            // the Authorization value set by the first interceptor.
            val newRequest = newRequestBuilder
                .header("Authorization", "Bearer ${TokenValues.accessTokenValue(userTokens!!)}")
                .build()

            chain.proceed(newRequest)
        } else chain.proceed(chain.request())
    }

    /**
     * 401 and 403 both count as expired, so a forbidden response also triggers one renewal and
     * retry.
     */
    private fun isTokenExpired(response: Response): Boolean {
        return response.code == EXPIRED_TOKEN_CODE || response.code == FORBIDDEN_CODE
    }

    companion object {
        /**
         * All timeouts are in seconds. Read and write allow twice the connect value, 120 against 60.
         */
        private const val CONNECTION_TIMEOUT = 60L
        private const val READ_TIMEOUT = 120L
        private const val WRITE_TIMEOUT = 120L
    }

    fun createDefaultBaseUrl(): String {
        val url = loadAppUrlRepository.load()
        val localHost = LocalHostExtractor(url)

        return localHost?.let {
            "http://$localHost/webservices/"
        } ?: "https://$url/webservices/"
    }

    /**
     * Application interceptors run in the order added, so all headers are set before logging and
     * refresh. If the refresh interceptor were moved earlier, it would resend requests that lack
     * those headers.
     */
    fun createDefaultOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(::createAuthorizationInterceptor)
            .addInterceptor(::createAgileClientInterceptor)
            .addInterceptor(::createContentTypeInterceptor)
            .addInterceptor(createLoggingInterceptor())
            .addInterceptor(::createRefreshTokenInterceptor)
            .connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            .build()
    }
}
