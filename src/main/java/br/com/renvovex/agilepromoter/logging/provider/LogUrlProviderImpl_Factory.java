/*
 * Dagger factory for LogUrlProviderImpl. With no dependencies, get() creates a new instance per
 * call, and create() returns one factory held in a lazily initialized nested class.
 */
package br.com.renvovex.agilepromoter.logging.provider;

import dagger.internal.Factory;

public final class LogUrlProviderImpl_Factory implements Factory<LogUrlProviderImpl> {
  @Override
  public LogUrlProviderImpl get() {
    return newInstance();
  }

  public static LogUrlProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogUrlProviderImpl newInstance() {
    return new LogUrlProviderImpl();
  }

  private static final class InstanceHolder {
    static final LogUrlProviderImpl_Factory INSTANCE = new LogUrlProviderImpl_Factory();
  }
}
