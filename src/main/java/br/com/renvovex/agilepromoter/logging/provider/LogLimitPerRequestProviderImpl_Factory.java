/*
 * Dagger factory for LogLimitPerRequestProviderImpl, which takes no dependencies, so get() and
 * newInstance() just call the no-argument constructor.
 */
package br.com.renvovex.agilepromoter.logging.provider;

import dagger.internal.Factory;

public final class LogLimitPerRequestProviderImpl_Factory implements Factory<LogLimitPerRequestProviderImpl> {
  @Override
  public LogLimitPerRequestProviderImpl get() {
    return newInstance();
  }

  public static LogLimitPerRequestProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogLimitPerRequestProviderImpl newInstance() {
    return new LogLimitPerRequestProviderImpl();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so one shared factory
   * is built lazily.
   */
  private static final class InstanceHolder {
    static final LogLimitPerRequestProviderImpl_Factory INSTANCE = new LogLimitPerRequestProviderImpl_Factory();
  }
}
