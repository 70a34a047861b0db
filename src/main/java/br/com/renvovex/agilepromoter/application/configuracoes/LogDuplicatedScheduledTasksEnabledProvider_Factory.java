/*
 * Dagger factory for LogDuplicatedScheduledTasksEnabledProvider, which has no dependencies. create
 * returns a single factory held by a holder class that loads on first access. get delegates to
 * newInstance, so each call produces a new provider rather than a cached one.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import dagger.internal.Factory;

public final class LogDuplicatedScheduledTasksEnabledProvider_Factory implements Factory {
  @Override
  public LogDuplicatedScheduledTasksEnabledProvider get() {
    return newInstance();
  }

  public static LogDuplicatedScheduledTasksEnabledProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogDuplicatedScheduledTasksEnabledProvider newInstance() {
    return new LogDuplicatedScheduledTasksEnabledProvider();
  }

  private static final class InstanceHolder {
    static final LogDuplicatedScheduledTasksEnabledProvider_Factory INSTANCE = new LogDuplicatedScheduledTasksEnabledProvider_Factory();
  }
}
