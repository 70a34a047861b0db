/*
 * Wires the product line sync into Hilt's singleton component. A single requester is built from
 * ProductLineRequestType and shared twice. It goes into the multibound set of all requesters, and
 * it is handed to the paged sync service that is registered in a string-keyed map under
 * PRODUCT_LINE_TYPE. Both the set entry and the map entry depend on the requester provider, so
 * they receive the same singleton instance.
 */
package br.com.renvovex.agilepromoter.sync.productline.di

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase
import br.com.renvovex.agilepromoter.sync.productline.ProductLineRequestPayload
import br.com.renvovex.agilepromoter.sync.productline.ProductLineRequestType
import br.com.renvovex.agilepromoter.sync.productline.ProductLineResponseMessage
import br.com.renvovex.agilepromoter.sync.productline.ProductLineSyncService
import dagger.Provides
import dagger.multibindings.IntoSet
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import br.com.renvovex.agilepromoter.sync.productline.PRODUCT_LINE_TYPE
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ProductLineSyncModule {
	@Provides
	@Singleton
	fun providesProductLineRequester(
		syncRequesterFactory: SyncRequesterFactory,
		productLineRequestType: ProductLineRequestType): SyncRequester<ProductLineRequestPayload, SyncEventWithId> {
		return syncRequesterFactory.createWithId(productLineRequestType)
	}

	@ElementsIntoSet
	@Provides
	fun providesProductLineRequesterList(productLineRequester: SyncRequester<ProductLineRequestPayload, SyncEventWithId>): Set<SyncRequester<*, *>> {
		return setOf(productLineRequester)
	}

	@Provides
	@IntoMap
	@StringKey(PRODUCT_LINE_TYPE)
	fun providesProductLineSyncService(messageServiceFactory: MessageServiceFactory,
		productLineRequester: SyncRequester<ProductLineRequestPayload, SyncEventWithId>,
		productLineSyncService: ProductLineSyncService): SyncServiceBase<*, *> {
		// Contributed into the map under PRODUCT_LINE_TYPE, the message type that
		// SyncServiceFactory looks it up by.
		return messageServiceFactory.createAndSubscribeForPagedSync(productLineRequester, productLineSyncService, ProductLineResponseMessage::class.java)
	}
}
