package br.com.renvovex.agilepromoter.sync.analytics

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase
import br.com.renvovex.agilepromoter.websocket.EmptyPayload

object AnalyticsSyncModule {

    /**
     * create, not createWithId, so this requester uses the plain SyncEvent with no id.
     */
    fun providesAnalyticsPropertiesRequester(
        syncRequesterFactory: SyncRequesterFactory,
        analyticsPropertiesRequestType: AnalyticsPropertiesRequestType
    ): SyncRequester<EmptyPayload, SyncEvent> {
        return syncRequesterFactory.create(analyticsPropertiesRequestType)
    }

    fun providesAnalyticsPropertiesRequesterList(
        analyticsPropertiesRequester: SyncRequester<EmptyPayload, SyncEvent>
    ): Set<@JvmSuppressWildcards SyncRequester<*, *>> {
        return setOf(analyticsPropertiesRequester)
    }

    /**
     * Responses parsed as AnalyticsPropertiesResponseMessage for this requester are passed to the
     * sync service.
     */
    fun providesAnalyticsPropertiesSyncService(
        messageServiceFactory: MessageServiceFactory,
        analyticsPropertiesRequester: SyncRequester<EmptyPayload, SyncEvent>,
        analyticsPropertiesSyncService: AnalyticsPropertiesSyncService
    ): SyncServiceBase<*, *> {
        return messageServiceFactory.createAndSubscribe(
            analyticsPropertiesRequester,
            analyticsPropertiesSyncService,
            AnalyticsPropertiesResponseMessage::class.java
        )
    }
}
