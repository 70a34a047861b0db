/*
 * Creates a new PerfectStoreStrategyDao with no arguments on each get() call. create() hands out
 * the single factory stored in the lazily initialized holder.
 */
package br.com.renvovex.agilepromoter.perfectstore.persistence.dao;

import dagger.internal.Factory;

public final class PerfectStoreStrategyDao_Factory implements Factory<PerfectStoreStrategyDao> {
  @Override
  public PerfectStoreStrategyDao get() {
    return newInstance();
  }

  public static PerfectStoreStrategyDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PerfectStoreStrategyDao newInstance() {
    return new PerfectStoreStrategyDao();
  }

  private static final class InstanceHolder {
    static final PerfectStoreStrategyDao_Factory INSTANCE = new PerfectStoreStrategyDao_Factory();
  }
}
