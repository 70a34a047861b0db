/*
 * Wires the point-of-sale details sync into Hilt's singleton component. A single requester is
 * built from the request type by SyncRequesterFactory. That same instance is added to the shared
 * set of all sync requesters. It is also passed to MessageServiceFactory.createAndSubscribe,
 * together with PointOfSaleDetailsService and the response message class. The resulting
 * single-page sync service is then registered in the map of sync services under
 * POINT_OF_SALE_DETAILS_TYPE, where lookups by that type string reach it.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.di

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncService
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase
import br.com.renvovex.agilepromoter.sync.pointofsaledetails.PointOfSaleDetailsRequestPayload
import br.com.renvovex.agilepromoter.sync.pointofsaledetails.PointOfSaleDetailsRequestType
import br.com.renvovex.agilepromoter.sync.pointofsaledetails.PointOfSaleDetailsResponseMessage
import br.com.renvovex.agilepromoter.sync.pointofsaledetails.PointOfSaleDetailsService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import br.com.renvovex.agilepromoter.sync.pointofsaledetails.POINT_OF_SALE_DETAILS_TYPE
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PointOfSaleDetailsSyncModule {

    @ElementsIntoSet
    @Provides
    fun providesPointOfSaleDetailRequesterList(pointOfSaleDetailsRequester:
                                               SyncRequester<PointOfSaleDetailsRequestPayload, SyncEvent>):
            Set<SyncRequester<*,*>> {
        return setOf(pointOfSaleDetailsRequester)
    }

    @Provides
    @Singleton
    fun providesPointOfSaleDetailsRequester(syncRequesterFactory: SyncRequesterFactory,
                                            pointOfSaleDetailsRequestCreator: PointOfSaleDetailsRequestType): SyncRequester<PointOfSaleDetailsRequestPayload, SyncEvent> {
        return syncRequesterFactory.create(pointOfSaleDetailsRequestCreator);
    }

    @Provides
    @Singleton
    fun providesPointOfSaleDetailsSyncService(messageServiceFactory: MessageServiceFactory,
                                              pointOfSaleDetailsRequester: SyncRequester<PointOfSaleDetailsRequestPayload, SyncEvent>,
                                              pointOfSaleDetailsService: PointOfSaleDetailsService): SinglePageSyncService<PointOfSaleDetailsResponseMessage> =

        messageServiceFactory.createAndSubscribe(pointOfSaleDetailsRequester, pointOfSaleDetailsService,
            PointOfSaleDetailsResponseMessage::class.java)

    @Provides
    @IntoMap
    @StringKey(POINT_OF_SALE_DETAILS_TYPE)
    fun providesPointOfSaleDetailsSyncServiceIntoMap(
        pointOfSaleDetailsSyncService: SinglePageSyncService<PointOfSaleDetailsResponseMessage>):
            SyncServiceBase<*, *> {
        return pointOfSaleDetailsSyncService
    }

}
