/*
 * Wires the perfect store consolidated view sync into the app-wide Hilt graph. One requester is
 * built from the request type. A single-page sync service then shares that requester and
 * subscribes the consolidated view service as listener for
 * PerfectStoreConsolidatedViewResponseMessage. The same requester joins the multibound set of sync
 * requesters, and the service is registered in the sync service map under
 * PERFECT_STORE_CONSOLIDATED_VIEW_TYPE.
 */
package br.com.renvovex.agilepromoter.perfectstore.di

import br.com.renvovex.agilepromoter.perfectstore.sync.consolidated.view.PerfectStoreConsolidatedViewRequestPayload
import br.com.renvovex.agilepromoter.perfectstore.sync.consolidated.view.PerfectStoreConsolidatedViewRequestType
import br.com.renvovex.agilepromoter.perfectstore.sync.consolidated.view.PerfectStoreConsolidatedViewResponseMessage
import br.com.renvovex.agilepromoter.perfectstore.sync.consolidated.view.PerfectStoreConsolidatedViewService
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
import br.com.renvovex.agilepromoter.perfectstore.sync.consolidated.view.PERFECT_STORE_CONSOLIDATED_VIEW_TYPE
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PerfectStoreConsolidatedViewSyncModule {
    /**
     * Scoped as a singleton, so the set contribution and the sync service receive the same
     * requester instead of each building a new one from the factory.
     */
    @Provides
    @Singleton
    fun providePerfectStoreConsolidatedViewRequester(
        syncRequesterFactory: SyncRequesterFactory,
        perfectStoreScoreRequestCreator: PerfectStoreConsolidatedViewRequestType
    ): SyncRequester<PerfectStoreConsolidatedViewRequestPayload, SyncEvent> =
        syncRequesterFactory.create(
            perfectStoreScoreRequestCreator
        )

    /**
     * Scoped as a singleton, so the map entry below and any direct injection share the one service
     * returned by createAndSubscribe.
     */
    @Provides
    @Singleton
    fun providePerfectStoreConsolidatedViewSyncService(
        messageServiceFactory: MessageServiceFactory,
        perfectStoreConsolidatedViewRequester: SyncRequester<PerfectStoreConsolidatedViewRequestPayload, SyncEvent>,
        perfectStoreConsolidatedViewService: PerfectStoreConsolidatedViewService
    ): SinglePageSyncService<PerfectStoreConsolidatedViewResponseMessage> =
        messageServiceFactory.createAndSubscribe(
            requester = perfectStoreConsolidatedViewRequester,
            listener = perfectStoreConsolidatedViewService,
            javaClass = PerfectStoreConsolidatedViewResponseMessage::class.java
        )

    @ElementsIntoSet
    @Provides
    fun providesPerfectStoreConsolidatedViewSyncRequesterList(
        perfectStoreConsolidatedViewRequester: SyncRequester<PerfectStoreConsolidatedViewRequestPayload, SyncEvent>
    ): Set<SyncRequester<*,*>> =
        setOf(perfectStoreConsolidatedViewRequester)

    /**
     * Returns the singleton service upcast to SyncServiceBase under the type string key; a second
     * binding with the same key is rejected by Dagger at build time.
     */
    @Provides
    @IntoMap
    @StringKey(PERFECT_STORE_CONSOLIDATED_VIEW_TYPE)
    fun providePerfectStoreConsolidatedViewSyncServiceIntoMap(
        service:
        SinglePageSyncService<PerfectStoreConsolidatedViewResponseMessage>
    ): SyncServiceBase<*, *> = service
}
