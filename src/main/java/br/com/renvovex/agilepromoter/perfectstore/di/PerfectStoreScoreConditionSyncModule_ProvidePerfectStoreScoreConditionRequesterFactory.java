/*
 * Supplies the sync requester for perfect store score conditions. The factory keeps one provider
 * for a SyncRequesterFactory and one for a request type object. get() resolves both in that order,
 * casts them, and passes them to the static provide method. That method asks the module singleton
 * to build the requester and rejects a null result through Preconditions.checkNotNullFromProvides.
 * The requester's payload and event types match the requester parameter of the score condition
 * service factory and the requester-set factory in this package.
 */
package br.com.renvovex.agilepromoter.perfectstore.di;

import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreConditionRequestPayload;
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreConditionRequestType;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class PerfectStoreScoreConditionSyncModule_ProvidePerfectStoreScoreConditionRequesterFactory implements Factory {
  private final dagger.internal.Provider syncRequesterFactoryProvider;

  /**
   * Supplies the value that get() casts to PerfectStoreScoreConditionRequestType. A provider
   * yielding another type throws ClassCastException there.
   */
  private final dagger.internal.Provider perfectStoreScoreConditionRequestCreatorProvider;

  public PerfectStoreScoreConditionSyncModule_ProvidePerfectStoreScoreConditionRequesterFactory(dagger.internal.Provider syncRequesterFactoryProvider, dagger.internal.Provider perfectStoreScoreConditionRequestCreatorProvider) {
    this.syncRequesterFactoryProvider = syncRequesterFactoryProvider;
    this.perfectStoreScoreConditionRequestCreatorProvider = perfectStoreScoreConditionRequestCreatorProvider;
  }

  @Override
  public SyncRequester<PerfectStoreScoreConditionRequestPayload, SyncEvent> get() {
    return providePerfectStoreScoreConditionRequester((SyncRequesterFactory) syncRequesterFactoryProvider.get(), (PerfectStoreScoreConditionRequestType) perfectStoreScoreConditionRequestCreatorProvider.get());
  }

  /**
   * Each javax.inject.Provider goes through Providers.asDaggerProvider first. The dagger.internal.Provider overload below keeps its
   * arguments unchanged.
   */
  public static PerfectStoreScoreConditionSyncModule_ProvidePerfectStoreScoreConditionRequesterFactory create(Provider syncRequesterFactoryProvider, Provider perfectStoreScoreConditionRequestCreatorProvider) {
    return new PerfectStoreScoreConditionSyncModule_ProvidePerfectStoreScoreConditionRequesterFactory(Providers.asDaggerProvider(syncRequesterFactoryProvider), Providers.asDaggerProvider(perfectStoreScoreConditionRequestCreatorProvider));
  }

  public static PerfectStoreScoreConditionSyncModule_ProvidePerfectStoreScoreConditionRequesterFactory create(dagger.internal.Provider syncRequesterFactoryProvider, dagger.internal.Provider perfectStoreScoreConditionRequestCreatorProvider) {
    // A null provider given here is not rejected. It surfaces as a NullPointerException on the
    // first get().
    return new PerfectStoreScoreConditionSyncModule_ProvidePerfectStoreScoreConditionRequesterFactory(syncRequesterFactoryProvider, perfectStoreScoreConditionRequestCreatorProvider);
  }

  public static SyncRequester<PerfectStoreScoreConditionRequestPayload, SyncEvent> providePerfectStoreScoreConditionRequester(SyncRequesterFactory syncRequesterFactory, PerfectStoreScoreConditionRequestType perfectStoreScoreConditionRequestCreator) {
    // Lets callers build the requester without providers. The raw SyncRequester cast after the
    // null check leaves the generic arguments unverified.
    return (SyncRequester) Preconditions.checkNotNullFromProvides(PerfectStoreScoreConditionSyncModule.INSTANCE.providePerfectStoreScoreConditionRequester(syncRequesterFactory, perfectStoreScoreConditionRequestCreator));
  }
}
