package br.com.renvovex.agilepromoter.appupdater.appstore.di

import br.com.renvovex.agilepromoter.appupdater.appstore.api.AppStoreApiProvider
import br.com.renvovex.agilepromoter.appupdater.appstore.api.AppStoreApiProviderImpl
import br.com.renvovex.agilepromoter.appupdater.appstore.api.OkHttpClientHolder

internal object AppStoreApiModule {
    fun provideAppStoreApi(
        okHttpClientHolder: OkHttpClientHolder
    ): AppStoreApiProvider {

        // Each call builds a new provider around the given holder.
        return AppStoreApiProviderImpl(okHttpClientHolder)
    }

    /**
     * Returns a fresh holder on every call; callers must reuse it to share one client.
     */
    fun provideOkHttpClient(): OkHttpClientHolder = OkHttpClientHolder()
}
