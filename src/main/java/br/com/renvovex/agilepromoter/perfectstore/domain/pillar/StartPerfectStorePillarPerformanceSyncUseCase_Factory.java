/*
 * Builds StartPerfectStorePillarPerformanceSyncUseCase objects from a StartSynchronizationEmitter
 * provider and a CoroutineDispatcher provider. The factory stores both, and get() passes them
 * through newInstance to the use case constructor, emitter first. The provider-taking create
 * overloads differ only in whether the providers need adapting from javax.inject first.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.pillar;

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Combines an emitter typed to StartSynchronizationEvent with an CoroutineDispatcher value. Both are resolved
 * from their providers on every get().
 */
public final class StartPerfectStorePillarPerformanceSyncUseCase_Factory implements Factory<StartPerfectStorePillarPerformanceSyncUseCase> {
  /**
   * Typed to StartSynchronizationEvent to match the emitter parameter of newInstance.
   */
  private final Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider;

  /**
   * Supplies the dispatcher passed as the second constructor argument.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public StartPerfectStorePillarPerformanceSyncUseCase_Factory(
      Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Providers are only stored here, and no value is resolved until get().
    this.emitterProvider = emitterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public StartPerfectStorePillarPerformanceSyncUseCase get() {
    // The emitter is resolved before the dispatcher, and a new use case comes back on each call.
    return newInstance(emitterProvider.get(), dispatcherProvider.get());
  }

  public static StartPerfectStorePillarPerformanceSyncUseCase_Factory create(
      javax.inject.Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // Both javax.inject.Provider arguments are adapted through Providers.asDaggerProvider, in constructor order.
    return new StartPerfectStorePillarPerformanceSyncUseCase_Factory(Providers.asDaggerProvider(emitterProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static StartPerfectStorePillarPerformanceSyncUseCase_Factory create(
      Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Stores the Dagger providers unchanged.
    return new StartPerfectStorePillarPerformanceSyncUseCase_Factory(emitterProvider, dispatcherProvider);
  }

  /**
   * For callers that already hold the emitter and the CoroutineDispatcher value. This skips the providers.
   */
  public static StartPerfectStorePillarPerformanceSyncUseCase newInstance(
      StartSynchronizationEmitter<StartSynchronizationEvent> emitter,
      CoroutineDispatcher dispatcher) {
    // Passes the emitter, then the dispatcher, straight to the constructor.
    return new StartPerfectStorePillarPerformanceSyncUseCase(emitter, dispatcher);
  }
}
