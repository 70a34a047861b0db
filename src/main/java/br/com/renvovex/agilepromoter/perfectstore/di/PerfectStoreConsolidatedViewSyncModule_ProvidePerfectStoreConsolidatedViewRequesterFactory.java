/*
 * Supplies the sync requester for the perfect store consolidated view. It passes a
 * SyncRequesterFactory and a PerfectStoreConsolidatedViewRequestType to
 * providePerfectStoreConsolidatedViewRequester on the module's INSTANCE. get resolves both
 * dependencies from their providers and calls the static provide method, which direct callers use
 * as well. The two create overloads differ only in whether the providers arrive as javax.inject or
 * Dagger types.
 */
package br.com.renvovex.agilepromoter.perfectstore.di;

import br.com.renvovex.agilepromoter.perfectstore.sync.consolidated.view.PerfectStoreConsolidatedViewRequestPayload;
import br.com.renvovex.agilepromoter.perfectstore.sync.consolidated.view.PerfectStoreConsolidatedViewRequestType;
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
public final class PerfectStoreConsolidatedViewSyncModule_ProvidePerfectStoreConsolidatedViewRequesterFactory implements Factory<SyncRequester<PerfectStoreConsolidatedViewRequestPayload, SyncEvent>> {
  private final Provider<SyncRequesterFactory> syncRequesterFactoryProvider;

  // Yields the PerfectStoreConsolidatedViewRequestType that is passed as the second argument to
  // the module method.
  private final Provider<PerfectStoreConsolidatedViewRequestType> perfectStoreScoreRequestCreatorProvider;

  public PerfectStoreConsolidatedViewSyncModule_ProvidePerfectStoreConsolidatedViewRequesterFactory(
      Provider<SyncRequesterFactory> syncRequesterFactoryProvider,
      Provider<PerfectStoreConsolidatedViewRequestType> perfectStoreScoreRequestCreatorProvider) {
    this.syncRequesterFactoryProvider = syncRequesterFactoryProvider;
    this.perfectStoreScoreRequestCreatorProvider = perfectStoreScoreRequestCreatorProvider;
  }

  @Override
  public SyncRequester<PerfectStoreConsolidatedViewRequestPayload, SyncEvent> get() {
    // Both providers are queried on every call, and the module method is invoked again each time.
    // Any sharing of the result depends on that method or on scoping outside this class.
    return providePerfectStoreConsolidatedViewRequester(syncRequesterFactoryProvider.get(), perfectStoreScoreRequestCreatorProvider.get());
  }

  public static PerfectStoreConsolidatedViewSyncModule_ProvidePerfectStoreConsolidatedViewRequesterFactory create(
      javax.inject.Provider<SyncRequesterFactory> syncRequesterFactoryProvider,
      javax.inject.Provider<PerfectStoreConsolidatedViewRequestType> perfectStoreScoreRequestCreatorProvider) {
    return new PerfectStoreConsolidatedViewSyncModule_ProvidePerfectStoreConsolidatedViewRequesterFactory(Providers.asDaggerProvider(syncRequesterFactoryProvider), Providers.asDaggerProvider(perfectStoreScoreRequestCreatorProvider));
  }

  public static PerfectStoreConsolidatedViewSyncModule_ProvidePerfectStoreConsolidatedViewRequesterFactory create(
      Provider<SyncRequesterFactory> syncRequesterFactoryProvider,
      Provider<PerfectStoreConsolidatedViewRequestType> perfectStoreScoreRequestCreatorProvider) {
    return new PerfectStoreConsolidatedViewSyncModule_ProvidePerfectStoreConsolidatedViewRequesterFactory(syncRequesterFactoryProvider, perfectStoreScoreRequestCreatorProvider);
  }

  public static SyncRequester<PerfectStoreConsolidatedViewRequestPayload, SyncEvent> providePerfectStoreConsolidatedViewRequester(
      SyncRequesterFactory syncRequesterFactory,
      PerfectStoreConsolidatedViewRequestType perfectStoreScoreRequestCreator) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null requester fails here rather than further along. The raw cast, permitted by the
    // suppressed unchecked and rawtypes warnings, fits the module's return value to the declared
    // generic type.
    return (SyncRequester) Preconditions.checkNotNullFromProvides(PerfectStoreConsolidatedViewSyncModule.INSTANCE.providePerfectStoreConsolidatedViewRequester(syncRequesterFactory, perfectStoreScoreRequestCreator));
  }
}
