/*
 * Supplies PerfectStoreScoreConditionRequestType objects, which need no dependencies. create
 * returns a single shared factory from a lazily initialized holder class. get and newInstance
 * construct a new request type on every call.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfectStoreScoreConditionRequestType_Factory implements Factory {
  @Override
  public PerfectStoreScoreConditionRequestType get() {
    return newInstance();
  }

  public static PerfectStoreScoreConditionRequestType_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PerfectStoreScoreConditionRequestType newInstance() {
    return new PerfectStoreScoreConditionRequestType();
  }

  private static final class InstanceHolder {
    static final PerfectStoreScoreConditionRequestType_Factory INSTANCE = new PerfectStoreScoreConditionRequestType_Factory();
  }
}
