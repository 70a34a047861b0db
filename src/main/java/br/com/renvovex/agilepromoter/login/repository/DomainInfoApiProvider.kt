package br.com.renvovex.agilepromoter.login.repository

import br.com.renvovex.agilepromoter.login.url.SsoLocalHostExtractor
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Inject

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
            .connectTimeout(DomainInfoApiProviderKt.CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(DomainInfoApiProviderKt.READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(DomainInfoApiProviderKt.WRITE_TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header("X-AGILE-CLIENT", "ANDROID_APP")
                        .header("Content-Type", "application/json")
                        .build()
                )
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .build()
            .create(DomainInfoService::class.java)
    }
}
