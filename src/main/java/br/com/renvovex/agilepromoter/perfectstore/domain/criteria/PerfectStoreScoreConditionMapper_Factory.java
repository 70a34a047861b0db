/*
 * Supplies PerfectStoreScoreConditionMapper objects, which need no dependencies. The factory
 * itself is one shared instance, but get() builds a fresh mapper on every call.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.criteria;

import dagger.internal.Factory;

public final class PerfectStoreScoreConditionMapper_Factory implements Factory<PerfectStoreScoreConditionMapper> {
  @Override
  public PerfectStoreScoreConditionMapper get() {
    return newInstance();
  }

  public static PerfectStoreScoreConditionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PerfectStoreScoreConditionMapper newInstance() {
    return new PerfectStoreScoreConditionMapper();
  }

  /**
   * The JVM initializes this class on the first create() call, so INSTANCE is created only once.
   */
  private static final class InstanceHolder {
    static final PerfectStoreScoreConditionMapper_Factory INSTANCE = new PerfectStoreScoreConditionMapper_Factory();
  }
}
