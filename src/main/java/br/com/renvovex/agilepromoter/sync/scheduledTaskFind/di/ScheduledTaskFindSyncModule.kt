/*
 * Registers the scheduled-task-find sync in Hilt's singleton graph. One requester is built from
 * the request type and then shared by two bindings: it joins the app-wide set of requesters, and
 * it is paired with the sync service to form a paged message service. That service is stored in a
 * string-keyed map under SCHEDULED_TASK_FIND_TYPE.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskFind.di

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase
import br.com.renvovex.agilepromoter.sync.scheduledTaskFind.ScheduledTaskFindRequestPayload
import br.com.renvovex.agilepromoter.sync.scheduledTaskFind.ScheduledTaskFindRequestType
import br.com.renvovex.agilepromoter.sync.scheduledTaskFind.ScheduledTaskFindResponseMessage
import br.com.renvovex.agilepromoter.sync.scheduledTaskFind.ScheduledTaskFindSyncService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import br.com.renvovex.agilepromoter.sync.scheduledTaskFind.SCHEDULED_TASK_FIND_TYPE
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ScheduledTaskFindSyncModule {

    /**
     * Singleton scope makes the set entry and the map entry below receive one shared requester
     * instance instead of separate ones.
     */
    @Provides
    @Singleton
    fun providesRequester(
        syncRequesterFactory: SyncRequesterFactory,
        requestType: ScheduledTaskFindRequestType
    ): SyncRequester<ScheduledTaskFindRequestPayload, SyncEventWithId> {
        return syncRequesterFactory.createWithId(requestType)
    }

    /**
     * ElementsIntoSet merges this one-element set into the multibound Set<SyncRequester<*, *>>, so
     * other modules can contribute their own requesters alongside it.
     */
    @ElementsIntoSet
    @Provides
    fun providesRequesterList(
        requester: SyncRequester<ScheduledTaskFindRequestPayload, SyncEventWithId>
    ): Set<SyncRequester<*, *>> = setOf(requester)

    @Provides
    @IntoMap
    @StringKey(SCHEDULED_TASK_FIND_TYPE)
    fun providesSyncService(
        messageServiceFactory: MessageServiceFactory,
        requester: SyncRequester<ScheduledTaskFindRequestPayload, SyncEventWithId>,
        service: ScheduledTaskFindSyncService,
    ): SyncServiceBase<*, *> {
        // Creates the service and subscribes it for paged responses, which are deserialized as
        // ScheduledTaskFindResponseMessage.
        return messageServiceFactory.createAndSubscribeForPagedSync(requester, service,  ScheduledTaskFindResponseMessage::class.java)
    }
}
