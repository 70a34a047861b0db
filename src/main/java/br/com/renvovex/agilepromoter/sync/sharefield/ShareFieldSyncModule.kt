/*
 * Registers share field upload with Dagger. One singleton requester made from
 * ShareFieldRequestType is added to the set of all requesters. The same instance is reused to
 * build the service stored under SHARE_FIELD_TYPE, whose responses go to ShareFieldSyncService.
 */
package br.com.renvovex.agilepromoter.sync.sharefield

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
import javax.inject.Singleton

@Module
object ShareFieldSyncModule {

    @Provides
    @Singleton
    fun providesShareFieldRequester(
        syncRequesterFactory: SyncRequesterFactory,
        syncRequestType: ShareFieldRequestType
    ): SyncRequester<ShareFieldRequestPayload, SyncEventWithId> {
        return syncRequesterFactory.createWithId(
            syncRequestType = syncRequestType
        )
    }

    /**
     * Merges this one-element set into the multibound set of requesters contributed by every sync
     * module.
     */
    @ElementsIntoSet
    @Provides
    fun providesShareFieldRequesterList(
        requester: SyncRequester<ShareFieldRequestPayload, SyncEventWithId>
    ): Set<SyncRequester<*, *>> = setOf(requester)

    /**
     * The map key must stay unique across modules, since Dagger rejects two bindings with the same
     * key.
     */
    @Provides
    @IntoMap
    @StringKey(SHARE_FIELD_TYPE)
    fun providesShareFieldSyncService(
        messageServiceFactory: MessageServiceFactory,
        requester: SyncRequester<ShareFieldRequestPayload, SyncEventWithId>,
        syncService: ShareFieldSyncService
    ): SyncServiceBase<*, *> {
        // Uses createAndSubscribe rather than the paged variant of the non-daily module, which
        // fits ShareFieldSyncService being a SinglePageSyncServiceListener.
        return messageServiceFactory.createAndSubscribe(
            requester, syncService, ShareFieldResponseMessage::class.java
        )
    }

}
