/*
 * Hilt module in the singleton component that builds the app-store API provider around an
 * OkHttpClientHolder. Neither binding is scoped, so each injection point gets a new holder and a
 * new provider.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.di

import br.com.renvovex.agilepromoter.appupdater.appstore.api.AppStoreApiProvider
import br.com.renvovex.agilepromoter.appupdater.appstore.api.AppStoreApiProviderImpl
import br.com.renvovex.agilepromoter.appupdater.appstore.api.OkHttpClientHolder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal object AppStoreApiModule {
    @Provides
    fun provideAppStoreApi(
        okHttpClientHolder: OkHttpClientHolder
    ): AppStoreApiProvider {

        return AppStoreApiProviderImpl(okHttpClientHolder)
    }

    @Provides
    fun provideOkHttpClient(): OkHttpClientHolder = OkHttpClientHolder()
}
