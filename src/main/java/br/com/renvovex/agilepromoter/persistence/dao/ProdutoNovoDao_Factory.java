/*
 * Dagger factory for ProdutoNovoDao. create always returns one shared factory, built lazily by the
 * holder class on first use, while get makes a new DAO on each call.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class ProdutoNovoDao_Factory implements Factory {
  @Override
  public ProdutoNovoDao get() {
    return newInstance();
  }

  public static ProdutoNovoDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProdutoNovoDao newInstance() {
    return new ProdutoNovoDao();
  }

  private static final class InstanceHolder {
    static final ProdutoNovoDao_Factory INSTANCE = new ProdutoNovoDao_Factory();
  }
}
