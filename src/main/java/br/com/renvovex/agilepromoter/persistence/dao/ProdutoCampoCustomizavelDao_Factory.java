/*
 * Supplies ProdutoCampoCustomizavelDao instances for Dagger: create hands out one shared factory
 * held by a lazily loaded holder class, and get or newInstance build a new DAO each call.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class ProdutoCampoCustomizavelDao_Factory implements Factory<ProdutoCampoCustomizavelDao> {
  @Override
  public ProdutoCampoCustomizavelDao get() {
    return newInstance();
  }

  public static ProdutoCampoCustomizavelDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProdutoCampoCustomizavelDao newInstance() {
    return new ProdutoCampoCustomizavelDao();
  }

  private static final class InstanceHolder {
    static final ProdutoCampoCustomizavelDao_Factory INSTANCE = new ProdutoCampoCustomizavelDao_Factory();
  }
}
