/*
 * Provides StartPerfectStoreSyncUseCase by passing a StartSynchronizationEmitter for
 * StartSynchronizationEvent to PerfectStoreModule.INSTANCE.provideStartPerfectStoreSyncUseCase.
 * get resolves the emitter from its single provider on each call. The static provide method checks
 * the result for null.
 */
package br.com.renvovex.agilepromoter.perfectstore.di;

import br.com.renvovex.agilepromoter.perfectstore.domain.shared.StartPerfectStoreSyncUseCase;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfectStoreModule_ProvideStartPerfectStoreSyncUseCaseFactory implements Factory<StartPerfectStoreSyncUseCase> {
  // The emitter's generic argument must be StartSynchronizationEvent for this provider to match
  // its binding.
  private final Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider;

  public PerfectStoreModule_ProvideStartPerfectStoreSyncUseCaseFactory(
      Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider) {
    this.emitterProvider = emitterProvider;
  }

  @Override
  public StartPerfectStoreSyncUseCase get() {
    // The emitter is fetched before the module call, so the use case is built around whichever
    // emitter the provider returns at that moment.
    return provideStartPerfectStoreSyncUseCase(emitterProvider.get());
  }

  public static PerfectStoreModule_ProvideStartPerfectStoreSyncUseCaseFactory create(
      javax.inject.Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider) {
    return new PerfectStoreModule_ProvideStartPerfectStoreSyncUseCaseFactory(Providers.asDaggerProvider(emitterProvider));
  }

  public static PerfectStoreModule_ProvideStartPerfectStoreSyncUseCaseFactory create(
      Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider) {
    return new PerfectStoreModule_ProvideStartPerfectStoreSyncUseCaseFactory(emitterProvider);
  }

  public static StartPerfectStoreSyncUseCase provideStartPerfectStoreSyncUseCase(
      StartSynchronizationEmitter<StartSynchronizationEvent> emitter) {
    // A null use case from the module raises a NullPointerException here.
    return (StartPerfectStoreSyncUseCase) Preconditions.checkNotNullFromProvides(PerfectStoreModule.INSTANCE.provideStartPerfectStoreSyncUseCase(emitter));
  }
}
