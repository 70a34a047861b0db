package br.com.renvovex.agilepromoter.perfectstore.domain.criteria;

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;

import rl.c_2;
import rl.g_2;
import rl.h_2;

public final class StartPerfectStoreScoreConditionSyncUseCase_Factory implements c_2<StartPerfectStoreScoreConditionSyncUseCase> {
  /**
   * Typed to emitters of StartSynchronizationEvent only, so an emitter for another event type
   * cannot be passed in.
   */
  private final g_2<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider;

  public StartPerfectStoreScoreConditionSyncUseCase_Factory(
      g_2<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider) {
    this.emitterProvider = emitterProvider;
  }

  @Override
  public StartPerfectStoreScoreConditionSyncUseCase get() {
    // Builds a new use case per call, using whatever emitter the provider returns at that moment.
    return newInstance(emitterProvider.get());
  }

  /**
   * Accepts a javax.inject.Provider and converts it through h_2.a before storing it.
   */
  public static StartPerfectStoreScoreConditionSyncUseCase_Factory create(
      javax.inject.Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider) {
    return new StartPerfectStoreScoreConditionSyncUseCase_Factory(h_2.a(emitterProvider));
  }

  public static StartPerfectStoreScoreConditionSyncUseCase_Factory create(
      g_2<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider) {
    return new StartPerfectStoreScoreConditionSyncUseCase_Factory(emitterProvider);
  }

  public static StartPerfectStoreScoreConditionSyncUseCase newInstance(
      StartSynchronizationEmitter<StartSynchronizationEvent> emitter) {
    return new StartPerfectStoreScoreConditionSyncUseCase(emitter);
  }
}
