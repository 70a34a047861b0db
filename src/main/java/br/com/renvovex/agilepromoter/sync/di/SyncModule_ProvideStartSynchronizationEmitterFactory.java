package br.com.renvovex.agilepromoter.sync.di;

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;

import rl.c_2;
import rl.f_2;

/**
 * Takes no dependencies; create() always returns the same shared instance.
 */
public final class SyncModule_ProvideStartSynchronizationEmitterFactory implements c_2 {
  @Override
  public StartSynchronizationEmitter<StartSynchronizationEvent> get() {
    return provideStartSynchronizationEmitter();
  }

  public static SyncModule_ProvideStartSynchronizationEmitterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StartSynchronizationEmitter<StartSynchronizationEvent> provideStartSynchronizationEmitter(
      ) {
    // The cast is to the raw type, so the StartSynchronizationEvent argument is never checked at
    // run time.
    return (StartSynchronizationEmitter) f_2.d(SyncModule.INSTANCE.provideStartSynchronizationEmitter());
  }

  private static final class InstanceHolder {
    static final SyncModule_ProvideStartSynchronizationEmitterFactory INSTANCE = new SyncModule_ProvideStartSynchronizationEmitterFactory();
  }
}
