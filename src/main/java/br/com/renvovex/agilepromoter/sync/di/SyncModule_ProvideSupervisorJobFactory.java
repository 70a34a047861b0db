/*
 * Supplies a Job from SyncModule.INSTANCE.provideSupervisorJob through a shared factory that takes
 * no inputs.
 */
package br.com.renvovex.agilepromoter.sync.di;

import kotlinx.coroutines.Job;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_ProvideSupervisorJobFactory implements Factory {
  @Override
  public Job get() {
    // Each call asks the module again, so whether callers share a Job depends on the module or on
    // dagger scoping.
    return provideSupervisorJob();
  }

  public static SyncModule_ProvideSupervisorJobFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Job provideSupervisorJob() {
    return (Job) Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideSupervisorJob());
  }

  private static final class InstanceHolder {
    static final SyncModule_ProvideSupervisorJobFactory INSTANCE = new SyncModule_ProvideSupervisorJobFactory();
  }
}
