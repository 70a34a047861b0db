/*
 * Creates a new OkHttp client and Retrofit DomainInfoService on every call, with nothing cached
 * between calls.
 */
package br.com.renvovex.agilepromoter.login.repository

import br.com.renvovex.agilepromoter.login.url.SsoLocalHostExtractor
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Inject

private const val AGILE_CLIENT_HEADER_KEY = "X-AGILE-CLIENT"
private const val AGILE_CLIENT_HEADER_VALUE = "ANDROID_APP"
/**
 * The three timeouts are in seconds: 60 to connect, and 120 each to read and to write.
 */
private const val CONNECT_TIMEOUT: Long = 60
private const val CONTENT_TYPE_HEADER_KEY = "Content-Type"
private const val CONTENT_TYPE_HEADER_VALUE = "application/json"
private const val HTTPS_PREFIX_BASE_URL = "https://"
private const val HTTP_PREFIX_BASE_URL = "http://"
private const val INVOLVES_DOMAIN_URL = ".company.example"
private const val READ_TIMEOUT: Long = 120
private const val SUFFIX_BASE_URL = "/webservices/"
private const val WRITE_TIMEOUT: Long = 120

/**
 * Builds the DomainInfoService of one tenant: its web services under https://<tenant>.company.example,
 * or plain http on a local host, with the app's client headers.
 */
class DomainInfoApiProvider @Inject constructor() {

    fun provide(tenant: String): DomainInfoService {
        val localHost = SsoLocalHostExtractor(tenant)
        val baseUrl = if (localHost != null) {
            "http://$localHost/webservices/"
        } else {
            "https://$tenant.company.example/webservices/"
        }
        val client = OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header("X-AGILE-CLIENT", "ANDROID_APP")
                        .header("Content-Type", "application/json")
                        .build()
                )
            }
            .build()
        // Response bodies are parsed by a Gson with default settings.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .build()
            .create(DomainInfoService::class.java)
    }
}
