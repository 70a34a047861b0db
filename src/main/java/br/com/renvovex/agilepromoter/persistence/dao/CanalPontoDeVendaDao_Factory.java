/*
 * Dagger factory for CanalPontoDeVendaDao. create() always returns the same factory, which a
 * holder class creates lazily on first use, while get() and newInstance() return a fresh
 * CanalPontoDeVendaDao each time.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class CanalPontoDeVendaDao_Factory implements Factory {
  @Override
  public CanalPontoDeVendaDao get() {
    return newInstance();
  }

  public static CanalPontoDeVendaDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CanalPontoDeVendaDao newInstance() {
    return new CanalPontoDeVendaDao();
  }

  private static final class InstanceHolder {
    static final CanalPontoDeVendaDao_Factory INSTANCE = new CanalPontoDeVendaDao_Factory();
  }
}
