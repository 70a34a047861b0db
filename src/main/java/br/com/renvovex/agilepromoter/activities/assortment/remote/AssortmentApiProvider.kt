/*
 * Builds the Retrofit client for the assortment web service. provide() loads the host from the URL
 * repository and turns it into a base URL under /webservices/. It then attaches an OkHttp client
 * whose interceptors set Authorization, the client tag and a JSON content type on every request
 * before logging it. Authentication uses a bearer token from UserSession when tokens exist, and
 * otherwise the stored user's basic credentials.
 */
package br.com.renvovex.agilepromoter.activities.assortment.remote

import retrofit2.converter.gson.GsonConverterFactory
import br.com.renvovex.agilepromoter.url.di.ValidatedAppUrl
import br.com.renvovex.agilepromoter.url.repository.LoadAppUrlRepository
import br.com.renvovex.agilepromoter.url.util.LocalHostExtractor
import com.google.gson.GsonBuilder
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import session.UserSession
import session.TokenValues
import java.util.concurrent.TimeUnit
import javax.inject.Inject

private const val AGILE_CLIENT_HEADER_KEY = "X-AGILE-CLIENT"
private const val AGILE_CLIENT_HEADER_VALUE = "ANDROID_APP"
private const val AUTH_HEADER_KEY = "Authorization"
private const val BEARER = "Bearer"
private const val CONTENT_TYPE_HEADER_KEY = "Content-Type"
private const val CONTENT_TYPE_HEADER_VALUE = "application/json"
private const val HTTP_PREFIX_BASE_URL = "http://"
private const val HTTPS_PREFIX_BASE_URL = "https://"
private const val SUFFIX_BASE_URL = "/webservices/"
private const val CONNECT_TIMEOUT = 60L
private const val WRITE_TIMEOUT = 120L
private const val READ_TIMEOUT = 120L

class AssortmentApiProvider @Inject constructor(
    @ValidatedAppUrl private val loadAppUrlRepository: LoadAppUrlRepository,
) {

    /**
     * Each call builds a fresh OkHttpClient and Retrofit instance and reloads the base URL, so a
     * changed app URL takes effect on the next call.
     */
    fun provide(): AssortmentService {
        return Retrofit.Builder()
            .baseUrl(createBaseUrl())
            .client(createOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .build()
            .create(AssortmentService::class.java)
    }

    /**
     * Interceptors run in the order added, so the logging interceptor sees the request after the
     * three header interceptors have rewritten it; connecting may take up to 60 seconds, reading
     * and writing up to 120.
     */
    private fun createOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(::createAuthorizationInterceptor)
            .addInterceptor(::createAgileClientInterceptor)
            .addInterceptor(::createContentTypeInterceptor)
            .addInterceptor(createLoggingInterceptor())
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            .build()
    }

    private fun createAgileClientInterceptor(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header("X-AGILE-CLIENT", "ANDROID_APP")
                .build()
        )

    /**
     * When no tokens are held, UserSession.user and its login and password must all be non-null,
     * or the !! operators throw before the request is sent.
     */
    private fun createAuthorizationInterceptor(chain: Interceptor.Chain): Response {
        val tokens = UserSession.tokens
        val newRequest = if (tokens != null) {
            chain.request().newBuilder()
                .header("Authorization", "Bearer ${TokenValues.accessTokenValue(tokens)}")
                .build()
        } else {
            // Without tokens, fall back to basic authentication with the stored credentials
            val userName = UserSession.user!!.login
            val password = UserSession.user!!.password
            // Credentials.basic yields "Basic " followed by the Base64 encoding of login:password.
            val credentials = Credentials.basic(userName!!, password!!)
            chain.request().newBuilder()
                .header("Authorization", credentials)
                .build()
        }
        return chain.proceed(newRequest)
    }

    private fun createContentTypeInterceptor(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header("Content-Type", "application/json")
                .build()
        )

    /**
     * BASIC logs only request and response lines, so headers such as Authorization are not written
     * to the log.
     */
    private fun createLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply {
            setLevel(HttpLoggingInterceptor.Level.BASIC)
        }

    private fun createBaseUrl(): String {
        val url = loadAppUrlRepository.load()
        val localHostAddress = LocalHostExtractor(url)
        // Local hosts are reached over plain HTTP
        return if (localHostAddress != null) {
            "http://$localHostAddress/webservices/"
        } else {
            "https://$url/webservices/"
        }
    }

}
