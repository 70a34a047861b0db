/*
 * Dagger factory for BandeiraDao. create() returns one shared factory kept in a lazily loaded
 * holder class, while get() and newInstance() build a new BandeiraDao on every call.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class BandeiraDao_Factory implements Factory {
  @Override
  public BandeiraDao get() {
    return newInstance();
  }

  public static BandeiraDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BandeiraDao newInstance() {
    return new BandeiraDao();
  }

  private static final class InstanceHolder {
    static final BandeiraDao_Factory INSTANCE = new BandeiraDao_Factory();
  }
}
