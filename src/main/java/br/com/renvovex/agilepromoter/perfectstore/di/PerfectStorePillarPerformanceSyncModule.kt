/*
 * Registers the perfect store pillar performance sync in the singleton Hilt component. A single
 * requester is created from PerfectStorePillarPerformanceRequestType and fed to a single-page
 * service that subscribes PerfectStorePillarPerformanceService for
 * PerfectStorePillarPerformanceResponseMessage. The requester is added to the shared set of sync
 * requesters. The service is added to the sync service map keyed by
 * PERFECT_STORE_PILLAR_PERFORMANCE_TYPE, so both collections point at the same scoped objects.
 */
package br.com.renvovex.agilepromoter.perfectstore.di

import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStorePillarPerformanceRequestPayload
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStorePillarPerformanceRequestType
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStorePillarPerformanceResponseMessage
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStorePillarPerformanceService
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncService
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import br.com.renvovex.agilepromoter.perfectstore.sync.PERFECT_STORE_PILLAR_PERFORMANCE_TYPE
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PerfectStorePillarPerformanceSyncModule {

    /**
     * Dagger resolves parameters by type, so the creator injected here is the pillar performance
     * request type whatever the parameter is called; the singleton scope keeps one requester for
     * every consumer.
     */
    @Provides
    @Singleton
    fun providePerfectStorePillarPerformanceRequester(
        syncRequesterFactory: SyncRequesterFactory,
        perfectStoreScoreRequestCreator: PerfectStorePillarPerformanceRequestType
    ): SyncRequester<PerfectStorePillarPerformanceRequestPayload, SyncEvent> =
        syncRequesterFactory.create(
            perfectStoreScoreRequestCreator
        )

    /**
     * Scoped as a singleton, so the service built and subscribed by createAndSubscribe is shared
     * by the map entry rather than recreated per injection.
     */
    @Provides
    @Singleton
    fun providePerfectStorePillarPerformanceSyncService(
        messageServiceFactory: MessageServiceFactory,
        perfectStorePillarPerformanceRequester:
        SyncRequester<PerfectStorePillarPerformanceRequestPayload, SyncEvent>,
        perfectStorePillarPerformanceService: PerfectStorePillarPerformanceService
    ): SinglePageSyncService<PerfectStorePillarPerformanceResponseMessage> =
        messageServiceFactory.createAndSubscribe(
            requester = perfectStorePillarPerformanceRequester,
            listener = perfectStorePillarPerformanceService,
            javaClass = PerfectStorePillarPerformanceResponseMessage::class.java
        )

    /**
     * Contributes the same singleton requester to the multibound Set<SyncRequester<*, *>> through
     * a one-element set.
     */
    @ElementsIntoSet
    @Provides
    fun providesPerfectStorePillarPerformanceSyncRequesterList(
        perfectStorePillarPerformanceRequester:
        SyncRequester<PerfectStorePillarPerformanceRequestPayload, SyncEvent>
    ): Set<SyncRequester<*, *>> =
        setOf(perfectStorePillarPerformanceRequester)

    /**
     * Exposes the singleton service as SyncServiceBase under the pillar performance key; duplicate
     * keys across modules fail the Dagger build.
     */
    @Provides
    @IntoMap
    @StringKey(PERFECT_STORE_PILLAR_PERFORMANCE_TYPE)
    fun providePerfectStorePillarPerformanceSyncServiceIntoMap(
        service:
        SinglePageSyncService<PerfectStorePillarPerformanceResponseMessage>
    ): SyncServiceBase<*, *> = service
}
