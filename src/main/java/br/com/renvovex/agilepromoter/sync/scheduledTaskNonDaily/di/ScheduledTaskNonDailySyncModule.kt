/*
 * Registers the non-daily scheduled task sync with Dagger. One singleton requester is built from
 * ScheduledTaskNonDailyRequestType and contributed to the shared set of all requesters. The same
 * requester then backs a paged sync service stored under SCHEDULED_TASK_NON_DAILY_TYPE.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily.di

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase
import br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily.ScheduledTaskNonDailyRequestPayload
import br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily.ScheduledTaskNonDailyRequestType
import br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily.ScheduledTaskNonDailyResponseMessage
import br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily.ScheduledTaskNonDailySyncService
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily.SCHEDULED_TASK_NON_DAILY_TYPE
import javax.inject.Singleton

@Module
object ScheduledTaskNonDailySyncModule {

    @Provides
    @Singleton
    fun providesRequester(
        syncRequesterFactory: SyncRequesterFactory,
        requestType: ScheduledTaskNonDailyRequestType
    ): SyncRequester<ScheduledTaskNonDailyRequestPayload, SyncEventWithId> {
        return syncRequesterFactory.createWithId(requestType)
    }

    @ElementsIntoSet
    @Provides
    fun providesRequesterList(
        requester: SyncRequester<ScheduledTaskNonDailyRequestPayload, SyncEventWithId>
    ): Set<SyncRequester<*, *>> {
        return setOf(requester)
    }

    /**
     * Contributes to the multibound Map<String, SyncServiceBase<*, *>> under
     * SCHEDULED_TASK_NON_DAILY_TYPE; a second binding with the same key anywhere in the graph
     * makes Dagger reject it.
     */
    @Provides
    @IntoMap
    @StringKey(SCHEDULED_TASK_NON_DAILY_TYPE)
    fun providesSyncService(
        messageServiceFactory: MessageServiceFactory,
        requester: SyncRequester<ScheduledTaskNonDailyRequestPayload, SyncEventWithId>,
        service: ScheduledTaskNonDailySyncService
    ): SyncServiceBase<*, *> {
        // Uses the paged factory method, unlike ShareFieldSyncModule, which calls
        // createAndSubscribe, and passes the response message class alongside the requester and
        // the service.
        return messageServiceFactory.createAndSubscribeForPagedSync(
            requester,
            service,
            ScheduledTaskNonDailyResponseMessage::class.java
        )
    }

}
