/*
 * Supplies PerfectStoreScoreHistoryRequestType objects, which need no dependencies. create returns
 * a shared factory from a lazily initialized holder class. get and newInstance build a fresh
 * request type on each call.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfectStoreScoreHistoryRequestType_Factory implements Factory {
  @Override
  public PerfectStoreScoreHistoryRequestType get() {
    return newInstance();
  }

  public static PerfectStoreScoreHistoryRequestType_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PerfectStoreScoreHistoryRequestType newInstance() {
    return new PerfectStoreScoreHistoryRequestType();
  }

  private static final class InstanceHolder {
    static final PerfectStoreScoreHistoryRequestType_Factory INSTANCE = new PerfectStoreScoreHistoryRequestType_Factory();
  }
}
