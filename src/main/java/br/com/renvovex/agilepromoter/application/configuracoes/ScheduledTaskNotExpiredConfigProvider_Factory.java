/*
 * Supplies ScheduledTaskNotExpiredConfigProvider objects through the Factory interface; the
 * factory is stateless, create() returns its single holder-held instance, and every get()
 * constructs a new provider.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import dagger.internal.Factory;

public final class ScheduledTaskNotExpiredConfigProvider_Factory implements Factory {
  @Override
  public ScheduledTaskNotExpiredConfigProvider get() {
    return newInstance();
  }

  public static ScheduledTaskNotExpiredConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduledTaskNotExpiredConfigProvider newInstance() {
    return new ScheduledTaskNotExpiredConfigProvider();
  }

  private static final class InstanceHolder {
    static final ScheduledTaskNotExpiredConfigProvider_Factory INSTANCE = new ScheduledTaskNotExpiredConfigProvider_Factory();
  }
}
