/*
 * Supplies the start-synchronization emitter from
 * SyncModule.INSTANCE.provideStartSynchronizationEmitter, with no inputs and one shared factory
 * instance.
 */
package br.com.renvovex.agilepromoter.sync.di;

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_ProvideStartSynchronizationEmitterFactory implements Factory {
  @Override
  public StartSynchronizationEmitter<StartSynchronizationEvent> get() {
    return provideStartSynchronizationEmitter();
  }

  public static SyncModule_ProvideStartSynchronizationEmitterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StartSynchronizationEmitter<StartSynchronizationEvent> provideStartSynchronizationEmitter(
      ) {
    // The module result is cast to the raw emitter type, so the StartSynchronizationEvent type
    // argument goes unchecked at runtime; a null result throws NullPointerException.
    return (StartSynchronizationEmitter) Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideStartSynchronizationEmitter());
  }

  private static final class InstanceHolder {
    /**
     * JVM class initialization creates this once, lazily, the first time create() reads it.
     */
    static final SyncModule_ProvideStartSynchronizationEmitterFactory INSTANCE = new SyncModule_ProvideStartSynchronizationEmitterFactory();
  }
}
