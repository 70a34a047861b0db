/*
 * Builds the product line V2 sync service from three dependencies: a MessageServiceFactory, the V2
 * requester and a ProductLineV2SyncService. Each get() call pulls one value from each provider, in
 * that order, and passes them to
 * ProductLineV2SyncModule.INSTANCE.providesProductLineV2SyncService. The module's result is
 * null-checked and returned as a SyncServiceBase with wildcard types. The two create overloads
 * build the same factory; one first adapts javax.inject providers.
 */
package br.com.renvovex.agilepromoter.sync.productLineV2.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase;
import br.com.renvovex.agilepromoter.sync.productLineV2.ProductLineV2RequestPayload;
import br.com.renvovex.agilepromoter.sync.productLineV2.ProductLineV2SyncService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class ProductLineV2SyncModule_ProvidesProductLineV2SyncServiceFactory implements Factory {
  private final dagger.internal.Provider messageServiceFactoryProvider;

  private final dagger.internal.Provider productLineV2RequesterProvider;

  /**
   * Supplies the ProductLineV2SyncService passed to the module as its third argument. The cast in
   * get() requires that exact type.
   */
  private final dagger.internal.Provider productLineV2SyncServiceProvider;

  public ProductLineV2SyncModule_ProvidesProductLineV2SyncServiceFactory(
      dagger.internal.Provider messageServiceFactoryProvider,
      dagger.internal.Provider productLineV2RequesterProvider,
      dagger.internal.Provider productLineV2SyncServiceProvider) {
    this.messageServiceFactoryProvider = messageServiceFactoryProvider;
    this.productLineV2RequesterProvider = productLineV2RequesterProvider;
    this.productLineV2SyncServiceProvider = productLineV2SyncServiceProvider;
  }

  @Override
  public SyncServiceBase<?, ?> get() {
    // The arguments are fetched and cast left to right before the module method runs. A provider
    // of the wrong type therefore fails here, before any service is built.
    return providesProductLineV2SyncService((MessageServiceFactory) messageServiceFactoryProvider.get(), (SyncRequester) productLineV2RequesterProvider.get(), (ProductLineV2SyncService) productLineV2SyncServiceProvider.get());
  }

  /**
   * This overload adapts javax.inject providers to dagger.internal.Provider before storing them. The overload
   * below stores dagger.internal.Provider instances unchanged.
   */
  public static ProductLineV2SyncModule_ProvidesProductLineV2SyncServiceFactory create(
      Provider messageServiceFactoryProvider, Provider productLineV2RequesterProvider, Provider productLineV2SyncServiceProvider) {
    return new ProductLineV2SyncModule_ProvidesProductLineV2SyncServiceFactory(Providers.asDaggerProvider(messageServiceFactoryProvider), Providers.asDaggerProvider(productLineV2RequesterProvider), Providers.asDaggerProvider(productLineV2SyncServiceProvider));
  }

  public static SyncServiceBase<?, ?> providesProductLineV2SyncService(MessageServiceFactory factory, SyncRequester<ProductLineV2RequestPayload, SyncEventWithId> requester, ProductLineV2SyncService service) {
    // checkNotNull makes a null module result fail here with an exception, instead of surfacing
    // later where the service is used.
    return (SyncServiceBase) Preconditions.checkNotNull(ProductLineV2SyncModule.INSTANCE.providesProductLineV2SyncService(factory, requester, service));
  }

  /**
   * Used when the caller already holds dagger.internal.Provider instances. No wrapping is added,
   * so get() reads them directly.
   */
  public static ProductLineV2SyncModule_ProvidesProductLineV2SyncServiceFactory create(
      dagger.internal.Provider messageServiceFactoryProvider,
      dagger.internal.Provider productLineV2RequesterProvider,
      dagger.internal.Provider productLineV2SyncServiceProvider) {
    return new ProductLineV2SyncModule_ProvidesProductLineV2SyncServiceFactory(messageServiceFactoryProvider, productLineV2RequesterProvider, productLineV2SyncServiceProvider);
  }
}
