/*
 * Hilt module in the singleton component that builds the two one-click use cases behind their
 * qualifier annotations. Each provider creates its own LaunchOneClickDefaultIntentProvider from
 * the injected OneClickConfigProvider, so the two use cases never share that intent provider. The
 * services, dispatcher and PackageManager must be bound elsewhere in the graph.
 */
package br.com.renvovex.agilepromoter.activities.atividades.di

import android.content.pm.PackageManager

import br.com.renvovex.agilepromoter.application.configuracoes.FeatureToggleProvider
import br.com.renvovex.agilepromoter.integration.oneclick.LaunchOneClickDefaultIntentProvider
import br.com.renvovex.agilepromoter.integration.oneclick.LaunchOneClickUseCase
import br.com.renvovex.agilepromoter.integration.oneclick.OneClickConfigProvider
import br.com.renvovex.agilepromoter.integration.oneclick.OneClickStateUseCase
import br.com.renvovex.agilepromoter.services.pontodevenda.details.PointOfSaleItineraryRepository
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService

import kotlinx.coroutines.CoroutineDispatcher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Provides the one-click use cases for the Atividades feature.
 */
@Module
@InstallIn(SingletonComponent::class)
object ActivitiesModule {

    /**
     * Unscoped provider: Dagger runs it again for every injection point that asks for this
     * qualifier, so each consumer receives a fresh LaunchOneClickUseCase.
     */
    @Provides
    @ActivitiesLaunchOneClickUseCase
    fun providesLaunchOneClickUseCase(
        itineraryService: RoteiroService,
        pointOfSaleItineraryRepository: PointOfSaleItineraryRepository,
        oneClickConfigProvider: OneClickConfigProvider,
    ): LaunchOneClickUseCase = LaunchOneClickUseCase(
        itineraryService,
        pointOfSaleItineraryRepository,
        LaunchOneClickDefaultIntentProvider(oneClickConfigProvider),
    )

    /**
     * Also unscoped; the dispatcher and PackageManager it needs come from whatever unqualified
     * bindings the graph holds.
     */
    @Provides
    @ActivitiesOneClickStateUseCase
    fun providesOneClickStateUseCase(
        featureToggleProvider: FeatureToggleProvider,
        oneClickConfigProvider: OneClickConfigProvider,
        useCaseDispatcher: CoroutineDispatcher,
        packageManager: PackageManager,
    ): OneClickStateUseCase =
        OneClickStateUseCase(
            featureToggleProvider,
            LaunchOneClickDefaultIntentProvider(oneClickConfigProvider),
            useCaseDispatcher,
            packageManager,
        )
}
