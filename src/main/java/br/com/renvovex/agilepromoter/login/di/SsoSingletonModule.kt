/*
 * Dagger wiring for the SSO token refresh path in the app-wide component. One shared OkHttpClient
 * and one Retrofit are both marked with the SsoRetrofit qualifier, so they stay apart from other
 * clients. An AccessTokenService is created from that Retrofit, and an AccessTokenRepository is
 * built on top of it. The service and the repository carry no scope, so each injection point gets
 * a new instance of each.
 */
package br.com.renvovex.agilepromoter.login.di

import br.com.renvovex.agilepromoter.base.TenantProvider
import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.login.api.AccessTokenService
import br.com.renvovex.agilepromoter.login.repository.AccessTokenRepository
import com.google.gson.Gson
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The connect limit is half the read and write limits.
 */
private const val CONNECT_TIMEOUT = 60L
/**
 * Both limits are in seconds, as OkHttp reads them with TimeUnit.SECONDS, which gives two minutes
 * each for reading and writing.
 */
private const val READ_TIMEOUT = 120L
private const val WRITE_TIMEOUT = 120L
private const val INVOLVES_AUTH_URL = "https://gateway-authentication-service.example"

/**
 * The SSO authentication gateway: its HTTP client, Retrofit, the token refresh service and the
 * repository that renews the access token through it.
 */
@Module
@InstallIn(SingletonComponent::class)
object SsoSingletonModule {

    /**
     * Singleton scope means every SsoRetrofit consumer shares this client and its connection pool.
     * With the values above, that is 60 s to connect and 120 s to read or write.
     */
    @Provides
    @Singleton
    @SsoRetrofit
    fun provideOkHttpClient(): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            .build()

    /**
     * The client is built on the first call, not when Retrofit is.
     */
    @Provides
    @Singleton
    @SsoRetrofit
    fun provideRetrofit(@SsoRetrofit client: Lazy<OkHttpClient>): Retrofit =
        Retrofit.Builder()
            .baseUrl("https://gateway-authentication-service.example/")
            .callFactory { request -> client.get().newCall(request) }
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    /**
     * Without a scope, Retrofit.create makes a new AccessTokenService proxy on every injection.
     * All of those proxies share the singleton Retrofit and its client.
     */
    @Provides
    fun provideAccessTokenService(@SsoRetrofit retrofit: Retrofit): AccessTokenService =
        retrofit.create(AccessTokenService::class.java)

    /**
     * Without a scope, each injection gets its own repository. The dispatcher is the one bound
     * under UseCaseDispatcher, and generateAccessToken switches to it.
     */
    @Provides
    fun provideAccessTokenRepository(
        accessTokenService: AccessTokenService,
        tenantProvider: TenantProvider,
        gson: Gson,
        @UseCaseDispatcher dispatcher: CoroutineDispatcher
    ): AccessTokenRepository = AccessTokenRepository(accessTokenService, tenantProvider, gson, dispatcher)
}
