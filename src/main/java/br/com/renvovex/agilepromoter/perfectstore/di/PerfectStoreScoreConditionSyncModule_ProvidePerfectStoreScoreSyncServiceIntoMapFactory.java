/*
 * Converts the score condition single-page sync service into the wildcard SyncServiceBase form
 * that the module returns for map contribution. get() fetches the service from its single
 * provider, casts it to raw SinglePageSyncService, and forwards it to the static method, which
 * calls the module singleton. Callers of the static method can skip providers entirely by passing
 * a service directly.
 */
package br.com.renvovex.agilepromoter.perfectstore.di;

import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreConditionResponseMessage;
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncService;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class PerfectStoreScoreConditionSyncModule_ProvidePerfectStoreScoreSyncServiceIntoMapFactory implements Factory {
  /**
   * Resolved on every get(). A value that is not a SinglePageSyncService throws ClassCastException
   * at the cast there.
   */
  private final dagger.internal.Provider perfectStoreScoreConditionSyncServiceProvider;

  public PerfectStoreScoreConditionSyncModule_ProvidePerfectStoreScoreSyncServiceIntoMapFactory(dagger.internal.Provider perfectStoreScoreConditionSyncServiceProvider) {
    this.perfectStoreScoreConditionSyncServiceProvider = perfectStoreScoreConditionSyncServiceProvider;
  }

  @Override
  public SyncServiceBase<?, ?> get() {
    return providePerfectStoreScoreSyncServiceIntoMap((SinglePageSyncService) perfectStoreScoreConditionSyncServiceProvider.get());
  }

  public static PerfectStoreScoreConditionSyncModule_ProvidePerfectStoreScoreSyncServiceIntoMapFactory create(
      Provider perfectStoreScoreConditionSyncServiceProvider) {
    // Providers.asDaggerProvider adapts the javax.inject.Provider so that the constructor stores
    // only a Dagger provider.
    return new PerfectStoreScoreConditionSyncModule_ProvidePerfectStoreScoreSyncServiceIntoMapFactory(Providers.asDaggerProvider(perfectStoreScoreConditionSyncServiceProvider));
  }

  public static PerfectStoreScoreConditionSyncModule_ProvidePerfectStoreScoreSyncServiceIntoMapFactory create(
      dagger.internal.Provider perfectStoreScoreConditionSyncServiceProvider) {
    return new PerfectStoreScoreConditionSyncModule_ProvidePerfectStoreScoreSyncServiceIntoMapFactory(perfectStoreScoreConditionSyncServiceProvider);
  }

  /**
   * The argument's response type is lost in the wildcard return type, so consumers see only
   * SyncServiceBase.
   */
  public static SyncServiceBase<?, ?> providePerfectStoreScoreSyncServiceIntoMap(SinglePageSyncService<PerfectStoreScoreConditionResponseMessage> perfectStoreScoreConditionSyncService) {
    // The module's result passes through Preconditions.checkNotNullFromProvides and is cast back to the raw SyncServiceBase.
    return (SyncServiceBase) Preconditions.checkNotNullFromProvides(PerfectStoreScoreConditionSyncModule.INSTANCE.providePerfectStoreScoreSyncServiceIntoMap(perfectStoreScoreConditionSyncService));
  }
}
