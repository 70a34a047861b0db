/*
 * Registers check-in synchronization in Dagger. One singleton requester built from
 * CheckInRequestType joins the shared requester set. The same instance is subscribed through
 * MessageServiceFactory with CheckInService and CheckInResponseMessage, and the resulting service
 * is stored in the service map under CHECK_IN_TYPE.
 */
package br.com.renvovex.agilepromoter.sync.checkin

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
object CheckInSyncModule {

    @Provides
    @Singleton
    fun providesCheckInRequester(
            syncRequesterFactory: SyncRequesterFactory,
            checkInRequestType: CheckInRequestType
    ): SyncRequester<CheckInRequestPayload, SyncEventWithId> {
        // The singleton scope makes the set entry and the subscribed service share this one
        // requester.
        return syncRequesterFactory.createWithId(checkInRequestType)
    }

    @ElementsIntoSet
    @Provides
    fun providesCheckInRequesterList(
            checkInRequester: SyncRequester<CheckInRequestPayload, SyncEventWithId>
    ): Set<SyncRequester<*, *>> {
        return setOf(checkInRequester)
    }

    @Provides
    @IntoMap
    @StringKey(CHECK_IN_TYPE)
    fun providesCheckInService(
            messageServiceFactory: MessageServiceFactory,
            checkInRequestType: SyncRequester<CheckInRequestPayload, SyncEventWithId>,
            checkInService: CheckInService
    ): SyncServiceBase<*, *> {
        // Despite its name, checkInRequestType here is the requester provided above, not a
        // CheckInRequestType.
        return messageServiceFactory.createAndSubscribe(checkInRequestType, checkInService,
                CheckInResponseMessage::class.java)
    }

}
