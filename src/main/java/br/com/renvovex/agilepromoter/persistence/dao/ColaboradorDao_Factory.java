/*
 * Gives dagger one shared factory through create, held in a holder class that loads on first use.
 * Each call to get or newInstance returns a new ColaboradorDao.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class ColaboradorDao_Factory implements Factory<ColaboradorDao> {
  public static ColaboradorDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColaboradorDao newInstance() {
    return new ColaboradorDao();
  }

  @Override
  public ColaboradorDao get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    static final ColaboradorDao_Factory INSTANCE = new ColaboradorDao_Factory();
  }
}
