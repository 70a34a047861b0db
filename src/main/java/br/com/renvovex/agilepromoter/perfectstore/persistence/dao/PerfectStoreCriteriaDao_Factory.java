/*
 * Hands Dagger a new PerfectStoreCriteriaDao, built with its no-argument constructor, on each
 * get() call. create() returns the single factory held in a lazily loaded nested class.
 */
package br.com.renvovex.agilepromoter.perfectstore.persistence.dao;

import dagger.internal.Factory;

public final class PerfectStoreCriteriaDao_Factory implements Factory<PerfectStoreCriteriaDao> {
  @Override
  public PerfectStoreCriteriaDao get() {
    return newInstance();
  }

  public static PerfectStoreCriteriaDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PerfectStoreCriteriaDao newInstance() {
    return new PerfectStoreCriteriaDao();
  }

  private static final class InstanceHolder {
    static final PerfectStoreCriteriaDao_Factory INSTANCE = new PerfectStoreCriteriaDao_Factory();
  }
}
