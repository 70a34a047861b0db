/*
 * Builds a Retrofit SsoTokenService for the authentication gateway, using the default OkHttp
 * client from the helper and a plain Gson converter.
 */
package br.com.renvovex.agilepromoter.login.api

import br.com.renvovex.agilepromoter.sync.DefaultRestApiProviderHelper
import com.google.gson.GsonBuilder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Inject

private const val GATEWAY_AUTH_URL = "https://gateway-authentication-service.example/"

class SsoTokenApiProvider @Inject constructor(private val restApiProviderHelper: DefaultRestApiProviderHelper) {
    /**
     * Each call builds a new Retrofit instance; SsoRepository keeps one result in its lazy
     * property.
     */
    fun provide(): SsoTokenService {
        return Retrofit.Builder()
            .baseUrl("https://gateway-authentication-service.example/")
            .client(restApiProviderHelper.createDefaultOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .build()
            .create(SsoTokenService::class.java)
    }
}
