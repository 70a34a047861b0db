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

/**
 * Manual providers that wire the brand requester to its sync service.
 */
object BrandSyncModule {

    fun providesBrandRequester(
            syncRequesterFactory: SyncRequesterFactory,
            syncRequestType: BrandRequestType
    ): SyncRequester<BrandRequestPayload, SyncEventWithId> = syncRequesterFactory.createWithId(syncRequestType)

    /**
     * Wraps the one brand requester in a star-projected set so it fits Set<SyncRequester<*, *>>.
     */
    fun providesBrandRequesterList(
            requester: SyncRequester<BrandRequestPayload, SyncEventWithId>
    ): Set<SyncRequester<*, *>> = setOf(requester)

    /**
     * Uses the same requester as the set. BrandResponseMessage::class.java names the message type
     * the service receives.
     */
    fun providesBrandSyncService(
            messageServiceFactory: MessageServiceFactory,
            requester: SyncRequester<BrandRequestPayload, SyncEventWithId>,
            syncService: BrandSyncService
    ): SyncServiceBase<*, *> = messageServiceFactory.createAndSubscribe(requester, syncService, BrandResponseMessage::class.java)
}
