/*
 * Builds the score history requester by resolving a SyncRequesterFactory and a
 * PerfectStoreScoreHistoryRequestType, then handing both to
 * PerfectStoreScoreHistorySyncModule.INSTANCE. Either create overload builds an instance. Each
 * get() pulls fresh dependencies and routes them through the static
 * providePerfectStoreScoreHistoryRequester, which callers that already hold both objects can also
 * call. The resulting requester is what the history sync service factory and the history
 * requester-set factory in this package take as input.
 */
package br.com.renvovex.agilepromoter.perfectstore.di;

import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreHistoryRequestPayload;
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreHistoryRequestType;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class PerfectStoreScoreHistorySyncModule_ProvidePerfectStoreScoreHistoryRequesterFactory implements Factory<SyncRequester<PerfectStoreScoreHistoryRequestPayload, SyncEvent>> {
  /**
   * Resolved first in get(), because Java evaluates method arguments left to right.
   */
  private final dagger.internal.Provider<SyncRequesterFactory> syncRequesterFactoryProvider;

  /**
   * Supplies the second argument to the module method; the field keeps its creator name although
   * it yields a PerfectStoreScoreHistoryRequestType.
   */
  private final dagger.internal.Provider<PerfectStoreScoreHistoryRequestType> perfectStoreScoreHistoryRequestCreatorProvider;

  public PerfectStoreScoreHistorySyncModule_ProvidePerfectStoreScoreHistoryRequesterFactory(
      dagger.internal.Provider<SyncRequesterFactory> syncRequesterFactoryProvider,
      dagger.internal.Provider<PerfectStoreScoreHistoryRequestType> perfectStoreScoreHistoryRequestCreatorProvider) {
    this.syncRequesterFactoryProvider = syncRequesterFactoryProvider;
    this.perfectStoreScoreHistoryRequestCreatorProvider = perfectStoreScoreHistoryRequestCreatorProvider;
  }

  @Override
  public SyncRequester<PerfectStoreScoreHistoryRequestPayload, SyncEvent> get() {
    // Nothing is cached here: each call asks both providers again and reruns the module method, so
    // any single-instance behaviour has to come from the providers themselves.
    return providePerfectStoreScoreHistoryRequester(
        syncRequesterFactoryProvider.get(), perfectStoreScoreHistoryRequestCreatorProvider.get());
  }

  /**
   * Accepts plain javax.inject providers and wraps each one with Providers.asDaggerProvider, so the
   * fields always hold dagger.internal.Provider.
   */
  public static PerfectStoreScoreHistorySyncModule_ProvidePerfectStoreScoreHistoryRequesterFactory create(
      Provider<SyncRequesterFactory> syncRequesterFactoryProvider,
      Provider<PerfectStoreScoreHistoryRequestType> perfectStoreScoreHistoryRequestCreatorProvider) {
    return new PerfectStoreScoreHistorySyncModule_ProvidePerfectStoreScoreHistoryRequesterFactory(
        Providers.asDaggerProvider(syncRequesterFactoryProvider),
        Providers.asDaggerProvider(perfectStoreScoreHistoryRequestCreatorProvider));
  }

  /**
   * Stores Dagger-typed providers unwrapped; Java selects this overload over the javax one when
   * the argument's static type is dagger.internal.Provider.
   */
  public static PerfectStoreScoreHistorySyncModule_ProvidePerfectStoreScoreHistoryRequesterFactory create(
      dagger.internal.Provider<SyncRequesterFactory> syncRequesterFactoryProvider,
      dagger.internal.Provider<PerfectStoreScoreHistoryRequestType> perfectStoreScoreHistoryRequestCreatorProvider) {
    return new PerfectStoreScoreHistorySyncModule_ProvidePerfectStoreScoreHistoryRequesterFactory(
        syncRequesterFactoryProvider, perfectStoreScoreHistoryRequestCreatorProvider);
  }

  public static SyncRequester<PerfectStoreScoreHistoryRequestPayload, SyncEvent> providePerfectStoreScoreHistoryRequester(
      SyncRequesterFactory factory, PerfectStoreScoreHistoryRequestType type) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // requester fails here instead of reaching its consumers.
    return Preconditions.checkNotNullFromProvides(
        PerfectStoreScoreHistorySyncModule.INSTANCE.providePerfectStoreScoreHistoryRequester(factory, type));
  }
}
