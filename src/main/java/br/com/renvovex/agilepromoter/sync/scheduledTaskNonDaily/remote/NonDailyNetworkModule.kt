/*
 * Builds a qualified Gson and Retrofit pair just for the non-daily API. Every Date field goes
 * through MultiFormatDateDeserializer. The NonDailyScheduledTaskApi is created from that Retrofit,
 * and the qualifiers keep these bindings apart from other Gson or Retrofit providers.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily.remote

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.util.Date

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NonDailyNetworkModule {

    @Provides
    @NonDailyGson
    fun provideGson(): Gson {
        return GsonBuilder()
            .registerTypeAdapter(Date::class.java, MultiFormatDateDeserializer())
            .create()
    }

    @Provides
    @NonDailyRetrofit
    fun provideRetrofit(@NonDailyGson gson: Gson): Retrofit {
        // None of these providers is scoped, so each injection of the API builds a fresh Gson,
        // Retrofit and API proxy.
        return Retrofit.Builder()
            .baseUrl("https://sync-host.example/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @Provides
    fun provideItemsApi(@NonDailyRetrofit retrofit: Retrofit): NonDailyScheduledTaskApi {
        return retrofit.create(NonDailyScheduledTaskApi::class.java)
    }

}
