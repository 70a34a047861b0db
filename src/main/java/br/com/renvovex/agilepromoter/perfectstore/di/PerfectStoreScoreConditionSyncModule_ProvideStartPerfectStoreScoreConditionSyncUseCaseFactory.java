/*
 * Provides the use case that starts score condition synchronization, built from a
 * start-synchronization emitter. get() resolves the emitter from its provider, casts it raw to
 * StartSynchronizationEmitter, and passes it to the static method. That method asks the module
 * singleton for the use case and throws a NullPointerException if the module returns null.
 */
package br.com.renvovex.agilepromoter.perfectstore.di;

import br.com.renvovex.agilepromoter.perfectstore.domain.criteria.StartPerfectStoreScoreConditionSyncUseCase;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class PerfectStoreScoreConditionSyncModule_ProvideStartPerfectStoreScoreConditionSyncUseCaseFactory implements Factory {
  /**
   * Source of the emitter. Each get() queries it again, so whether the emitter is shared depends
   * on the provider supplied.
   */
  private final dagger.internal.Provider emitterProvider;

  public PerfectStoreScoreConditionSyncModule_ProvideStartPerfectStoreScoreConditionSyncUseCaseFactory(dagger.internal.Provider emitterProvider) {
    this.emitterProvider = emitterProvider;
  }

  @Override
  public StartPerfectStoreScoreConditionSyncUseCase get() {
    return provideStartPerfectStoreScoreConditionSyncUseCase((StartSynchronizationEmitter) emitterProvider.get());
  }

  public static PerfectStoreScoreConditionSyncModule_ProvideStartPerfectStoreScoreConditionSyncUseCaseFactory create(
      Provider emitterProvider) {
    return new PerfectStoreScoreConditionSyncModule_ProvideStartPerfectStoreScoreConditionSyncUseCaseFactory(Providers.asDaggerProvider(emitterProvider));
  }

  public static PerfectStoreScoreConditionSyncModule_ProvideStartPerfectStoreScoreConditionSyncUseCaseFactory create(
      dagger.internal.Provider emitterProvider) {
    return new PerfectStoreScoreConditionSyncModule_ProvideStartPerfectStoreScoreConditionSyncUseCaseFactory(emitterProvider);
  }

  public static StartPerfectStoreScoreConditionSyncUseCase provideStartPerfectStoreScoreConditionSyncUseCase(StartSynchronizationEmitter<StartSynchronizationEvent> emitter) {
    // The raw cast in get() lets any StartSynchronizationEmitter reach this parameter; its event
    // type argument is not checked at runtime.
    return (StartPerfectStoreScoreConditionSyncUseCase) Preconditions.checkNotNullFromProvides(PerfectStoreScoreConditionSyncModule.INSTANCE.provideStartPerfectStoreScoreConditionSyncUseCase(emitter));
  }
}
