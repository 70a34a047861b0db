/*
 * Supplies SyncProductivityReportUseCase instances to Dagger, each given a
 * StartSynchronizationEmitter for StartSynchronizationEvent. The same emitter type is also
 * injected into StartSyncSubordinateEmployeesVisitsUseCase, so both use cases receive emitters
 * from one binding. get() reads the stored provider and passes its value to newInstance.
 */
package br.com.renvovex.agilepromoter.services.productivityreport;

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class SyncProductivityReportUseCase_Factory implements Factory<SyncProductivityReportUseCase> {
  /**
   * Set once by the constructor and read on every get(); the full generic type is part of how the
   * binding is matched.
   */
  private final dagger.internal.Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> startSynchronizationEmitterProvider;

  public SyncProductivityReportUseCase_Factory(
      dagger.internal.Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> startSynchronizationEmitterProvider) {
    this.startSynchronizationEmitterProvider = startSynchronizationEmitterProvider;
  }

  @Override
  public SyncProductivityReportUseCase get() {
    // There is no caching here: every call builds a new use case around whatever emitter the
    // provider returns.
    return newInstance(startSynchronizationEmitterProvider.get());
  }

  /**
   * Overload for javax.inject.Provider input. It is passed through Providers.asDaggerProvider before storage so the
   * field type is the same either way.
   */
  public static SyncProductivityReportUseCase_Factory create(
      Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> startSynchronizationEmitterProvider) {
    return new SyncProductivityReportUseCase_Factory(Providers.asDaggerProvider(startSynchronizationEmitterProvider));
  }

  public static SyncProductivityReportUseCase_Factory create(
      dagger.internal.Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> startSynchronizationEmitterProvider) {
    // Dagger providers are stored as given.
    return new SyncProductivityReportUseCase_Factory(startSynchronizationEmitterProvider);
  }

  public static SyncProductivityReportUseCase newInstance(
      StartSynchronizationEmitter<StartSynchronizationEvent> startSynchronizationEmitter) {
    return new SyncProductivityReportUseCase(startSynchronizationEmitter);
  }
}
