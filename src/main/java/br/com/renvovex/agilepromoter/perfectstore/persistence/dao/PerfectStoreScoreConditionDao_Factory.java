/*
 * Supplies a new PerfectStoreScoreConditionDao, built without arguments, on each get() call.
 * create() always returns one shared factory instance.
 */
package br.com.renvovex.agilepromoter.perfectstore.persistence.dao;

import dagger.internal.Factory;

public final class PerfectStoreScoreConditionDao_Factory implements Factory<PerfectStoreScoreConditionDao> {
  @Override
  public PerfectStoreScoreConditionDao get() {
    return newInstance();
  }

  public static PerfectStoreScoreConditionDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PerfectStoreScoreConditionDao newInstance() {
    return new PerfectStoreScoreConditionDao();
  }

  /**
   * The JVM initializes this class once, on the first create() call, which makes the shared
   * factory lazy.
   */
  private static final class InstanceHolder {
    static final PerfectStoreScoreConditionDao_Factory INSTANCE = new PerfectStoreScoreConditionDao_Factory();
  }
}
