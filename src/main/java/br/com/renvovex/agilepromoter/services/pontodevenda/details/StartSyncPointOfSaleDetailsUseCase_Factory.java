package br.com.renvovex.agilepromoter.services.pontodevenda.details;

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Supplies a StartSyncPointOfSaleDetailsUseCase that wraps the StartSynchronizationEvent emitter.
 * Each get() call creates a new use case.
 */
public final class StartSyncPointOfSaleDetailsUseCase_Factory implements c_2<StartSyncPointOfSaleDetailsUseCase> {
  private final g_2<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider;

  public StartSyncPointOfSaleDetailsUseCase_Factory(g_2<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider) {
    this.emitterProvider = emitterProvider;
  }

  @Override
  public StartSyncPointOfSaleDetailsUseCase get() {
    return newInstance(emitterProvider.get());
  }

  /**
   * The Provider is adapted through h_2.a. The g_2 overload below keeps its argument as given.
   */
  public static StartSyncPointOfSaleDetailsUseCase_Factory create(Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider) {
    return new StartSyncPointOfSaleDetailsUseCase_Factory(h_2.a(emitterProvider));
  }

  public static StartSyncPointOfSaleDetailsUseCase newInstance(StartSynchronizationEmitter<StartSynchronizationEvent> emitter) {
    return new StartSyncPointOfSaleDetailsUseCase(emitter);
  }

  public static StartSyncPointOfSaleDetailsUseCase_Factory create(g_2<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider) {
    return new StartSyncPointOfSaleDetailsUseCase_Factory(emitterProvider);
  }
}
