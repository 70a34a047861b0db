/*
 * Registers product synchronization with Hilt at singleton scope. One requester is built from the
 * product request type and shared twice: it joins the multibound set of all requesters, and it
 * feeds the product sync service. That service is bound in the service map under PRODUCT_TYPE and
 * wraps ProductSyncService for paged sync, reading responses as ProductResponseMessage.
 */
package br.com.renvovex.agilepromoter.sync.product.di

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase
import br.com.renvovex.agilepromoter.sync.product.ProductRequestPayload
import br.com.renvovex.agilepromoter.sync.product.ProductRequestType
import br.com.renvovex.agilepromoter.sync.product.ProductResponseMessage
import br.com.renvovex.agilepromoter.sync.product.ProductSyncService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import br.com.renvovex.agilepromoter.sync.product.PRODUCT_TYPE
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ProductSyncModule {
  /**
   * This is a singleton, so the set entry and the service below receive the same requester
   * instance. It is created through createWithId from the injected product request type.
   */
  @Provides
  @Singleton
  fun providesProductRequester(
    syncRequesterFactory: SyncRequesterFactory,
    productRequestType: ProductRequestType
  ): SyncRequester<ProductRequestPayload, SyncEventWithId> =
    syncRequesterFactory.createWithId(productRequestType)

  /**
   * ElementsIntoSet merges this one-element set into the shared Set<SyncRequester<*, *>> binding.
   */
  @ElementsIntoSet
  @Provides
  fun providesProductRequesterList(productRequester: SyncRequester<ProductRequestPayload, SyncEventWithId>): Set<SyncRequester<*, *>> {
    return setOf(productRequester)
  }

  @Provides
  @IntoMap
  @StringKey(PRODUCT_TYPE)
  fun providesProductSyncService(messageServiceFactory: MessageServiceFactory,
                                 productRequester: SyncRequester<ProductRequestPayload, SyncEventWithId>,
                                 productSyncService: ProductSyncService): SyncServiceBase<*, *> {
    // This wires the shared requester to ProductSyncService for paged responses. The resulting
    // service is what the map holds under PRODUCT_TYPE.
    return messageServiceFactory.createAndSubscribeForPagedSync(
      productRequester,
      productSyncService,
      ProductResponseMessage::class.java
    )
  }
}
