/*
 * Wraps the product line V2 requester into a Set of requesters for injection. The held provider
 * yields that requester. get() passes it to
 * ProductLineV2SyncModule.INSTANCE.providesProductLineV2RequesterList, which builds the set, and a
 * null set is rejected before return.
 */
package br.com.renvovex.agilepromoter.sync.productLineV2.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.productLineV2.ProductLineV2RequestPayload;

import java.util.Set;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class ProductLineV2SyncModule_ProvidesProductLineV2RequesterListFactory implements Factory {
  private final dagger.internal.Provider productLineV2RequesterProvider;

  public ProductLineV2SyncModule_ProvidesProductLineV2RequesterListFactory(
      dagger.internal.Provider productLineV2RequesterProvider) {
    this.productLineV2RequesterProvider = productLineV2RequesterProvider;
  }

  @Override
  public Set<SyncRequester<?, ?>> get() {
    // Each get() calls the module again with whatever the provider returns at that moment.
    return providesProductLineV2RequesterList((SyncRequester) productLineV2RequesterProvider.get());
  }

  public static ProductLineV2SyncModule_ProvidesProductLineV2RequesterListFactory create(
      Provider productLineV2RequesterProvider) {
    return new ProductLineV2SyncModule_ProvidesProductLineV2RequesterListFactory(Providers.asDaggerProvider(productLineV2RequesterProvider));
  }

  public static Set<SyncRequester<?, ?>> providesProductLineV2RequesterList(SyncRequester<ProductLineV2RequestPayload, SyncEventWithId> requester) {
    // A null set from the module raises an exception here. The raw cast lets the module's result
    // stand as a Set of wildcard requesters.
    return (Set) Preconditions.checkNotNull(ProductLineV2SyncModule.INSTANCE.providesProductLineV2RequesterList(requester));
  }

  public static ProductLineV2SyncModule_ProvidesProductLineV2RequesterListFactory create(
      dagger.internal.Provider productLineV2RequesterProvider) {
    return new ProductLineV2SyncModule_ProvidesProductLineV2RequesterListFactory(productLineV2RequesterProvider);
  }
}
