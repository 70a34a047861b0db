/*
 * create always hands out one shared factory, built by the holder class the first time it is used,
 * while get and newInstance construct a new PerfilPontoDeVendaDao on every call.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class PerfilPontoDeVendaDao_Factory implements Factory {
  @Override
  public PerfilPontoDeVendaDao get() {
    return newInstance();
  }

  public static PerfilPontoDeVendaDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PerfilPontoDeVendaDao newInstance() {
    return new PerfilPontoDeVendaDao();
  }

  private static final class InstanceHolder {
    static final PerfilPontoDeVendaDao_Factory INSTANCE = new PerfilPontoDeVendaDao_Factory();
  }
}
