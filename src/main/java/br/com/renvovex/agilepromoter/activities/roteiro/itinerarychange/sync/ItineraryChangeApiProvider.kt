/*
 * Builds a Retrofit client for ItineraryChangeApi whose base URL comes from the stored app URL and
 * whose OkHttp client adds authorization, client and JSON content-type headers. When token renewal
 * is enabled, a 401 answer triggers one renewal and one repeat of the request. Interceptors run in
 * the order they are added: authorization, client header, content type, refresh, then logging, so
 * the refresh step sees a request that already carries all headers. Session state is read from
 * UserSession at request time, not when the client is built.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync

import br.com.renvovex.agilepromoter.application.configuracoes.SsoRenewAccessTokenApiEnabledProvider
import br.com.renvovex.agilepromoter.login.usecase.ExpiredAccessTokenState
import br.com.renvovex.agilepromoter.login.usecase.ExpiredAccessTokenUseCase
import br.com.renvovex.agilepromoter.url.di.ValidatedAppUrl
import br.com.renvovex.agilepromoter.url.repository.LoadAppUrlRepository
import br.com.renvovex.agilepromoter.url.util.LocalHostExtractor
import com.google.gson.GsonBuilder
import okhttp3.internal.closeQuietly
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import session.TokenValues
import session.UserSession
import java.util.concurrent.TimeUnit
import javax.inject.Inject

private const val AGILE_CLIENT_HEADER_KEY = "X-AGILE-CLIENT"
private const val AGILE_CLIENT_HEADER_VALUE = "ANDROID_APP"
private const val AUTH_HEADER_KEY = "Authorization"
private const val BEARER = "Bearer"
/**
 * Connect, read and write timeouts are given in seconds by createOkHttpClient.
 */
private const val CONNECT_TIMEOUT = 60L
private const val CONTENT_TYPE_HEADER_KEY = "Content-Type"
private const val CONTENT_TYPE_HEADER_VALUE = "application/json"
/**
 * The only status code the refresh step treats as an expired token.
 */
private const val EXPIRED_TOKEN_CODE = 401
private const val HTTPS_PREFIX_BASE_URL = "https://"
private const val HTTP_PREFIX_BASE_URL = "http://"
private const val READ_TIMEOUT = 120L
private const val SUFFIX_BASE_URL = "/webservices/"
private const val WRITE_TIMEOUT = 120L

class ItineraryChangeApiProvider @Inject constructor(
    @ValidatedAppUrl private val loadAppUrlRepository: LoadAppUrlRepository,
    private val expiredAccessTokenUseCase: ExpiredAccessTokenUseCase,
    private val ssoRenewAccessTokenApiEnabledProvider: SsoRenewAccessTokenApiEnabledProvider
) {

    /**
     * Each call builds a new Retrofit and OkHttp client and reads the app URL at that moment, so a
     * changed URL only affects later calls.
     */
    fun provide(): ItineraryChangeApi {
        return Retrofit.Builder()
            .baseUrl(mountBaseUrl())
            .client(createOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .build()
            .create(ItineraryChangeApi::class.java)
    }

    private fun mountBaseUrl(): String {
        val appUrl = loadAppUrlRepository.load()
        val localHost = LocalHostExtractor(appUrl)
        return if(localHost != null) {
            "http://$localHost/webservices/"
        } else {
            "https://$appUrl/webservices/"
        }
    }

    /**
     * Logging is added last, so when the refresh step proceeds twice it logs both attempts with
     * their final headers.
     */
    private fun createOkHttpClient() = OkHttpClient.Builder()
        .addInterceptor { chain -> createAuthorizationInterceptor(chain) }
        .addInterceptor { chain -> createAgileClientInterceptor(chain) }
        .addInterceptor { chain -> createContentTypeInterceptor(chain) }
        .addInterceptor { chain -> createRefreshTokenInterceptor(chain) }
        .addInterceptor(createLoggingInterceptor())
        .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
        .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
        .build()

    /**
     * header() replaces any existing value, so the request never carries this header twice.
     */
    private fun createAgileClientInterceptor(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        val requestBuilder = originalRequest.newBuilder()
            .header("X-AGILE-CLIENT", "ANDROID_APP")

        return chain.proceed(requestBuilder.build())
    }

    // Uses the bearer token when the session has one, otherwise basic authentication.
    private fun createAuthorizationInterceptor(chain: Interceptor.Chain): Response {
        // Without tokens, UserSession.user and its login and password must be set, or the `!!`
        // throws NullPointerException before anything is sent.
        val tokens = UserSession.tokens

        val request = if (tokens != null) {
            chain.request().newBuilder()
                .header("Authorization", "Bearer " + TokenValues.accessTokenValue(tokens))
                .build()
        } else {
            val login = UserSession.user!!.login
            val password = UserSession.user!!.password
            // Credentials.basic builds a "Basic" value from the base64 of login:password.
            val authentication = Credentials.basic(login!!, password!!)
            chain.request().newBuilder().header("Authorization", authentication).build()
        }

        return chain.proceed(request)
    }

    private fun createContentTypeInterceptor(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request().newBuilder().header("Content-Type", "application/json").build()
        )
    }

    // On a 401 answer, renews the access token and repeats the request.
    private fun createRefreshTokenInterceptor(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())

        // The first response is returned unchanged when renewal is off, the call succeeded or the
        // code is not 401; e.g. a 500 passes straight through.
        return if (!ssoRenewAccessTokenApiEnabledProvider.isSsoRenewAccessTokenApiEnabled() ||
            originalResponse.isSuccessful || originalResponse.code != EXPIRED_TOKEN_CODE) {
            originalResponse
        } else {
            // The failed response's body is closed before proceeding again, so its connection is
            // released before the repeated request.
            originalResponse.body?.let { it.closeQuietly() }
            handleWithRenewTokenAndRequest(chain)
        }
    }

    private fun handleWithRenewTokenAndRequest(chain: Interceptor.Chain): Response {
        // Renewal runs synchronously on the OkHttp call thread. On success UserSession.tokens must
        // be non-null or the `!!` throws. Any other state repeats the request unchanged, and that
        // second response, even another 401, goes to the caller without a further renewal.
        val expiredAccessTokenState = expiredAccessTokenUseCase.execute()

        return if (expiredAccessTokenState == ExpiredAccessTokenState.RenewSuccess.INSTANCE) {
            val tokens = UserSession.tokens
            val authenticatedRequest = chain.request()
                .newBuilder()
                .header("Authorization", "Bearer " + TokenValues.accessTokenValue(tokens!!))
                .build()
            chain.proceed(authenticatedRequest)
        } else {
            chain.proceed(chain.request())
        }
    }

    /**
     * BASIC logs only the request and response lines, not headers or bodies, so Authorization
     * values are not written.
     */
    private fun createLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BASIC
        }
    }

}
