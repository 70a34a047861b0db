/*
 * Wires scheduled-task sync into the app-wide Hilt graph. One requester is built from the request
 * type through the requester factory and scoped as a singleton. The set provider and the map
 * provider both receive that same requester. The map provider registers a service under
 * SCHEDULED_TASK_TYPE, built by pairing the requester with ScheduledTaskSyncService for paged
 * ScheduledTaskResponseMessage responses.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTask.di

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase
import br.com.renvovex.agilepromoter.sync.scheduledTask.ScheduledTaskRequestPayload
import br.com.renvovex.agilepromoter.sync.scheduledTask.ScheduledTaskRequestType
import br.com.renvovex.agilepromoter.sync.scheduledTask.ScheduledTaskResponseMessage
import br.com.renvovex.agilepromoter.sync.scheduledTask.ScheduledTaskSyncService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import br.com.renvovex.agilepromoter.sync.scheduledTask.SCHEDULED_TASK_TYPE
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ScheduledTaskSyncModule {

    /**
     * Being a singleton means the multibound set and the keyed service share one requester
     * instance instead of each getting a fresh one.
     */
    @Provides
    @Singleton
    fun providesScheduledTaskRequester(
        syncRequesterFactory: SyncRequesterFactory,
        scheduledTaskRequestCreator: ScheduledTaskRequestType
    ): SyncRequester<ScheduledTaskRequestPayload, SyncEventWithId> {
        return syncRequesterFactory.createWithId(scheduledTaskRequestCreator)
    }

    /**
     * ElementsIntoSet adds every element of the returned set to the shared Set<SyncRequester<*,
     * *>>, so this module contributes exactly one requester.
     */
    @ElementsIntoSet
    @Provides
    fun providesScheduledTaskRequesterList(
        scheduledTaskRequester: SyncRequester<ScheduledTaskRequestPayload, SyncEventWithId>
    ): Set<SyncRequester<*, *>> {
        return setOf(scheduledTaskRequester)
    }

    /**
     * The string key lets a map lookup by SCHEDULED_TASK_TYPE find this service; a second binding
     * with the same key would make the graph fail to build.
     */
    @Provides
    @IntoMap
    @StringKey(SCHEDULED_TASK_TYPE)
    fun providesScheduledTaskSyncService(
        messageServiceFactory: MessageServiceFactory,
        scheduledTaskRequester: SyncRequester<ScheduledTaskRequestPayload, SyncEventWithId>,
        scheduledTaskSyncService: ScheduledTaskSyncService
    ): SyncServiceBase<*, *> {
        return messageServiceFactory.createAndSubscribeForPagedSync(
                scheduledTaskRequester,
                scheduledTaskSyncService,
                ScheduledTaskResponseMessage::class.java
        )
    }

}
