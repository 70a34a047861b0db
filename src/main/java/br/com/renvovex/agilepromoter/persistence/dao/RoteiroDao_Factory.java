/*
 * Supplies RoteiroDao to Dagger. The factory itself is a single shared instance held in a nested
 * class, yet each get returns a fresh RoteiroDao.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class RoteiroDao_Factory implements Factory {
  @Override
  public RoteiroDao get() {
    return newInstance();
  }

  public static RoteiroDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoteiroDao newInstance() {
    return new RoteiroDao();
  }

  private static final class InstanceHolder {
    static final RoteiroDao_Factory INSTANCE = new RoteiroDao_Factory();
  }
}
