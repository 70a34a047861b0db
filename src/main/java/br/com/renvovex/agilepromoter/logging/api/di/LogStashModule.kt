/*
 * Wires the HTTP stack that sends logs, as Hilt providers in the singleton component. Dagger
 * builds the Retrofit from the @LoggingHttpClient OkHttpClient, this Gson, the RxJava2 call
 * adapter factory and the URL from LogUrlProvider. provideLogStashApi then turns that Retrofit
 * into the LogStashApi implementation. No provider is scoped, so each injection builds a fresh
 * instance.
 */
package br.com.renvovex.agilepromoter.logging.api.di

import br.com.renvovex.agilepromoter.logging.api.LogStashApi
import br.com.renvovex.agilepromoter.logging.api.interceptors.AuthorizationInterceptor
import br.com.renvovex.agilepromoter.logging.api.interceptors.GzipRequestInterceptor
import br.com.renvovex.agilepromoter.logging.api.provider.LogUrlProvider
import br.com.renvovex.agilepromoter.logging.api.util.UtcDateTypeAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Date
import java.util.concurrent.TimeUnit
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Timeouts are in seconds; reads and writes get twice the connect limit.
 */
private const val CONNECT_TIMEOUT = 60L
private const val READ_TIMEOUT = 120L
private const val WRITE_TIMEOUT = 120L

@Module
@InstallIn(SingletonComponent::class)
object LogStashModule {

    /**
     * Every Date field is written and read by UtcDateTypeAdapter with this pattern, in place of
     * Gson's default date handling.
     */
    @Provides
    fun provideGson(): Gson = GsonBuilder()
        .registerTypeAdapter(Date::class.java, UtcDateTypeAdapter("yyyy-MM-dd'T'HH:mm:ssz"))
        .create()

    @Provides
    fun provideLogStashApi(retrofit: Retrofit): LogStashApi  = retrofit.create(LogStashApi::class.java)

    /**
     * Interceptors run in the order added, so the Authorization header is set before the body is
     * gzipped; the qualifier keeps this client apart from other OkHttpClient bindings.
     */
    @Provides
    @LoggingHttpClient
    fun provideOkHttpClient(authorizationInterceptor: AuthorizationInterceptor, gzipRequestInterceptor: GzipRequestInterceptor) =
        OkHttpClient.Builder()
            .addInterceptor(authorizationInterceptor)
            .addInterceptor(gzipRequestInterceptor)
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            .build()

    /**
     * The base URL is read from LogUrlProvider only when this Retrofit is built.
     */
    @Provides
    fun provideRetrofit(@LoggingHttpClient okHttpClient: OkHttpClient, rxJavaCallAdapterFactory: RxJava2CallAdapterFactory, gson: Gson, provider: LogUrlProvider): Retrofit = Retrofit.Builder()
        .client(okHttpClient)
        .baseUrl(provider.getUrl())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(rxJavaCallAdapterFactory)
        .build()

    @Provides
    fun provideRxJavaCallAdapter(): RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create()
}
