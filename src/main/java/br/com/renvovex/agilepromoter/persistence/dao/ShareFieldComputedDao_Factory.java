package br.com.renvovex.agilepromoter.persistence.dao;

import rl.c_2;

/**
 * Holds no state. create() shares one instance, and get() builds a new ShareFieldComputedDao on
 * every call.
 */
public final class ShareFieldComputedDao_Factory implements c_2 {
  @Override
  public ShareFieldComputedDao get() {
    return newInstance();
  }

  public static ShareFieldComputedDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareFieldComputedDao newInstance() {
    return new ShareFieldComputedDao();
  }

  private static final class InstanceHolder {
    static final ShareFieldComputedDao_Factory INSTANCE = new ShareFieldComputedDao_Factory();
  }
}
