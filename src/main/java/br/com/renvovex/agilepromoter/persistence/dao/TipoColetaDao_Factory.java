/*
 * A Dagger factory for TipoColetaDao. create() always returns the single factory held in the
 * holder class, while get() and newInstance() build a new DAO on each call.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class TipoColetaDao_Factory implements Factory {
  public static TipoColetaDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TipoColetaDao newInstance() {
    return new TipoColetaDao();
  }

  @Override
  public TipoColetaDao get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    static final TipoColetaDao_Factory INSTANCE = new TipoColetaDao_Factory();
  }
}
