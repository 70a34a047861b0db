package br.com.renvovex.agilepromoter.sync.di;

import kotlinx.coroutines.t1_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless; create() always returns one shared instance.
 */
public final class SyncModule_ProvideSupervisorJobFactory implements Factory {
  /**
   * Nothing is cached: every get() calls SyncModule again.
   */
  @Override
  public t1_2 get() {
    return provideSupervisorJob();
  }

  public static SyncModule_ProvideSupervisorJobFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static t1_2 provideSupervisorJob() {
    return (t1_2) Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideSupervisorJob());
  }

  private static final class InstanceHolder {
    static final SyncModule_ProvideSupervisorJobFactory INSTANCE = new SyncModule_ProvideSupervisorJobFactory();
  }
}
