/*
 * Registers the point-of-sale pull sync with Hilt in the singleton component. One requester is
 * built from PointOfSaleSyncRequestType and shared. It is added to the multibound set of all
 * requesters. It is also passed, together with PointOfSaleService as the paged listener and the
 * response class, to the factory that creates the service stored in the string-keyed service map.
 */
package br.com.renvovex.agilepromoter.modules.data.pos.sync.pull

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
import br.com.renvovex.agilepromoter.modules.data.pos.sync.pull.PointOfSaleSyncRequestMessageKt
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PointOfSaleSyncModule {

  /**
   * Singleton scope makes the set entry and the map entry receive the same requester instance.
   */
  @Provides
  @Singleton
  fun providesPointOfSaleSyncRequester(
    syncRequesterFactory: SyncRequesterFactory,
    pointOfSaleSyncRequestType: PointOfSaleSyncRequestType
  ): SyncRequester<PointOfSaleSyncRequestPayload, SyncEventWithId> {
    return syncRequesterFactory.createWithId(pointOfSaleSyncRequestType)
  }

  /**
   * ElementsIntoSet merges this one-element set into the Set<SyncRequester<*, *>> gathered from
   * every contributing module.
   */
  @ElementsIntoSet
  @Provides
  fun providesPointOfSaleSyncRequesterList(
    pointOfSaleSyncRequester: SyncRequester<PointOfSaleSyncRequestPayload, SyncEventWithId>
  ): Set<SyncRequester<*, *>> {
    return setOf(pointOfSaleSyncRequester)
  }

  /**
   * The map key ties this service to POINT_OF_SALE_SYNC_TYPE, and Dagger rejects a second binding
   * under the same key.
   */
  @Provides
  @IntoMap
  @StringKey(PointOfSaleSyncRequestMessageKt.POINT_OF_SALE_SYNC_TYPE)
  fun providesPointOfSaleSyncService(
    messageServiceFactory: MessageServiceFactory,
    pointOfSaleSyncRequester: SyncRequester<PointOfSaleSyncRequestPayload, SyncEventWithId>,
    pointOfSaleFetchService: PointOfSaleService
  ): SyncServiceBase<*, *> {
    return messageServiceFactory.createAndSubscribeForPagedSync(
      pointOfSaleSyncRequester,
      pointOfSaleFetchService,
      PointOfSaleSyncResponseMessage::class.java
    )
  }
}
