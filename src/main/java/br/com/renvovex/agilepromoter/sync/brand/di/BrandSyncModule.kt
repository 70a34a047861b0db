/*
 * Hilt wiring for brand sync in the singleton component. One shared requester is built from
 * BrandRequestType and added to the set of all sync requesters. The same requester is combined
 * with BrandSyncService into a service, which is registered in a map under BRAND_TYPE.
 */
package br.com.renvovex.agilepromoter.sync.brand.di

import br.com.renvovex.agilepromoter.sync.brand.BrandRequestPayload
import br.com.renvovex.agilepromoter.sync.brand.BrandRequestType
import br.com.renvovex.agilepromoter.sync.brand.BrandResponseMessage
import br.com.renvovex.agilepromoter.sync.brand.BrandSyncService
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import br.com.renvovex.agilepromoter.sync.brand.BRAND_TYPE
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object BrandSyncModule {

    /**
     * Singleton, so the set entry and the map entry below receive the same requester instance.
     */
    @Provides
    @Singleton
    fun providesBrandRequester(
            syncRequesterFactory: SyncRequesterFactory,
            syncRequestType: BrandRequestType
    ): SyncRequester<BrandRequestPayload, SyncEventWithId> = syncRequesterFactory.createWithId(syncRequestType)

    /**
     * ElementsIntoSet merges this one-element set into the injected Set<SyncRequester<*, *>>,
     * which other modules can add to the same way.
     */
    @ElementsIntoSet
    @Provides
    fun providesBrandRequesterList(
            requester: SyncRequester<BrandRequestPayload, SyncEventWithId>
    ): Set<SyncRequester<*, *>> = setOf(requester)

    /**
     * The entry is keyed by BRAND_TYPE. createAndSubscribe receives the shared requester, the
     * listener and BrandResponseMessage as the response class.
     */
    @Provides
    @IntoMap
    @StringKey(BRAND_TYPE)
    fun providesBrandSyncService(
            messageServiceFactory: MessageServiceFactory,
            requester: SyncRequester<BrandRequestPayload, SyncEventWithId>,
            syncService: BrandSyncService
    ): SyncServiceBase<*, *> = messageServiceFactory.createAndSubscribe(requester, syncService, BrandResponseMessage::class.java)
}
