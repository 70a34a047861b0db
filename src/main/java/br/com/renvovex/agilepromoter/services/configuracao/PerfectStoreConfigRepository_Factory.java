/*
 * Dagger factory for PerfectStoreConfigRepository. create always returns the single factory held
 * by InstanceHolder, which the JVM initializes on first access. get calls newInstance and so
 * builds a new repository on every call.
 */
package br.com.renvovex.agilepromoter.services.configuracao;

import dagger.internal.Factory;

public final class PerfectStoreConfigRepository_Factory implements Factory {
  public static PerfectStoreConfigRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PerfectStoreConfigRepository newInstance() {
    return new PerfectStoreConfigRepository();
  }

  @Override
  public PerfectStoreConfigRepository get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    static final PerfectStoreConfigRepository_Factory INSTANCE = new PerfectStoreConfigRepository_Factory();
  }
}
