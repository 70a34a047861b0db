/*
 * Produces ScheduledTaskNonDailySyncByUrlConfigProvider objects; the provider takes no constructor
 * arguments, so the factory holds no state and the one instance from create() serves all callers.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import dagger.internal.Factory;

public final class ScheduledTaskNonDailySyncByUrlConfigProvider_Factory implements Factory {
  @Override
  public ScheduledTaskNonDailySyncByUrlConfigProvider get() {
    return newInstance();
  }

  public static ScheduledTaskNonDailySyncByUrlConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduledTaskNonDailySyncByUrlConfigProvider newInstance() {
    return new ScheduledTaskNonDailySyncByUrlConfigProvider();
  }

  /**
   * Initialized only when INSTANCE is first read, which gives one factory built lazily.
   */
  private static final class InstanceHolder {
    static final ScheduledTaskNonDailySyncByUrlConfigProvider_Factory INSTANCE = new ScheduledTaskNonDailySyncByUrlConfigProvider_Factory();
  }
}
