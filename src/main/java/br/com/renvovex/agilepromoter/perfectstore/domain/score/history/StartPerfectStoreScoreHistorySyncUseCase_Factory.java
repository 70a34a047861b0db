/*
 * Builds StartPerfectStoreScoreHistorySyncUseCase objects for Dagger from a provider of
 * StartSynchronizationEmitter<StartSynchronizationEvent>. get() fetches an emitter and passes it
 * through newInstance to the use case constructor. Both create overloads end at the single
 * constructor: a javax.inject provider is wrapped first, and a dagger.internal provider is stored
 * as is.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.score.history;

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class StartPerfectStoreScoreHistorySyncUseCase_Factory implements Factory<StartPerfectStoreScoreHistorySyncUseCase> {
  private final dagger.internal.Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider;

  public StartPerfectStoreScoreHistorySyncUseCase_Factory(
      dagger.internal.Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider) {
    this.emitterProvider = emitterProvider;
  }

  @Override
  public StartPerfectStoreScoreHistorySyncUseCase get() {
    // This is not memoised, so every call fetches an emitter and builds a separate use case;
    // sharing the emitter is left to the provider's scoping.
    return newInstance(emitterProvider.get());
  }

  public static StartPerfectStoreScoreHistorySyncUseCase_Factory create(
      Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider) {
    // The javax.inject Provider is adapted to dagger.internal.Provider, so both overloads reach the same
    // constructor.
    return new StartPerfectStoreScoreHistorySyncUseCase_Factory(Providers.asDaggerProvider(emitterProvider));
  }

  public static StartPerfectStoreScoreHistorySyncUseCase_Factory create(
      dagger.internal.Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider) {
    return new StartPerfectStoreScoreHistorySyncUseCase_Factory(emitterProvider);
  }

  /**
   * Callers that already hold an emitter can use this directly and skip the provider; get() calls
   * it as well, so both routes build the object the same way.
   */
  public static StartPerfectStoreScoreHistorySyncUseCase newInstance(
      StartSynchronizationEmitter<StartSynchronizationEvent> emitter) {
    return new StartPerfectStoreScoreHistorySyncUseCase(emitter);
  }
}
