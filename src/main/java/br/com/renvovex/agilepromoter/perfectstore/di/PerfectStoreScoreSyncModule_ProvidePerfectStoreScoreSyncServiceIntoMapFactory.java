/*
 * Widens the typed SinglePageSyncService<PerfectStoreScoreResponseMessage> from the score sync
 * service factory into SyncServiceBase<?, ?> through PerfectStoreScoreSyncModule.INSTANCE. Its one
 * dependency is resolved again on each get(), and a null result is rejected.
 */
package br.com.renvovex.agilepromoter.perfectstore.di;

import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreResponseMessage;
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncService;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

/**
 * Exposes the score service under the same wildcard base type that the history sync service
 * factory produces.
 */
public final class PerfectStoreScoreSyncModule_ProvidePerfectStoreScoreSyncServiceIntoMapFactory implements Factory<SyncServiceBase<?, ?>> {
  /**
   * Holds the typed service binding; if its element type changes, the score sync service factory
   * must produce the same type.
   */
  private final dagger.internal.Provider<SinglePageSyncService<PerfectStoreScoreResponseMessage>> perfectStoreScoreSyncServiceProvider;

  public PerfectStoreScoreSyncModule_ProvidePerfectStoreScoreSyncServiceIntoMapFactory(
      dagger.internal.Provider<SinglePageSyncService<PerfectStoreScoreResponseMessage>> perfectStoreScoreSyncServiceProvider) {
    this.perfectStoreScoreSyncServiceProvider = perfectStoreScoreSyncServiceProvider;
  }

  @Override
  public SyncServiceBase<?, ?> get() {
    // Obtains the typed service from the provider on every call and passes it to the module to get
    // the base-typed value.
    return providePerfectStoreScoreSyncServiceIntoMap(perfectStoreScoreSyncServiceProvider.get());
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider, so the field always holds
   * Dagger's provider type.
   */
  public static PerfectStoreScoreSyncModule_ProvidePerfectStoreScoreSyncServiceIntoMapFactory create(
      Provider<SinglePageSyncService<PerfectStoreScoreResponseMessage>> perfectStoreScoreSyncServiceProvider) {
    return new PerfectStoreScoreSyncModule_ProvidePerfectStoreScoreSyncServiceIntoMapFactory(
        Providers.asDaggerProvider(perfectStoreScoreSyncServiceProvider));
  }

  /**
   * Uses a dagger.internal.Provider as given, with no adapter.
   */
  public static PerfectStoreScoreSyncModule_ProvidePerfectStoreScoreSyncServiceIntoMapFactory create(
      dagger.internal.Provider<SinglePageSyncService<PerfectStoreScoreResponseMessage>> perfectStoreScoreSyncServiceProvider) {
    return new PerfectStoreScoreSyncModule_ProvidePerfectStoreScoreSyncServiceIntoMapFactory(perfectStoreScoreSyncServiceProvider);
  }

  public static SyncServiceBase<?, ?> providePerfectStoreScoreSyncServiceIntoMap(
      SinglePageSyncService<PerfectStoreScoreResponseMessage> perfectStoreScoreSyncService) {
    // Throws NullPointerException through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        PerfectStoreScoreSyncModule.INSTANCE.providePerfectStoreScoreSyncServiceIntoMap(perfectStoreScoreSyncService));
  }
}
