package br.com.renvovex.agilepromoter.persistence.dao;

import rl.c_2;

public final class TipoPontoDeVendaDao_Factory implements c_2 {
  /**
   * Returns the single shared factory, created lazily by the holder class.
   */
  public static TipoPontoDeVendaDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TipoPontoDeVendaDao newInstance() {
    return new TipoPontoDeVendaDao();
  }

  /**
   * Builds a new DAO on every call; only the factory is shared.
   */
  @Override
  public TipoPontoDeVendaDao get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    static final TipoPontoDeVendaDao_Factory INSTANCE = new TipoPontoDeVendaDao_Factory();
  }
}
