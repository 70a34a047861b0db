/*
 * Tells Dagger which types to use for the two dependencies OneClickStateUseCase's constructor
 * takes: OneClickAppIntegrationEnableProvider is bound as the FeatureToggleProvider, and
 * PackageManager is taken from the application context.
 */
package br.com.renvovex.agilepromoter.integration.oneclick.di

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import android.content.pm.PackageManager
import br.com.renvovex.agilepromoter.application.configuracoes.FeatureToggleProvider
import br.com.renvovex.agilepromoter.application.configuracoes.OneClickAppIntegrationEnableProvider
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
interface OneClickModule {

    @Binds
    fun bindFeatureProvider(oneClickAppIntegrationEnableProvider: OneClickAppIntegrationEnableProvider): FeatureToggleProvider

    @Module
    companion object {

        /**
         * The application context gives a PackageManager that is not tied to any Activity's
         * lifetime.
         */
        @Provides
        fun providePackageManager(@ApplicationContext context: Context): PackageManager = context.packageManager

    }

}
