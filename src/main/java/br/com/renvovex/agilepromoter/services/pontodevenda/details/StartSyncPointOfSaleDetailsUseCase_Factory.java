/*
 * Provides StartSyncPointOfSaleDetailsUseCase objects to the Dagger graph, each built around a
 * StartSynchronizationEvent emitter taken from the stored provider. The factory keeps only that
 * provider. get asks it for an emitter on every call and passes it to newInstance, which calls the
 * use case constructor, so each get returns a new use case.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.details;

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class StartSyncPointOfSaleDetailsUseCase_Factory implements Factory<StartSyncPointOfSaleDetailsUseCase> {
  private final dagger.internal.Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider;

  public StartSyncPointOfSaleDetailsUseCase_Factory(dagger.internal.Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider) {
    this.emitterProvider = emitterProvider;
  }

  @Override
  public StartSyncPointOfSaleDetailsUseCase get() {
    // The emitter is fetched on each get rather than at construction, so it is resolved only when
    // a use case is requested.
    return newInstance(emitterProvider.get());
  }

  /**
   * The Provider is adapted through Providers.asDaggerProvider. The dagger.internal.Provider overload below keeps its argument as given.
   */
  public static StartSyncPointOfSaleDetailsUseCase_Factory create(Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider) {
    return new StartSyncPointOfSaleDetailsUseCase_Factory(Providers.asDaggerProvider(emitterProvider));
  }

  public static StartSyncPointOfSaleDetailsUseCase newInstance(StartSynchronizationEmitter<StartSynchronizationEvent> emitter) {
    return new StartSyncPointOfSaleDetailsUseCase(emitter);
  }

  public static StartSyncPointOfSaleDetailsUseCase_Factory create(dagger.internal.Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider) {
    return new StartSyncPointOfSaleDetailsUseCase_Factory(emitterProvider);
  }
}
