/*
 * Dagger factory for ScheduledTaskFilterDaoImpl, which has no dependencies to resolve.
 */
package br.com.renvovex.agilepromoter.scheduledtask.filter.data;

import dagger.internal.Factory;

public final class ScheduledTaskFilterDaoImpl_Factory implements Factory<ScheduledTaskFilterDaoImpl> {
  public static ScheduledTaskFilterDaoImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduledTaskFilterDaoImpl newInstance() {
    return new ScheduledTaskFilterDaoImpl();
  }

  @Override
  public ScheduledTaskFilterDaoImpl get() {
    return newInstance();
  }

  /**
   * Holder idiom: the shared factory is created on the first create() call and reused after that,
   * though get still builds a new DAO each time.
   */
  private static final class InstanceHolder {
    static final ScheduledTaskFilterDaoImpl_Factory INSTANCE = new ScheduledTaskFilterDaoImpl_Factory();
  }
}
