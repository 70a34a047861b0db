/*
 * Registers base perfect store synchronization in the singleton Hilt graph. A scoped requester
 * built from PerfectStoreRequestType goes into the shared requester set and into
 * MessageServiceFactory.createAndSubscribe. That call builds a SinglePageSyncService for
 * PerfectStoreResponseMessage. The singleton service is also bound into the sync service map under
 * PERFECT_STORE_TYPE, so direct injection and map lookup return the same object.
 */
package br.com.renvovex.agilepromoter.perfectstore.di

import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreRequestPayload
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreRequestType
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreResponseMessage
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreService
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
import br.com.renvovex.agilepromoter.perfectstore.sync.PERFECT_STORE_TYPE
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PerfectStoreSyncModule {

    /**
     * Built once per component; later injections of the concrete type and the map entry reuse it.
     */
    @Provides
    @Singleton
    fun providePerfectStoreSyncService(
        messageServiceFactory: MessageServiceFactory,
        perfectStoreRequester:
        SyncRequester<PerfectStoreRequestPayload, SyncEvent>,
        perfectStoreService: PerfectStoreService
    ): SinglePageSyncService<PerfectStoreResponseMessage> =
        messageServiceFactory.createAndSubscribe(
            perfectStoreRequester,
            perfectStoreService,
            PerfectStoreResponseMessage::class.java
        )

    /**
     * Re-exposes the singleton as SyncServiceBase<*, *> keyed by PERFECT_STORE_TYPE; the same key
     * contributed by another module would fail the Dagger build.
     */
    @Provides
    @IntoMap
    @StringKey(PERFECT_STORE_TYPE)
    fun providePerfectStoreSyncServiceIntoMap(
        perfectStoreSyncService: SinglePageSyncService<PerfectStoreResponseMessage>
    ): SyncServiceBase<*, *> = perfectStoreSyncService

    /**
     * One-element contribution to the requester set gathered across modules.
     */
    @ElementsIntoSet
    @Provides
    fun providesPerfectStoreSyncRequesterList(
        perfectStoreRequester:
        SyncRequester<PerfectStoreRequestPayload, SyncEvent>
    ): Set<SyncRequester<*, *>> = setOf(perfectStoreRequester)

    /**
     * Scoped so the set and the service share one requester instance.
     */
    @Provides
    @Singleton
    fun providePerfectStoreRequester(
        syncRequesterFactory: SyncRequesterFactory,
        perfectStoreRequestCreator: PerfectStoreRequestType
    ): SyncRequester<PerfectStoreRequestPayload, SyncEvent> = syncRequesterFactory.create(
        perfectStoreRequestCreator
    )
}
