/*
 * Gives Dagger a new no-argument PerfectStoreStandingDao on every get() call. create() returns the
 * one lazily built factory held in a nested class.
 */
package br.com.renvovex.agilepromoter.perfectstore.persistence.dao;

import dagger.internal.Factory;

public final class PerfectStoreStandingDao_Factory implements Factory<PerfectStoreStandingDao> {
  @Override
  public PerfectStoreStandingDao get() {
    return newInstance();
  }

  public static PerfectStoreStandingDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PerfectStoreStandingDao newInstance() {
    return new PerfectStoreStandingDao();
  }

  private static final class InstanceHolder {
    static final PerfectStoreStandingDao_Factory INSTANCE = new PerfectStoreStandingDao_Factory();
  }
}
