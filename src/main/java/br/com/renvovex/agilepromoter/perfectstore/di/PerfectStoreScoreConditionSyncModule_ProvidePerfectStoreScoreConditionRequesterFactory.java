package br.com.renvovex.agilepromoter.perfectstore.di;

import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreConditionRequestPayload;
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreConditionRequestType;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;

import javax.inject.Provider;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

/**
 * Supplies the score condition SyncRequester, typed on PerfectStoreScoreConditionRequestPayload
 * and SyncEvent. It is built from a SyncRequesterFactory and the
 * PerfectStoreScoreConditionRequestType bound under
 * perfectStoreScoreConditionRequestCreatorProvider.
 */
public final class PerfectStoreScoreConditionSyncModule_ProvidePerfectStoreScoreConditionRequesterFactory implements c_2 {
  private final g_2 syncRequesterFactoryProvider;

  private final g_2 perfectStoreScoreConditionRequestCreatorProvider;

  public PerfectStoreScoreConditionSyncModule_ProvidePerfectStoreScoreConditionRequesterFactory(g_2 syncRequesterFactoryProvider, g_2 perfectStoreScoreConditionRequestCreatorProvider) {
    this.syncRequesterFactoryProvider = syncRequesterFactoryProvider;
    this.perfectStoreScoreConditionRequestCreatorProvider = perfectStoreScoreConditionRequestCreatorProvider;
  }

  @Override
  public SyncRequester<PerfectStoreScoreConditionRequestPayload, SyncEvent> get() {
    // The factory is resolved before the request type, following argument order. A binding of the
    // wrong class fails here with ClassCastException.
    return providePerfectStoreScoreConditionRequester((SyncRequesterFactory) syncRequesterFactoryProvider.get(), (PerfectStoreScoreConditionRequestType) perfectStoreScoreConditionRequestCreatorProvider.get());
  }

  /**
   * Each javax.inject.Provider goes through h_2.a first. The g_2 overload below keeps its
   * arguments unchanged.
   */
  public static PerfectStoreScoreConditionSyncModule_ProvidePerfectStoreScoreConditionRequesterFactory create(Provider syncRequesterFactoryProvider, Provider perfectStoreScoreConditionRequestCreatorProvider) {
    return new PerfectStoreScoreConditionSyncModule_ProvidePerfectStoreScoreConditionRequesterFactory(h_2.a(syncRequesterFactoryProvider), h_2.a(perfectStoreScoreConditionRequestCreatorProvider));
  }

  public static PerfectStoreScoreConditionSyncModule_ProvidePerfectStoreScoreConditionRequesterFactory create(g_2 syncRequesterFactoryProvider, g_2 perfectStoreScoreConditionRequestCreatorProvider) {
    return new PerfectStoreScoreConditionSyncModule_ProvidePerfectStoreScoreConditionRequesterFactory(syncRequesterFactoryProvider, perfectStoreScoreConditionRequestCreatorProvider);
  }

  public static SyncRequester<PerfectStoreScoreConditionRequestPayload, SyncEvent> providePerfectStoreScoreConditionRequester(SyncRequesterFactory syncRequesterFactory, PerfectStoreScoreConditionRequestType perfectStoreScoreConditionRequestCreator) {
    // Because the SyncRequester cast is raw, the payload and event type arguments are not verified
    // at runtime.
    return (SyncRequester) f_2.d(PerfectStoreScoreConditionSyncModule.INSTANCE.providePerfectStoreScoreConditionRequester(syncRequesterFactory, perfectStoreScoreConditionRequestCreator));
  }
}
