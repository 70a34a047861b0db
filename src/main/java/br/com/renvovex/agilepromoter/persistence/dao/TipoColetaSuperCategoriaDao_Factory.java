/*
 * A Dagger factory for TipoColetaSuperCategoriaDao. create() always returns the single instance
 * held by the holder class, and get() and newInstance() build a new DAO on each call.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class TipoColetaSuperCategoriaDao_Factory implements Factory {
  public static TipoColetaSuperCategoriaDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TipoColetaSuperCategoriaDao newInstance() {
    return new TipoColetaSuperCategoriaDao();
  }

  @Override
  public TipoColetaSuperCategoriaDao get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    static final TipoColetaSuperCategoriaDao_Factory INSTANCE = new TipoColetaSuperCategoriaDao_Factory();
  }
}
