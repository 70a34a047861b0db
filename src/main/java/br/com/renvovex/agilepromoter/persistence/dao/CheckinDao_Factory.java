/*
 * Dagger factory for CheckinDao: create() returns one shared factory that the holder class builds
 * lazily, while get() and newInstance() build a new CheckinDao on every call.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class CheckinDao_Factory implements Factory {
  @Override
  public CheckinDao get() {
    return newInstance();
  }

  public static CheckinDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckinDao newInstance() {
    return new CheckinDao();
  }

  private static final class InstanceHolder {
    static final CheckinDao_Factory INSTANCE = new CheckinDao_Factory();
  }
}
