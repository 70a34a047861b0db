/*
 * Builds StartNewSyncSuperCategoryUseCase objects around an emitter typed to
 * StartSynchronizationEvent. The emitter is fetched from the stored provider inside get, not in
 * the constructor, so it is only resolved when a use case is actually requested, and each get
 * receives whatever instance that provider yields at that moment.
 */
package br.com.renvovex.agilepromoter.itens.usecase;

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StartNewSyncSuperCategoryUseCase_Factory implements Factory<StartNewSyncSuperCategoryUseCase> {
  private final Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider;

  public StartNewSyncSuperCategoryUseCase_Factory(
      Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider) {
    this.emitterProvider = emitterProvider;
  }

  @Override
  public StartNewSyncSuperCategoryUseCase get() {
    return newInstance(emitterProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider; the overload below takes a
   * Dagger Provider and stores it unchanged.
   */
  public static StartNewSyncSuperCategoryUseCase_Factory create(
      javax.inject.Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider) {
    return new StartNewSyncSuperCategoryUseCase_Factory(Providers.asDaggerProvider(emitterProvider));
  }

  public static StartNewSyncSuperCategoryUseCase_Factory create(
      Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider) {
    return new StartNewSyncSuperCategoryUseCase_Factory(emitterProvider);
  }

  public static StartNewSyncSuperCategoryUseCase newInstance(
      StartSynchronizationEmitter<StartSynchronizationEvent> emitter) {
    return new StartNewSyncSuperCategoryUseCase(emitter);
  }
}
