/*
 * Adds an Authorization header to each request that passes through the OkHttp chain. The value is
 * fetched from authTokenProvider on every call, so a changed token applies to the next request.
 */
package br.com.renvovex.agilepromoter.filedownloader.download.auth

import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject


/**
 * Authorization Header key.
 * */
private const val HEADER_AUTHORIZATION = "Authorization"

class AuthorizationInterceptor @Inject constructor(
    private val authTokenProvider: AuthTokenProvider
) : Interceptor {

    /**
     * addHeader appends a header, so an Authorization header that the request already has is kept
     * next to the new one.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            request = chain.request().newBuilder()
                .addHeader(
                    name = AUTHORIZATION_HEADER,
                    value = authTokenProvider.provide()
                )
                .build()
        )
    }

    companion object {
        private const val AUTHORIZATION_HEADER = "Authorization"
    }
}
