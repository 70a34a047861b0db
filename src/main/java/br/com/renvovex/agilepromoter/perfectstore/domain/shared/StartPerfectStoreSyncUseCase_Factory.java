/*
 * Builds StartPerfectStoreSyncUseCase objects for Dagger from a provider of
 * StartSynchronizationEmitter<StartSynchronizationEvent>. get() pulls an emitter and passes it to
 * newInstance, which calls the use case constructor. Both create overloads end at the single
 * constructor, so the stored field is always a dagger.internal.Provider.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.shared;

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class StartPerfectStoreSyncUseCase_Factory implements Factory<StartPerfectStoreSyncUseCase> {
  private final dagger.internal.Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider;

  public StartPerfectStoreSyncUseCase_Factory(
      dagger.internal.Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider) {
    this.emitterProvider = emitterProvider;
  }

  @Override
  public StartPerfectStoreSyncUseCase get() {
    // No instance is kept between calls: each call fetches an emitter and builds a new use case,
    // and any sharing of the emitter depends on the provider.
    return newInstance(emitterProvider.get());
  }

  public static StartPerfectStoreSyncUseCase_Factory create(
      Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider) {
    // The javax.inject Provider is adapted to dagger.internal.Provider so both overloads share one constructor.
    return new StartPerfectStoreSyncUseCase_Factory(Providers.asDaggerProvider(emitterProvider));
  }

  public static StartPerfectStoreSyncUseCase_Factory create(
      dagger.internal.Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider) {
    return new StartPerfectStoreSyncUseCase_Factory(emitterProvider);
  }

  public static StartPerfectStoreSyncUseCase newInstance(
      StartSynchronizationEmitter<StartSynchronizationEvent> emitter) {
    return new StartPerfectStoreSyncUseCase(emitter);
  }
}
