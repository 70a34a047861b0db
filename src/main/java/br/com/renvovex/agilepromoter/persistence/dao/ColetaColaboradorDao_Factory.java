/*
 * Dagger factory that builds ColetaColaboradorDao through its no-argument constructor; create
 * hands out one shared factory, and each get returns a fresh DAO.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class ColetaColaboradorDao_Factory implements Factory<ColetaColaboradorDao> {
  @Override
  public ColetaColaboradorDao get() {
    return newInstance();
  }

  public static ColetaColaboradorDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColetaColaboradorDao newInstance() {
    return new ColetaColaboradorDao();
  }

  /**
   * Holder idiom: INSTANCE is built when the holder class is first loaded, on the first call to
   * create.
   */
  private static final class InstanceHolder {
    static final ColetaColaboradorDao_Factory INSTANCE = new ColetaColaboradorDao_Factory();
  }
}
