/*
 * Wires the product line V2 sync into Hilt's singleton graph. One requester is built from
 * ProductLineV2RequestType by SyncRequesterFactory.createWithId. That requester is added to the
 * shared set of all requesters. It is also handed, with ProductLineV2SyncService and the response
 * message class, to MessageServiceFactory to build a paged sync service, which is registered in a
 * string-keyed service map under PRODUCT_LINE_V2_TYPE.
 */
package br.com.renvovex.agilepromoter.sync.productLineV2.di

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase
import br.com.renvovex.agilepromoter.sync.productLineV2.ProductLineV2RequestPayload
import br.com.renvovex.agilepromoter.sync.productLineV2.ProductLineV2RequestType
import br.com.renvovex.agilepromoter.sync.productLineV2.ProductLineV2ResponseMessage
import br.com.renvovex.agilepromoter.sync.productLineV2.ProductLineV2SyncService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import br.com.renvovex.agilepromoter.sync.productLineV2.PRODUCT_LINE_V2_TYPE
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ProductLineV2SyncModule {
    /**
     * Singleton scope makes the set entry and the service map entry receive the same requester
     * instance.
     */
    @Provides
    @Singleton
    fun providesProductLineV2Requester(
        syncRequesterFactory: SyncRequesterFactory,
        productLineV2RequestType: ProductLineV2RequestType
    ): SyncRequester<ProductLineV2RequestPayload, SyncEventWithId> =
        syncRequesterFactory.createWithId(productLineV2RequestType)

    /**
     * ElementsIntoSet merges this one-element set into the multibound Set<SyncRequester<*, *>>
     * collected from other modules.
     */
    @ElementsIntoSet
    @Provides
    fun providesProductLineV2RequesterList(
        productLineV2Requester: SyncRequester<ProductLineV2RequestPayload, SyncEventWithId>
    ): Set<SyncRequester<*, *>> = setOf(productLineV2Requester)

    /**
     * The entry is keyed by PRODUCT_LINE_V2_TYPE, so a second provider with the same key in the
     * map would clash.
     */
    @Provides
    @IntoMap
    @StringKey(PRODUCT_LINE_V2_TYPE)
    fun providesProductLineV2SyncService(
        messageServiceFactory: MessageServiceFactory,
        productLineV2Requester: SyncRequester<ProductLineV2RequestPayload, SyncEventWithId>,
        productLineV2SyncService: ProductLineV2SyncService
    ): SyncServiceBase<*, *> =
        messageServiceFactory.createAndSubscribeForPagedSync(
            productLineV2Requester, productLineV2SyncService, ProductLineV2ResponseMessage::class.java
        )
}
