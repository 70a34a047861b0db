/*
 * Supplies ScheduledTaskExecutionDao objects to Dagger through one shared factory that holds no
 * state, so get and newInstance both build a new DAO on every call.
 */
package br.com.renvovex.agilepromoter.scheduledtask.generate.data.dao;

import dagger.internal.Factory;

public final class ScheduledTaskExecutionDao_Factory implements Factory<ScheduledTaskExecutionDao> {
  @Override
  public ScheduledTaskExecutionDao get() {
    return newInstance();
  }

  public static ScheduledTaskExecutionDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduledTaskExecutionDao newInstance() {
    return new ScheduledTaskExecutionDao();
  }

  /**
   * The JVM initializes this holder class once, on the first create call, so every caller shares
   * the same INSTANCE.
   */
  private static final class InstanceHolder {
    static final ScheduledTaskExecutionDao_Factory INSTANCE = new ScheduledTaskExecutionDao_Factory();
  }
}
