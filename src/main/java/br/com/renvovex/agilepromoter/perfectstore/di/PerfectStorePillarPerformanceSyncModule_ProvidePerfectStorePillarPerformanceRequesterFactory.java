/*
 * Supplies the sync requester for perfect store pillar performance. It passes a
 * SyncRequesterFactory and a PerfectStorePillarPerformanceRequestType to
 * providePerfectStorePillarPerformanceRequester on
 * PerfectStorePillarPerformanceSyncModule.INSTANCE. get resolves both dependencies and delegates
 * to the static provide method, which checks the result for null. The two create overloads build
 * the same factory from either javax.inject or Dagger providers. The steps match the consolidated
 * view requester, keyed on the pillar performance payload type.
 */
package br.com.renvovex.agilepromoter.perfectstore.di;

import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStorePillarPerformanceRequestPayload;
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStorePillarPerformanceRequestType;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfectStorePillarPerformanceSyncModule_ProvidePerfectStorePillarPerformanceRequesterFactory implements Factory<SyncRequester<PerfectStorePillarPerformanceRequestPayload, SyncEvent>> {
  private final Provider<SyncRequesterFactory> syncRequesterFactoryProvider;

  // Holds the pillar performance request type, which is passed as the second argument to the
  // module method.
  private final Provider<PerfectStorePillarPerformanceRequestType> perfectStoreScoreRequestCreatorProvider;

  public PerfectStorePillarPerformanceSyncModule_ProvidePerfectStorePillarPerformanceRequesterFactory(
      Provider<SyncRequesterFactory> syncRequesterFactoryProvider,
      Provider<PerfectStorePillarPerformanceRequestType> perfectStoreScoreRequestCreatorProvider) {
    this.syncRequesterFactoryProvider = syncRequesterFactoryProvider;
    this.perfectStoreScoreRequestCreatorProvider = perfectStoreScoreRequestCreatorProvider;
  }

  @Override
  public SyncRequester<PerfectStorePillarPerformanceRequestPayload, SyncEvent> get() {
    // Both providers are queried on each call and the module method runs again, so any reuse of
    // the requester is decided by that method or by scoping outside this class.
    return providePerfectStorePillarPerformanceRequester(syncRequesterFactoryProvider.get(), perfectStoreScoreRequestCreatorProvider.get());
  }

  public static PerfectStorePillarPerformanceSyncModule_ProvidePerfectStorePillarPerformanceRequesterFactory create(
      javax.inject.Provider<SyncRequesterFactory> syncRequesterFactoryProvider,
      javax.inject.Provider<PerfectStorePillarPerformanceRequestType> perfectStoreScoreRequestCreatorProvider) {
    // asDaggerProvider adapts each javax.inject provider so that the constructor's Dagger Provider
    // fields can hold it.
    return new PerfectStorePillarPerformanceSyncModule_ProvidePerfectStorePillarPerformanceRequesterFactory(Providers.asDaggerProvider(syncRequesterFactoryProvider), Providers.asDaggerProvider(perfectStoreScoreRequestCreatorProvider));
  }

  public static PerfectStorePillarPerformanceSyncModule_ProvidePerfectStorePillarPerformanceRequesterFactory create(
      Provider<SyncRequesterFactory> syncRequesterFactoryProvider,
      Provider<PerfectStorePillarPerformanceRequestType> perfectStoreScoreRequestCreatorProvider) {
    return new PerfectStorePillarPerformanceSyncModule_ProvidePerfectStorePillarPerformanceRequesterFactory(syncRequesterFactoryProvider, perfectStoreScoreRequestCreatorProvider);
  }

  public static SyncRequester<PerfectStorePillarPerformanceRequestPayload, SyncEvent> providePerfectStorePillarPerformanceRequester(
      SyncRequesterFactory syncRequesterFactory,
      PerfectStorePillarPerformanceRequestType perfectStoreScoreRequestCreator) {
    // The raw SyncRequester cast fits the module's result to the pillar performance payload and
    // SyncEvent types. checkNotNullFromProvides throws a NullPointerException if the result is
    // null.
    return (SyncRequester) Preconditions.checkNotNullFromProvides(PerfectStorePillarPerformanceSyncModule.INSTANCE.providePerfectStorePillarPerformanceRequester(syncRequesterFactory, perfectStoreScoreRequestCreator));
  }
}
