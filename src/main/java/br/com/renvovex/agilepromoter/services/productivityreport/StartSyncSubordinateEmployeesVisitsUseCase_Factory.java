/*
 * Builds StartSyncSubordinateEmployeesVisitsUseCase objects for Dagger, giving each one a
 * StartSynchronizationEmitter typed for StartSynchronizationEvent. The emitter provider is stored
 * once. Each get() reads it, and newInstance passes the emitter to the use case constructor.
 */
package br.com.renvovex.agilepromoter.services.productivityreport;

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class StartSyncSubordinateEmployeesVisitsUseCase_Factory implements Factory<StartSyncSubordinateEmployeesVisitsUseCase> {
  /**
   * The generic parameter must stay StartSynchronizationEmitter<StartSynchronizationEvent>. Dagger
   * matches bindings by the full type, so an emitter bound for another event type would not be
   * injected here.
   */
  private final dagger.internal.Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider;

  public StartSyncSubordinateEmployeesVisitsUseCase_Factory(
      dagger.internal.Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider) {
    this.emitterProvider = emitterProvider;
  }

  @Override
  public StartSyncSubordinateEmployeesVisitsUseCase get() {
    // Builds one new use case per call; whether every use case shares one emitter is up to the
    // provider's scope.
    return newInstance(emitterProvider.get());
  }

  /**
   * Overload for javax.inject.Provider input. The emitter provider goes through Providers.asDaggerProvider so both
   * constructors store the same field type.
   */
  public static StartSyncSubordinateEmployeesVisitsUseCase_Factory create(
      Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider) {
    return new StartSyncSubordinateEmployeesVisitsUseCase_Factory(Providers.asDaggerProvider(emitterProvider));
  }

  public static StartSyncSubordinateEmployeesVisitsUseCase_Factory create(
      dagger.internal.Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider) {
    return new StartSyncSubordinateEmployeesVisitsUseCase_Factory(emitterProvider);
  }

  public static StartSyncSubordinateEmployeesVisitsUseCase newInstance(
      StartSynchronizationEmitter<StartSynchronizationEvent> emitter) {
    return new StartSyncSubordinateEmployeesVisitsUseCase(emitter);
  }
}
