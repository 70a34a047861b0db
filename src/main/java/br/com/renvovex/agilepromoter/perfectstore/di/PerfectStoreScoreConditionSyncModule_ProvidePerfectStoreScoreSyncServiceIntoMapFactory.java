package br.com.renvovex.agilepromoter.perfectstore.di;

import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreConditionResponseMessage;
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncService;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase;

import javax.inject.Provider;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

/**
 * Turns the score condition SinglePageSyncService into the SyncServiceBase<?, ?> form. In that
 * form it can be held together with services of other message types.
 */
public final class PerfectStoreScoreConditionSyncModule_ProvidePerfectStoreScoreSyncServiceIntoMapFactory implements c_2 {
  private final g_2 perfectStoreScoreConditionSyncServiceProvider;

  public PerfectStoreScoreConditionSyncModule_ProvidePerfectStoreScoreSyncServiceIntoMapFactory(g_2 perfectStoreScoreConditionSyncServiceProvider) {
    this.perfectStoreScoreConditionSyncServiceProvider = perfectStoreScoreConditionSyncServiceProvider;
  }

  @Override
  public SyncServiceBase<?, ?> get() {
    // The provider's result is cast raw to SinglePageSyncService, so only its class is checked,
    // not its response message type.
    return providePerfectStoreScoreSyncServiceIntoMap((SinglePageSyncService) perfectStoreScoreConditionSyncServiceProvider.get());
  }

  public static PerfectStoreScoreConditionSyncModule_ProvidePerfectStoreScoreSyncServiceIntoMapFactory create(
      Provider perfectStoreScoreConditionSyncServiceProvider) {
    return new PerfectStoreScoreConditionSyncModule_ProvidePerfectStoreScoreSyncServiceIntoMapFactory(h_2.a(perfectStoreScoreConditionSyncServiceProvider));
  }

  public static PerfectStoreScoreConditionSyncModule_ProvidePerfectStoreScoreSyncServiceIntoMapFactory create(
      g_2 perfectStoreScoreConditionSyncServiceProvider) {
    return new PerfectStoreScoreConditionSyncModule_ProvidePerfectStoreScoreSyncServiceIntoMapFactory(perfectStoreScoreConditionSyncServiceProvider);
  }

  public static SyncServiceBase<?, ?> providePerfectStoreScoreSyncServiceIntoMap(SinglePageSyncService<PerfectStoreScoreConditionResponseMessage> perfectStoreScoreConditionSyncService) {
    // The module's result passes through f_2.d and is cast back to the raw SyncServiceBase.
    return (SyncServiceBase) f_2.d(PerfectStoreScoreConditionSyncModule.INSTANCE.providePerfectStoreScoreSyncServiceIntoMap(perfectStoreScoreConditionSyncService));
  }
}
