/*
 * Provides Hilt bindings in the singleton component for the checkout variants of the one-click use
 * cases. Each provider wraps the injected OneClickConfigProvider in a new
 * LaunchOneClickCheckOutIntentProvider. The qualifier annotations mean consumers must ask for
 * these bindings with the same qualifier.
 */
package br.com.renvovex.agilepromoter.view.fragment

import android.content.pm.PackageManager
import br.com.renvovex.agilepromoter.application.configuracoes.FeatureToggleProvider
import br.com.renvovex.agilepromoter.integration.oneclick.LaunchOneClickCheckOutIntentProvider
import br.com.renvovex.agilepromoter.integration.oneclick.LaunchOneClickUseCase
import br.com.renvovex.agilepromoter.integration.oneclick.OneClickConfigProvider
import br.com.renvovex.agilepromoter.integration.oneclick.OneClickStateUseCase
import br.com.renvovex.agilepromoter.services.pontodevenda.details.PointOfSaleItineraryRepository
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
object CheckoutModule {

    /**
     * This provider has no scope annotation, so Hilt calls it again for each injection, and every
     * consumer gets its own use case and intent provider.
     */
    @CheckOutLaunchOneClickUseCase
    @Provides
    fun providesLaunchOneClickUseCase(
        itineraryService: RoteiroService,
        pointOfSaleItineraryRepository: PointOfSaleItineraryRepository,
        oneClickConfigProvider: OneClickConfigProvider
    ): LaunchOneClickUseCase {
        return LaunchOneClickUseCase(
            itineraryService,
            pointOfSaleItineraryRepository,
            LaunchOneClickCheckOutIntentProvider(oneClickConfigProvider)
        )
    }

    /**
     * This binding does not share its intent provider with the launch binding above; each builds
     * its own from the same config provider.
     */
    @CheckOutOneClickStateUseCase
    @Provides
    fun providesOneClickStateUseCase(
        featureToggleProvider: FeatureToggleProvider,
        oneClickConfigProvider: OneClickConfigProvider,
        useCaseDispatcher: CoroutineDispatcher,
        packageManager: PackageManager
    ): OneClickStateUseCase {
        // The dispatcher and PackageManager come from other bindings in the graph. Because the
        // dispatcher is unqualified, exactly one unqualified CoroutineDispatcher binding must
        // exist.
        return OneClickStateUseCase(
            featureToggleProvider,
            LaunchOneClickCheckOutIntentProvider(oneClickConfigProvider),
            useCaseDispatcher,
            packageManager
        )
    }
}
