/*
 * Provides unscoped perfect store objects: an event tracker built from the composite analytics
 * factory and the config repository, and a sync start use case wrapping the shared
 * start-synchronization emitter. Neither binding is @Singleton, so each injection gets a new
 * instance.
 */
package br.com.renvovex.agilepromoter.perfectstore.di

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.StartPerfectStoreSyncUseCase
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStoreEventTracker
import br.com.renvovex.agilepromoter.services.configuracao.PerfectStoreConfigRepository
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object PerfectStoreModule {

    @Provides
    fun providePerfectStoreEventTracker(
        analytics: CompositeAnalyticsFactory,
        perfectStoreConfigRepository: PerfectStoreConfigRepository
    ): PerfectStoreEventTracker =
        PerfectStoreEventTracker(analytics, perfectStoreConfigRepository)

    /**
     * The return type is inferred as StartPerfectStoreSyncUseCase, and that inferred type is what
     * Dagger binds.
     */
    @Provides
    fun provideStartPerfectStoreSyncUseCase(
        emitter: StartSynchronizationEmitter<StartSynchronizationEvent>
    ) = StartPerfectStoreSyncUseCase(emitter)
}
