/*
 * Dagger factory for ShareFieldComputedDao, which has no dependencies. create returns the one
 * shared factory, created lazily, while get and newInstance build a new DAO on every call.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class ShareFieldComputedDao_Factory implements Factory {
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
