/*
 * Provides a new PerfectStoreScoreStandingDao, built with its no-argument constructor, on each
 * get() call. create() returns the single factory kept in a nested holder.
 */
package br.com.renvovex.agilepromoter.perfectstore.persistence.dao;

import dagger.internal.Factory;

public final class PerfectStoreScoreStandingDao_Factory implements Factory<PerfectStoreScoreStandingDao> {
  @Override
  public PerfectStoreScoreStandingDao get() {
    return newInstance();
  }

  public static PerfectStoreScoreStandingDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PerfectStoreScoreStandingDao newInstance() {
    return new PerfectStoreScoreStandingDao();
  }

  /**
   * The holder is initialized only on first access, so the factory is created once and lazily.
   */
  private static final class InstanceHolder {
    static final PerfectStoreScoreStandingDao_Factory INSTANCE = new PerfectStoreScoreStandingDao_Factory();
  }
}
