/*
 * Adds an Authorization header to each outgoing request, asking LogTokenProvider for the token on
 * every call, then passes the request on down the chain.
 */
package br.com.renvovex.agilepromoter.logging.api.interceptors

import br.com.renvovex.agilepromoter.logging.api.provider.LogTokenProvider
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

class AuthorizationInterceptor @Inject constructor(private val logTokenProvider: LogTokenProvider) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response  = chain
        .proceed(chain.request().newBuilder().addHeader("Authorization", logTokenProvider.getToken()).build())
}
