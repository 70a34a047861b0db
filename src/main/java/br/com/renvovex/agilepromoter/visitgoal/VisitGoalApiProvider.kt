/*
 * Builds a new Retrofit instance on every provide call and returns the VisitGoalService proxy
 * created from it. The instance uses the shared default base URL and OkHttp client, and converts
 * bodies with an unconfigured Gson.
 */
package br.com.renvovex.agilepromoter.visitgoal

import br.com.renvovex.agilepromoter.sync.DefaultRestApiProviderHelper
import com.google.gson.GsonBuilder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Inject

class VisitGoalApiProvider @Inject constructor(private val restApiProviderHelper: DefaultRestApiProviderHelper) {

    fun provide(): VisitGoalService =
        Retrofit.Builder()
            .baseUrl(restApiProviderHelper.createDefaultBaseUrl())
            .client(restApiProviderHelper.createDefaultOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .build()
            .create(VisitGoalService::class.java)
}
