/*
 * Provides PerfectStoreScoreHistoryMapper objects, which need no dependencies, so this factory has
 * no state. create() always hands out one shared factory.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.score.history;

import dagger.internal.Factory;

public final class PerfectStoreScoreHistoryMapper_Factory implements Factory<PerfectStoreScoreHistoryMapper> {
  @Override
  public PerfectStoreScoreHistoryMapper get() {
    return newInstance();
  }

  public static PerfectStoreScoreHistoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PerfectStoreScoreHistoryMapper newInstance() {
    return new PerfectStoreScoreHistoryMapper();
  }

  /**
   * The JVM runs class initialisation once, so INSTANCE is built on the first create() call and
   * then reused.
   */
  private static final class InstanceHolder {
    static final PerfectStoreScoreHistoryMapper_Factory INSTANCE = new PerfectStoreScoreHistoryMapper_Factory();
  }
}
