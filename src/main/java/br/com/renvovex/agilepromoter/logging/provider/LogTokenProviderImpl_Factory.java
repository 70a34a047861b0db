/*
 * Dagger factory for LogTokenProviderImpl. It needs no inputs, so get() builds a new instance each
 * call, while create() hands out a single factory kept in a lazily loaded holder class.
 */
package br.com.renvovex.agilepromoter.logging.provider;

import dagger.internal.Factory;

public final class LogTokenProviderImpl_Factory implements Factory<LogTokenProviderImpl> {
  @Override
  public LogTokenProviderImpl get() {
    return newInstance();
  }

  public static LogTokenProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogTokenProviderImpl newInstance() {
    return new LogTokenProviderImpl();
  }

  private static final class InstanceHolder {
    static final LogTokenProviderImpl_Factory INSTANCE = new LogTokenProviderImpl_Factory();
  }
}
