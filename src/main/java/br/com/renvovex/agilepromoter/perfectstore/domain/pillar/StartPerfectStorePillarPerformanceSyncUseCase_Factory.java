package br.com.renvovex.agilepromoter.perfectstore.domain.pillar;

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;

import kotlinx.coroutines.CoroutineDispatcher;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Combines an emitter typed to StartSynchronizationEvent with an CoroutineDispatcher value. Both are resolved
 * from their providers on every get().
 */
public final class StartPerfectStorePillarPerformanceSyncUseCase_Factory implements c_2<StartPerfectStorePillarPerformanceSyncUseCase> {
  private final g_2<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider;

  private final g_2<CoroutineDispatcher> dispatcherProvider;

  public StartPerfectStorePillarPerformanceSyncUseCase_Factory(
      g_2<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider,
      g_2<CoroutineDispatcher> dispatcherProvider) {
    this.emitterProvider = emitterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public StartPerfectStorePillarPerformanceSyncUseCase get() {
    // The emitter provider is called first, then the dispatcher provider. Each call produces a
    // separate use case.
    return newInstance(emitterProvider.get(), dispatcherProvider.get());
  }

  public static StartPerfectStorePillarPerformanceSyncUseCase_Factory create(
      javax.inject.Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // Both javax.inject.Provider arguments are adapted through h_2.a, in constructor order.
    return new StartPerfectStorePillarPerformanceSyncUseCase_Factory(h_2.a(emitterProvider), h_2.a(dispatcherProvider));
  }

  public static StartPerfectStorePillarPerformanceSyncUseCase_Factory create(
      g_2<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider,
      g_2<CoroutineDispatcher> dispatcherProvider) {
    return new StartPerfectStorePillarPerformanceSyncUseCase_Factory(emitterProvider, dispatcherProvider);
  }

  /**
   * For callers that already hold the emitter and the CoroutineDispatcher value. This skips the providers.
   */
  public static StartPerfectStorePillarPerformanceSyncUseCase newInstance(
      StartSynchronizationEmitter<StartSynchronizationEvent> emitter,
      CoroutineDispatcher dispatcher) {
    return new StartPerfectStorePillarPerformanceSyncUseCase(emitter, dispatcher);
  }
}
