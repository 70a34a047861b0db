/*
 * Makes ScheduledTaskNonDailySyncConfigProvider instances: get() and newInstance() both call the
 * no-argument constructor, so two get() calls return two distinct providers, while create() keeps
 * returning one factory.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import dagger.internal.Factory;

public final class ScheduledTaskNonDailySyncConfigProvider_Factory implements Factory {
  @Override
  public ScheduledTaskNonDailySyncConfigProvider get() {
    return newInstance();
  }

  public static ScheduledTaskNonDailySyncConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduledTaskNonDailySyncConfigProvider newInstance() {
    return new ScheduledTaskNonDailySyncConfigProvider();
  }

  private static final class InstanceHolder {
    static final ScheduledTaskNonDailySyncConfigProvider_Factory INSTANCE = new ScheduledTaskNonDailySyncConfigProvider_Factory();
  }
}
