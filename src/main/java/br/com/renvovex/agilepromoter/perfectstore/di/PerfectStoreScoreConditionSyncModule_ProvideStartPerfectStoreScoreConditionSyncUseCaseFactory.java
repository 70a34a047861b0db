package br.com.renvovex.agilepromoter.perfectstore.di;

import br.com.renvovex.agilepromoter.perfectstore.domain.criteria.StartPerfectStoreScoreConditionSyncUseCase;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;

import javax.inject.Provider;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

/**
 * Supplies StartPerfectStoreScoreConditionSyncUseCase, which the module builds from a
 * StartSynchronizationEmitter. Every get() builds through the module again.
 */
public final class PerfectStoreScoreConditionSyncModule_ProvideStartPerfectStoreScoreConditionSyncUseCaseFactory implements c_2 {
  private final g_2 emitterProvider;

  public PerfectStoreScoreConditionSyncModule_ProvideStartPerfectStoreScoreConditionSyncUseCaseFactory(g_2 emitterProvider) {
    this.emitterProvider = emitterProvider;
  }

  @Override
  public StartPerfectStoreScoreConditionSyncUseCase get() {
    // The raw cast checks only that the binding is a StartSynchronizationEmitter. Its event type
    // argument is not checked.
    return provideStartPerfectStoreScoreConditionSyncUseCase((StartSynchronizationEmitter) emitterProvider.get());
  }

  public static PerfectStoreScoreConditionSyncModule_ProvideStartPerfectStoreScoreConditionSyncUseCaseFactory create(
      Provider emitterProvider) {
    return new PerfectStoreScoreConditionSyncModule_ProvideStartPerfectStoreScoreConditionSyncUseCaseFactory(h_2.a(emitterProvider));
  }

  public static PerfectStoreScoreConditionSyncModule_ProvideStartPerfectStoreScoreConditionSyncUseCaseFactory create(
      g_2 emitterProvider) {
    return new PerfectStoreScoreConditionSyncModule_ProvideStartPerfectStoreScoreConditionSyncUseCaseFactory(emitterProvider);
  }

  /**
   * Expects an emitter of StartSynchronizationEvent. The use case can be built here directly,
   * without a provider.
   */
  public static StartPerfectStoreScoreConditionSyncUseCase provideStartPerfectStoreScoreConditionSyncUseCase(StartSynchronizationEmitter<StartSynchronizationEvent> emitter) {
    return (StartPerfectStoreScoreConditionSyncUseCase) f_2.d(PerfectStoreScoreConditionSyncModule.INSTANCE.provideStartPerfectStoreScoreConditionSyncUseCase(emitter));
  }
}
