package br.com.renvovex.agilepromoter.sync.di;

import kotlinx.coroutines.Job;

import rl.c_2;
import rl.f_2;

/**
 * Stateless; create() always returns one shared instance.
 */
public final class SyncModule_ProvideSupervisorJobFactory implements c_2 {
  /**
   * Nothing is cached: every get() calls SyncModule again.
   */
  @Override
  public Job get() {
    return provideSupervisorJob();
  }

  public static SyncModule_ProvideSupervisorJobFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Job provideSupervisorJob() {
    return (Job) f_2.d(SyncModule.INSTANCE.provideSupervisorJob());
  }

  private static final class InstanceHolder {
    static final SyncModule_ProvideSupervisorJobFactory INSTANCE = new SyncModule_ProvideSupervisorJobFactory();
  }
}
