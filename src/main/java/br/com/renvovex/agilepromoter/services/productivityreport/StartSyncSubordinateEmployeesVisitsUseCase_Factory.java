package br.com.renvovex.agilepromoter.services.productivityreport;

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds StartSyncSubordinateEmployeesVisitsUseCase objects from a provider of
 * StartSynchronizationEmitter typed to StartSynchronizationEvent.
 */
public final class StartSyncSubordinateEmployeesVisitsUseCase_Factory implements c_2<StartSyncSubordinateEmployeesVisitsUseCase> {
  private final g_2<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider;

  public StartSyncSubordinateEmployeesVisitsUseCase_Factory(
      g_2<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider) {
    this.emitterProvider = emitterProvider;
  }

  @Override
  public StartSyncSubordinateEmployeesVisitsUseCase get() {
    // The emitter is fetched on every call, and each get() returns a new use case. Whether use
    // cases share an emitter depends on its provider.
    return newInstance(emitterProvider.get());
  }

  /**
   * Overload for javax.inject.Provider input. The emitter provider goes through h_2.a so both
   * constructors store the same field type.
   */
  public static StartSyncSubordinateEmployeesVisitsUseCase_Factory create(
      Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider) {
    return new StartSyncSubordinateEmployeesVisitsUseCase_Factory(h_2.a(emitterProvider));
  }

  public static StartSyncSubordinateEmployeesVisitsUseCase_Factory create(
      g_2<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider) {
    return new StartSyncSubordinateEmployeesVisitsUseCase_Factory(emitterProvider);
  }

  /**
   * Builds the use case directly from an emitter the caller already holds.
   */
  public static StartSyncSubordinateEmployeesVisitsUseCase newInstance(
      StartSynchronizationEmitter<StartSynchronizationEvent> emitter) {
    return new StartSyncSubordinateEmployeesVisitsUseCase(emitter);
  }
}
