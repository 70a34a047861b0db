/*
 * Hilt module registering analytics-properties sync in the singleton component. A single requester
 * built from AnalyticsPropertiesRequestType feeds the multibound set of all requesters. It also
 * goes to the message service factory, which subscribes AnalyticsPropertiesSyncService to
 * AnalyticsPropertiesResponseMessage and is stored in the service map under
 * ANALYTICS_PROPERTIES_TYPE.
 */
package br.com.renvovex.agilepromoter.sync.analytics

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase
import br.com.renvovex.agilepromoter.websocket.EmptyPayload
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import br.com.renvovex.agilepromoter.sync.analytics.AnalyticsPropertiesSyncRequestMessageKt
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AnalyticsSyncModule {

    /**
     * Uses create rather than createWithId, matching the plain SyncEvent type. Singleton scope
     * keeps one instance for both consumers below.
     */
    @Provides
    @Singleton
    fun providesAnalyticsPropertiesRequester(
        syncRequesterFactory: SyncRequesterFactory,
        analyticsPropertiesRequestType: AnalyticsPropertiesRequestType
    ): SyncRequester<EmptyPayload, SyncEvent> {
        return syncRequesterFactory.create(analyticsPropertiesRequestType)
    }

    /**
     * Contributes the requester to the set shared with the other sync modules.
     */
    @ElementsIntoSet
    @Provides
    fun providesAnalyticsPropertiesRequesterList(
        analyticsPropertiesRequester: SyncRequester<EmptyPayload, SyncEvent>
    ): Set<@JvmSuppressWildcards SyncRequester<*, *>> {
        return setOf(analyticsPropertiesRequester)
    }

    /**
     * The key must be unique among all SyncServiceBase map contributions, or Dagger reports a
     * duplicate binding.
     */
    @Provides
    @IntoMap
    @StringKey(AnalyticsPropertiesSyncRequestMessageKt.ANALYTICS_PROPERTIES_TYPE)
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
