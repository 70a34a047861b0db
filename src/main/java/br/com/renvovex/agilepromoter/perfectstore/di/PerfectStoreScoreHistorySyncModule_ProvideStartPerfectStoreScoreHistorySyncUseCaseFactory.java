/*
 * Creates the use case that starts score history synchronization from a
 * StartSynchronizationEmitter of StartSynchronizationEvent. It delegates the construction to
 * PerfectStoreScoreHistorySyncModule.INSTANCE and rejects a null result. Its single dependency is
 * resolved again on each get().
 */
package br.com.renvovex.agilepromoter.perfectstore.di;

import br.com.renvovex.agilepromoter.perfectstore.domain.score.history.StartPerfectStoreScoreHistorySyncUseCase;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class PerfectStoreScoreHistorySyncModule_ProvideStartPerfectStoreScoreHistorySyncUseCaseFactory implements Factory<StartPerfectStoreScoreHistorySyncUseCase> {
  /**
   * The emitter is the only input this factory passes to the use case.
   */
  private final dagger.internal.Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider;

  public PerfectStoreScoreHistorySyncModule_ProvideStartPerfectStoreScoreHistorySyncUseCaseFactory(
      dagger.internal.Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider) {
    this.emitterProvider = emitterProvider;
  }

  @Override
  public StartPerfectStoreScoreHistorySyncUseCase get() {
    // Fetches the emitter anew on every call and builds a fresh use case through the module; this
    // factory keeps no instance.
    return provideStartPerfectStoreScoreHistorySyncUseCase(emitterProvider.get());
  }

  /**
   * Overload for javax.inject providers. It wraps the provider with Providers.asDaggerProvider.
   */
  public static PerfectStoreScoreHistorySyncModule_ProvideStartPerfectStoreScoreHistorySyncUseCaseFactory create(
      Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider) {
    return new PerfectStoreScoreHistorySyncModule_ProvideStartPerfectStoreScoreHistorySyncUseCaseFactory(
        Providers.asDaggerProvider(emitterProvider));
  }

  /**
   * Keeps an existing dagger.internal.Provider as given, skipping the adapter that the javax
   * overload applies.
   */
  public static PerfectStoreScoreHistorySyncModule_ProvideStartPerfectStoreScoreHistorySyncUseCaseFactory create(
      dagger.internal.Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider) {
    return new PerfectStoreScoreHistorySyncModule_ProvideStartPerfectStoreScoreHistorySyncUseCaseFactory(emitterProvider);
  }

  public static StartPerfectStoreScoreHistorySyncUseCase provideStartPerfectStoreScoreHistorySyncUseCase(
      StartSynchronizationEmitter<StartSynchronizationEvent> emitter) {
    // Throws NullPointerException through checkNotNullFromProvides if the module yields null.
    return Preconditions.checkNotNullFromProvides(
        PerfectStoreScoreHistorySyncModule.INSTANCE.provideStartPerfectStoreScoreHistorySyncUseCase(emitter));
  }
}
