/*
 * Dagger factory for DadoGpsDao. The constructor needs no dependencies, so create shares one
 * lazily held factory, while each get builds a new DAO.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class DadoGpsDao_Factory implements Factory {
  @Override
  public DadoGpsDao get() {
    return newInstance();
  }

  public static DadoGpsDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DadoGpsDao newInstance() {
    return new DadoGpsDao();
  }

  private static final class InstanceHolder {
    static final DadoGpsDao_Factory INSTANCE = new DadoGpsDao_Factory();
  }
}
