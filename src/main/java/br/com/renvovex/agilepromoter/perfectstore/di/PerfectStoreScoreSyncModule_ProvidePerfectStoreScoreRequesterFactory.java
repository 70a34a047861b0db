package br.com.renvovex.agilepromoter.perfectstore.di;

import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreRequestPayload;
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreRequestType;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;

import javax.inject.Provider;

import injection.Factory;
import injection.Preconditions;
import injection.Provider2;
import injection.ProviderAdapter;

/**
 * Supplies the perfect-store score requester from a SyncRequesterFactory and a
 * PerfectStoreScoreRequestType via PerfectStoreScoreSyncModule.INSTANCE. The field named
 * perfectStoreScoreRequestCreatorProvider holds the request type provider.
 */
public final class PerfectStoreScoreSyncModule_ProvidePerfectStoreScoreRequesterFactory implements Factory<SyncRequester<PerfectStoreScoreRequestPayload, SyncEvent>> {
  private final Provider2<SyncRequesterFactory> syncRequesterFactoryProvider;

  private final Provider2<PerfectStoreScoreRequestType> perfectStoreScoreRequestCreatorProvider;

  public PerfectStoreScoreSyncModule_ProvidePerfectStoreScoreRequesterFactory(
      Provider2<SyncRequesterFactory> syncRequesterFactoryProvider,
      Provider2<PerfectStoreScoreRequestType> perfectStoreScoreRequestCreatorProvider) {
    this.syncRequesterFactoryProvider = syncRequesterFactoryProvider;
    this.perfectStoreScoreRequestCreatorProvider = perfectStoreScoreRequestCreatorProvider;
  }

  @Override
  public SyncRequester<PerfectStoreScoreRequestPayload, SyncEvent> get() {
    // Both providers are queried on every call. The factory comes first because Java evaluates
    // arguments left to right.
    return providePerfectStoreScoreRequester(
        syncRequesterFactoryProvider.get(), perfectStoreScoreRequestCreatorProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each provider is wrapped by ProviderAdapter.adapt.
   */
  public static PerfectStoreScoreSyncModule_ProvidePerfectStoreScoreRequesterFactory create(
      Provider<SyncRequesterFactory> syncRequesterFactoryProvider,
      Provider<PerfectStoreScoreRequestType> perfectStoreScoreRequestCreatorProvider) {
    return new PerfectStoreScoreSyncModule_ProvidePerfectStoreScoreRequesterFactory(
        ProviderAdapter.adapt(syncRequesterFactoryProvider),
        ProviderAdapter.adapt(perfectStoreScoreRequestCreatorProvider));
  }

  public static PerfectStoreScoreSyncModule_ProvidePerfectStoreScoreRequesterFactory create(
      Provider2<SyncRequesterFactory> syncRequesterFactoryProvider,
      Provider2<PerfectStoreScoreRequestType> perfectStoreScoreRequestCreatorProvider) {
    return new PerfectStoreScoreSyncModule_ProvidePerfectStoreScoreRequesterFactory(
        syncRequesterFactoryProvider, perfectStoreScoreRequestCreatorProvider);
  }

  /**
   * Direct entry point. Because get() delegates here, the checkNotNullFromProvides step is common
   * to both.
   */
  public static SyncRequester<PerfectStoreScoreRequestPayload, SyncEvent> providePerfectStoreScoreRequester(
      SyncRequesterFactory factory, PerfectStoreScoreRequestType type) {
    return Preconditions.checkNotNullFromProvides(
        PerfectStoreScoreSyncModule.INSTANCE.providePerfectStoreScoreRequester(factory, type));
  }
}
