/*
 * Builds AppStoreApi Retrofit clients for a given base URL, sharing the OkHttp client from
 * OkHttpClientHolder.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.api

import com.google.gson.GsonBuilder
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class AppStoreApiProviderImpl(
    private val okHttpClientHolder: OkHttpClientHolder,
) : AppStoreApiProvider {

    /**
     * Each call builds a new Retrofit instance with Gson conversion and an RxJava2 adapter, so API
     * methods can return Rx types. Retrofit rejects a base URL whose path does not end in a slash.
     */
    override fun provide(baseUrl: String): AppStoreApi {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClientHolder.okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(AppStoreApi::class.java)
    }
}
