/*
 * Builds StartPerfectStoreScoreConditionSyncUseCase objects from a provider of a
 * StartSynchronizationEmitter typed to StartSynchronizationEvent. The factory stores that
 * provider. Each get() resolves an emitter and passes it through newInstance to the use case's
 * constructor.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.criteria;

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StartPerfectStoreScoreConditionSyncUseCase_Factory implements Factory<StartPerfectStoreScoreConditionSyncUseCase> {
  /**
   * The type argument must stay StartSynchronizationEmitter<StartSynchronizationEvent> to match
   * the parameter of newInstance.
   */
  private final Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider;

  public StartPerfectStoreScoreConditionSyncUseCase_Factory(
      Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider) {
    this.emitterProvider = emitterProvider;
  }

  @Override
  public StartPerfectStoreScoreConditionSyncUseCase get() {
    // Each call builds a fresh use case, with the emitter fetched from the provider again.
    return newInstance(emitterProvider.get());
  }

  /**
   * Accepts a javax.inject.Provider and converts it through Providers.asDaggerProvider before storing it.
   */
  public static StartPerfectStoreScoreConditionSyncUseCase_Factory create(
      javax.inject.Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider) {
    return new StartPerfectStoreScoreConditionSyncUseCase_Factory(Providers.asDaggerProvider(emitterProvider));
  }

  public static StartPerfectStoreScoreConditionSyncUseCase_Factory create(
      Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider) {
    // Keeps the Dagger provider exactly as given.
    return new StartPerfectStoreScoreConditionSyncUseCase_Factory(emitterProvider);
  }

  public static StartPerfectStoreScoreConditionSyncUseCase newInstance(
      StartSynchronizationEmitter<StartSynchronizationEvent> emitter) {
    // Direct construction path for callers that already hold an emitter.
    return new StartPerfectStoreScoreConditionSyncUseCase(emitter);
  }
}
