/*
 * Supplies PerfectStoreScoreRequestType objects through Dagger's Factory interface; create()
 * always returns one shared factory held in a nested holder class, and each get() builds a new
 * instance with no arguments.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync;

import dagger.internal.Factory;

public final class PerfectStoreScoreRequestType_Factory implements Factory {
  @Override
  public PerfectStoreScoreRequestType get() {
    return newInstance();
  }

  public static PerfectStoreScoreRequestType_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PerfectStoreScoreRequestType newInstance() {
    return new PerfectStoreScoreRequestType();
  }

  private static final class InstanceHolder {
    static final PerfectStoreScoreRequestType_Factory INSTANCE = new PerfectStoreScoreRequestType_Factory();
  }
}
