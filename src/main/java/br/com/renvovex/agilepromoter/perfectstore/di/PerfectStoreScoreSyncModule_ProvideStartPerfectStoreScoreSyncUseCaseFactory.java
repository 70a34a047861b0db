/*
 * Creates the use case that starts plain score synchronization from a StartSynchronizationEmitter
 * of StartSynchronizationEvent, delegating to PerfectStoreScoreSyncModule.INSTANCE. The emitter is
 * resolved on every get(), and a null use case from the module is rejected.
 */
package br.com.renvovex.agilepromoter.perfectstore.di;

import br.com.renvovex.agilepromoter.perfectstore.domain.score.StartPerfectStoreScoreSyncUseCase;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class PerfectStoreScoreSyncModule_ProvideStartPerfectStoreScoreSyncUseCaseFactory implements Factory<StartPerfectStoreScoreSyncUseCase> {
  /**
   * The only dependency; the history use case factory asks for an emitter of the same type.
   */
  private final dagger.internal.Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider;

  public PerfectStoreScoreSyncModule_ProvideStartPerfectStoreScoreSyncUseCaseFactory(
      dagger.internal.Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider) {
    this.emitterProvider = emitterProvider;
  }

  @Override
  public StartPerfectStoreScoreSyncUseCase get() {
    // Each call fetches the emitter and builds a new use case; this factory holds no instance.
    return provideStartPerfectStoreScoreSyncUseCase(emitterProvider.get());
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider.
   */
  public static PerfectStoreScoreSyncModule_ProvideStartPerfectStoreScoreSyncUseCaseFactory create(
      Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider) {
    return new PerfectStoreScoreSyncModule_ProvideStartPerfectStoreScoreSyncUseCaseFactory(
        Providers.asDaggerProvider(emitterProvider));
  }

  /**
   * Accepts a Dagger-typed provider and stores it without wrapping.
   */
  public static PerfectStoreScoreSyncModule_ProvideStartPerfectStoreScoreSyncUseCaseFactory create(
      dagger.internal.Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider) {
    return new PerfectStoreScoreSyncModule_ProvideStartPerfectStoreScoreSyncUseCaseFactory(emitterProvider);
  }

  public static StartPerfectStoreScoreSyncUseCase provideStartPerfectStoreScoreSyncUseCase(
      StartSynchronizationEmitter<StartSynchronizationEvent> emitter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        PerfectStoreScoreSyncModule.INSTANCE.provideStartPerfectStoreScoreSyncUseCase(emitter));
  }
}
