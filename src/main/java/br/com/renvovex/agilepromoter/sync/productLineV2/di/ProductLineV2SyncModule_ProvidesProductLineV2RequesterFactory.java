/*
 * Supplies Dagger's object graph with the sync requester for product line V2 payloads. The factory
 * holds a provider for a SyncRequesterFactory and a provider for a ProductLineV2RequestType. Each
 * get() call pulls a value from both and passes them to
 * ProductLineV2SyncModule.INSTANCE.providesProductLineV2Requester. The module's result is
 * null-checked before it is returned. The two create overloads differ only in whether the
 * providers still need wrapping.
 */
package br.com.renvovex.agilepromoter.sync.productLineV2.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;
import br.com.renvovex.agilepromoter.sync.productLineV2.ProductLineV2RequestPayload;
import br.com.renvovex.agilepromoter.sync.productLineV2.ProductLineV2RequestType;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class ProductLineV2SyncModule_ProvidesProductLineV2RequesterFactory implements Factory {
  /**
   * The provider is held raw, and get() casts its value to SyncRequesterFactory, so a provider of
   * another type fails there with a ClassCastException.
   */
  private final dagger.internal.Provider syncRequesterFactoryProvider;

  private final dagger.internal.Provider productLineV2RequestTypeProvider;

  public ProductLineV2SyncModule_ProvidesProductLineV2RequesterFactory(
      dagger.internal.Provider syncRequesterFactoryProvider,
      dagger.internal.Provider productLineV2RequestTypeProvider) {
    this.syncRequesterFactoryProvider = syncRequesterFactoryProvider;
    this.productLineV2RequestTypeProvider = productLineV2RequestTypeProvider;
  }

  @Override
  public SyncRequester<ProductLineV2RequestPayload, SyncEventWithId> get() {
    // Both providers are queried on every call, factory first and request type second. This
    // factory caches nothing.
    return providesProductLineV2Requester((SyncRequesterFactory) syncRequesterFactoryProvider.get(), (ProductLineV2RequestType) productLineV2RequestTypeProvider.get());
  }

  /**
   * Takes javax.inject providers and wraps each with Providers.asDaggerProvider, so the fields
   * hold the dagger type.
   */
  public static ProductLineV2SyncModule_ProvidesProductLineV2RequesterFactory create(
      Provider syncRequesterFactoryProvider, Provider productLineV2RequestTypeProvider) {
    return new ProductLineV2SyncModule_ProvidesProductLineV2RequesterFactory(Providers.asDaggerProvider(syncRequesterFactoryProvider), Providers.asDaggerProvider(productLineV2RequestTypeProvider));
  }

  public static SyncRequester<ProductLineV2RequestPayload, SyncEventWithId> providesProductLineV2Requester(SyncRequesterFactory factory, ProductLineV2RequestType type) {
    // checkNotNull turns a null from the module into an immediate exception, so a null requester
    // never reaches callers. The raw cast drops the generic arguments of the module's result.
    return (SyncRequester) Preconditions.checkNotNull(ProductLineV2SyncModule.INSTANCE.providesProductLineV2Requester(factory, type));
  }

  public static ProductLineV2SyncModule_ProvidesProductLineV2RequesterFactory create(
      dagger.internal.Provider syncRequesterFactoryProvider,
      dagger.internal.Provider productLineV2RequestTypeProvider) {
    return new ProductLineV2SyncModule_ProvidesProductLineV2RequesterFactory(syncRequesterFactoryProvider, productLineV2RequestTypeProvider);
  }
}
