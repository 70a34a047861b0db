/*
 * Hilt module that wires additional-data sync into the app-wide sync setup. One singleton
 * requester is built from the request type and then used twice. It is added to the set of all
 * requesters. It is also handed, with the sync service, to the message service factory, whose
 * result is registered in a map under ADDITIONAL_DATA_TYPE.
 */
package br.com.renvovex.agilepromoter.sync.additionaldata.di

import br.com.renvovex.agilepromoter.sync.additionaldata.AdditionalDataRequestPayload
import br.com.renvovex.agilepromoter.sync.additionaldata.AdditionalDataRequestType
import br.com.renvovex.agilepromoter.sync.additionaldata.AdditionalDataResponseMessage
import br.com.renvovex.agilepromoter.sync.additionaldata.AdditionalDataSyncService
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
import br.com.renvovex.agilepromoter.sync.additionaldata.ADDITIONAL_DATA_TYPE
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AdditionDataSyncModule {

    /**
     * Singleton scope gives the set entry and the map entry the same requester instance.
     * createWithId pairs it with SyncEventWithId events.
     */
    @Provides
    @Singleton
    fun providesAdditionalDataRequester(
        syncRequesterFactory: SyncRequesterFactory,
        additionalDataRequestType: AdditionalDataRequestType
    ): SyncRequester<AdditionalDataRequestPayload, SyncEventWithId> {
        return syncRequesterFactory.createWithId(additionalDataRequestType)
    }

    /**
     * ElementsIntoSet merges this one-element set into the multibound set of requesters instead of
     * adding a nested set.
     */
    @ElementsIntoSet
    @Provides
    fun providesAdditionalDataRequesterList(
        additionalDataRequester: SyncRequester<AdditionalDataRequestPayload, SyncEventWithId>
    ): Set<@JvmSuppressWildcards SyncRequester<*, *>> {
        return setOf(additionalDataRequester)
    }

    /**
     * The map key must be unique among all SyncServiceBase contributions, or Dagger reports a
     * duplicate binding.
     */
    @Provides
    @IntoMap
    @StringKey(ADDITIONAL_DATA_TYPE)
    fun providesAdditionalDataSyncService(
        messageServiceFactory: MessageServiceFactory,
        additionalDataRequester: SyncRequester<AdditionalDataRequestPayload, SyncEventWithId>,
        additionalDataSyncService: AdditionalDataSyncService
    ): SyncServiceBase<*, *> {
        return messageServiceFactory.createAndSubscribe(
            additionalDataRequester,
            additionalDataSyncService,
            AdditionalDataResponseMessage::class.java
        )
    }
}
