/*
 * Wires the super-category sync into Dagger. One scoped requester is built from the request type
 * and added to the shared requester set. The same requester is then reused to build a message
 * service, which is registered in a string-keyed map under SUPER_CATEGORY_TYPE. Because of the
 * singleton scope, the set entry and the service share one requester instance.
 */
package br.com.renvovex.agilepromoter.sync.supercategory.di

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase
import br.com.renvovex.agilepromoter.sync.supercategory.SuperCategoryRequestPayload
import br.com.renvovex.agilepromoter.sync.supercategory.SuperCategoryRequestType
import br.com.renvovex.agilepromoter.sync.supercategory.SuperCategoryResponseMessage
import br.com.renvovex.agilepromoter.sync.supercategory.SuperCategorySyncService
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import br.com.renvovex.agilepromoter.sync.supercategory.SUPER_CATEGORY_TYPE
import javax.inject.Singleton

@Module
object SuperCategorySyncModule {

    /**
     * createWithId is used here, so this requester emits SyncEventWithId; the survey requesters
     * use create and emit plain SyncEvent.
     */
    @Provides
    @Singleton
    fun providesSuperCategoryRequester(
            syncRequesterFactory: SyncRequesterFactory,
            superCategoryRequestType: SuperCategoryRequestType): SyncRequester<SuperCategoryRequestPayload, SyncEventWithId> {
        return syncRequesterFactory.createWithId(superCategoryRequestType)
    }

    @ElementsIntoSet
    @Provides
    fun providesSuperCategoryRequesterList(
            superCategoryRequester: SyncRequester<SuperCategoryRequestPayload, SyncEventWithId>
    ): Set<SyncRequester<*, *>> = setOf(superCategoryRequester)

    /**
     * The requester, the listener and the response class go into createAndSubscribe. A second
     * binding with the same map key in another module would make Dagger report a duplicate key.
     */
    @Provides
    @IntoMap
    @StringKey(SUPER_CATEGORY_TYPE)
    fun providesSuperCategorySyncService(
            messageServiceFactory: MessageServiceFactory,
            superCategoryRequester: SyncRequester<SuperCategoryRequestPayload, SyncEventWithId>,
            superCategorySyncService: SuperCategorySyncService): SyncServiceBase<*, *> = messageServiceFactory.createAndSubscribe(
            superCategoryRequester,
            superCategorySyncService,
            SuperCategoryResponseMessage::class.java
    )
}
