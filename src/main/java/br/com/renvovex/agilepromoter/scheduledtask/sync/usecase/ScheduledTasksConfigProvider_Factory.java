/*
 * Supplies ScheduledTasksConfigProvider objects to Dagger through a single factory that holds no
 * state. get calls newInstance, which builds a new config provider with the no-argument
 * constructor each time.
 */
package br.com.renvovex.agilepromoter.scheduledtask.sync.usecase;

import dagger.internal.Factory;

public final class ScheduledTasksConfigProvider_Factory implements Factory<ScheduledTasksConfigProvider> {
  @Override
  public ScheduledTasksConfigProvider get() {
    return newInstance();
  }

  public static ScheduledTasksConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduledTasksConfigProvider newInstance() {
    return new ScheduledTasksConfigProvider();
  }

  /**
   * Created lazily, on the first call to create.
   */
  private static final class InstanceHolder {
    static final ScheduledTasksConfigProvider_Factory INSTANCE = new ScheduledTasksConfigProvider_Factory();
  }
}
