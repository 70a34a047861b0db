/*
 * Provides PontoDeVendaNovoDao for injection through a single shared factory instance, while each
 * get() call creates a new DAO.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class PontoDeVendaNovoDao_Factory implements Factory<PontoDeVendaNovoDao> {

  @Override
  public PontoDeVendaNovoDao get() {
    return newInstance();
  }

  public static PontoDeVendaNovoDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PontoDeVendaNovoDao newInstance() {
    return new PontoDeVendaNovoDao();
  }

  /**
   * The holder class creates the shared factory lazily, the first time create() reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final PontoDeVendaNovoDao_Factory INSTANCE = new PontoDeVendaNovoDao_Factory();
  }
}
