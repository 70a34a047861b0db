package br.com.renvovex.agilepromoter.services.configuracao;

import rl.c_2;

/**
 * Holds no state. create() always returns one shared factory, while get() builds a new
 * PerfectStoreConfigRepository on every call.
 */
public final class PerfectStoreConfigRepository_Factory implements c_2 {
  public static PerfectStoreConfigRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PerfectStoreConfigRepository newInstance() {
    return new PerfectStoreConfigRepository();
  }

  @Override
  public PerfectStoreConfigRepository get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    static final PerfectStoreConfigRepository_Factory INSTANCE = new PerfectStoreConfigRepository_Factory();
  }
}
