/*
 * Supplies TelaMobileDao instances for Dagger. create() returns one lazily held shared factory,
 * while get() and newInstance() construct a new DAO every call.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class TelaMobileDao_Factory implements Factory {
  @Override
  public TelaMobileDao get() {
    return newInstance();
  }

  public static TelaMobileDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TelaMobileDao newInstance() {
    return new TelaMobileDao();
  }

  private static final class InstanceHolder {
    private static final TelaMobileDao_Factory INSTANCE = new TelaMobileDao_Factory();
  }
}
