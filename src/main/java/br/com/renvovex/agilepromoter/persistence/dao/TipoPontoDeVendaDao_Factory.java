/*
 * A Dagger factory for TipoPontoDeVendaDao. create() always returns the single shared instance
 * from the holder class, and get() and newInstance() build a new DAO on each call.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class TipoPontoDeVendaDao_Factory implements Factory {
  public static TipoPontoDeVendaDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TipoPontoDeVendaDao newInstance() {
    return new TipoPontoDeVendaDao();
  }

  @Override
  public TipoPontoDeVendaDao get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    static final TipoPontoDeVendaDao_Factory INSTANCE = new TipoPontoDeVendaDao_Factory();
  }
}
