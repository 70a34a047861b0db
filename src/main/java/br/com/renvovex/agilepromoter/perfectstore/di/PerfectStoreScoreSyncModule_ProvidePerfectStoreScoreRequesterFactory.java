/*
 * Produces the requester for plain score sync by resolving a SyncRequesterFactory and a
 * PerfectStoreScoreRequestType and delegating to PerfectStoreScoreSyncModule.INSTANCE. get() pulls
 * both dependencies on each call and routes them through the static
 * providePerfectStoreScoreRequester. The resulting requester feeds both the score sync service
 * factory and the score requester-set factory in this package.
 */
package br.com.renvovex.agilepromoter.perfectstore.di;

import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreRequestPayload;
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreRequestType;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class PerfectStoreScoreSyncModule_ProvidePerfectStoreScoreRequesterFactory implements Factory<SyncRequester<PerfectStoreScoreRequestPayload, SyncEvent>> {
  /**
   * Resolved before the request type in get(), because Java evaluates arguments from left to
   * right.
   */
  private final dagger.internal.Provider<SyncRequesterFactory> syncRequesterFactoryProvider;

  /**
   * Yields the PerfectStoreScoreRequestType passed as the second argument, despite the creator
   * wording in its name.
   */
  private final dagger.internal.Provider<PerfectStoreScoreRequestType> perfectStoreScoreRequestCreatorProvider;

  public PerfectStoreScoreSyncModule_ProvidePerfectStoreScoreRequesterFactory(
      dagger.internal.Provider<SyncRequesterFactory> syncRequesterFactoryProvider,
      dagger.internal.Provider<PerfectStoreScoreRequestType> perfectStoreScoreRequestCreatorProvider) {
    this.syncRequesterFactoryProvider = syncRequesterFactoryProvider;
    this.perfectStoreScoreRequestCreatorProvider = perfectStoreScoreRequestCreatorProvider;
  }

  @Override
  public SyncRequester<PerfectStoreScoreRequestPayload, SyncEvent> get() {
    // Nothing is cached: every call re-resolves both providers and runs the module method again.
    return providePerfectStoreScoreRequester(
        syncRequesterFactoryProvider.get(), perfectStoreScoreRequestCreatorProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each provider is wrapped by Providers.asDaggerProvider.
   */
  public static PerfectStoreScoreSyncModule_ProvidePerfectStoreScoreRequesterFactory create(
      Provider<SyncRequesterFactory> syncRequesterFactoryProvider,
      Provider<PerfectStoreScoreRequestType> perfectStoreScoreRequestCreatorProvider) {
    return new PerfectStoreScoreSyncModule_ProvidePerfectStoreScoreRequesterFactory(
        Providers.asDaggerProvider(syncRequesterFactoryProvider),
        Providers.asDaggerProvider(perfectStoreScoreRequestCreatorProvider));
  }

  /**
   * Takes providers that are already Dagger-typed and stores them without adapting them.
   */
  public static PerfectStoreScoreSyncModule_ProvidePerfectStoreScoreRequesterFactory create(
      dagger.internal.Provider<SyncRequesterFactory> syncRequesterFactoryProvider,
      dagger.internal.Provider<PerfectStoreScoreRequestType> perfectStoreScoreRequestCreatorProvider) {
    return new PerfectStoreScoreSyncModule_ProvidePerfectStoreScoreRequesterFactory(
        syncRequesterFactoryProvider, perfectStoreScoreRequestCreatorProvider);
  }

  public static SyncRequester<PerfectStoreScoreRequestPayload, SyncEvent> providePerfectStoreScoreRequester(
      SyncRequesterFactory factory, PerfectStoreScoreRequestType type) {
    // A null from the module method becomes a NullPointerException here through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(
        PerfectStoreScoreSyncModule.INSTANCE.providePerfectStoreScoreRequester(factory, type));
  }
}
