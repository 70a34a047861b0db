/*
 * Exposes the consolidated view single-page sync service as a plain SyncServiceBase with wildcard
 * types, so it can sit alongside sync services of other types. get takes the typed service from
 * its provider and passes it through the module's
 * providePerfectStoreConsolidatedViewSyncServiceIntoMap, which returns the widened value.
 */
package br.com.renvovex.agilepromoter.perfectstore.di;

import br.com.renvovex.agilepromoter.perfectstore.sync.consolidated.view.PerfectStoreConsolidatedViewResponseMessage;
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncService;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfectStoreConsolidatedViewSyncModule_ProvidePerfectStoreConsolidatedViewSyncServiceIntoMapFactory implements Factory<SyncServiceBase<?, ?>> {
  // Supplies the fully typed service produced by the sync service binding. This factory adds no
  // construction of its own.
  private final Provider<SinglePageSyncService<PerfectStoreConsolidatedViewResponseMessage>> serviceProvider;

  public PerfectStoreConsolidatedViewSyncModule_ProvidePerfectStoreConsolidatedViewSyncServiceIntoMapFactory(
      Provider<SinglePageSyncService<PerfectStoreConsolidatedViewResponseMessage>> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SyncServiceBase<?, ?> get() {
    // Each call resolves the service from its provider again before widening it.
    return providePerfectStoreConsolidatedViewSyncServiceIntoMap(serviceProvider.get());
  }

  public static PerfectStoreConsolidatedViewSyncModule_ProvidePerfectStoreConsolidatedViewSyncServiceIntoMapFactory create(
      javax.inject.Provider<SinglePageSyncService<PerfectStoreConsolidatedViewResponseMessage>> serviceProvider) {
    return new PerfectStoreConsolidatedViewSyncModule_ProvidePerfectStoreConsolidatedViewSyncServiceIntoMapFactory(Providers.asDaggerProvider(serviceProvider));
  }

  public static PerfectStoreConsolidatedViewSyncModule_ProvidePerfectStoreConsolidatedViewSyncServiceIntoMapFactory create(
      Provider<SinglePageSyncService<PerfectStoreConsolidatedViewResponseMessage>> serviceProvider) {
    return new PerfectStoreConsolidatedViewSyncModule_ProvidePerfectStoreConsolidatedViewSyncServiceIntoMapFactory(serviceProvider);
  }

  public static SyncServiceBase<?, ?> providePerfectStoreConsolidatedViewSyncServiceIntoMap(
      SinglePageSyncService<PerfectStoreConsolidatedViewResponseMessage> service) {
    // The raw SyncServiceBase cast drops the response-message type parameter.
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return (SyncServiceBase) Preconditions.checkNotNullFromProvides(PerfectStoreConsolidatedViewSyncModule.INSTANCE.providePerfectStoreConsolidatedViewSyncServiceIntoMap(service));
  }
}
