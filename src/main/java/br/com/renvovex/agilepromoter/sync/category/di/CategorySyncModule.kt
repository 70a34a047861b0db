/*
 * Wires category synchronization into Dagger multibindings. A singleton requester is built from
 * SyncRequesterFactory and CategoryRequestType. That same instance is added to the shared set of
 * requesters, and it is also handed to MessageServiceFactory together with CategorySyncService and
 * the CategoryResponseMessage class. The resulting service is registered in a string-keyed service
 * map under CATEGORY_TYPE.
 */
package br.com.renvovex.agilepromoter.sync.category.di

import br.com.renvovex.agilepromoter.sync.category.CategoryRequestPayload
import br.com.renvovex.agilepromoter.sync.category.CategoryRequestType
import br.com.renvovex.agilepromoter.sync.category.CategoryResponseMessage
import br.com.renvovex.agilepromoter.sync.category.CategorySyncService
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import br.com.renvovex.agilepromoter.sync.category.CATEGORY_TYPE
import javax.inject.Singleton

@Module
object CategorySyncModule {

    @Provides
    @Singleton
    fun providesCategoryRequester(
        syncRequesterFactory: SyncRequesterFactory,
        syncRequestType: CategoryRequestType): SyncRequester<CategoryRequestPayload, SyncEventWithId> {
        // The singleton scope matters because both the requester set and the service below take
        // this requester; without a scope, each would receive its own instance.
        return syncRequesterFactory.createWithId(syncRequestType)
    }

    @ElementsIntoSet
    @Provides
    fun providesCategoryRequesterList(requester: SyncRequester<CategoryRequestPayload, SyncEventWithId>): Set<SyncRequester<*, *>> {
        // ElementsIntoSet merges this one-element set into the Set<SyncRequester<*, *>> that
        // Dagger assembles from every module contributing to it.
        return setOf(requester)
    }

    @Provides
    @IntoMap
    @StringKey(CATEGORY_TYPE)
    fun providesCategorySyncService(messageServiceFactory: MessageServiceFactory,
                                    requester: SyncRequester<CategoryRequestPayload, SyncEventWithId>,
                                    syncService: CategorySyncService): SyncServiceBase<*, *> {
        return messageServiceFactory.createAndSubscribe(requester, syncService, CategoryResponseMessage::class.java)
    }

}
