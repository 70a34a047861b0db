/*
 * Dagger factory for DependenciaCampoColetaDao, which takes no dependencies. create always returns
 * the single factory held in InstanceHolder, and each get or newInstance call constructs a new
 * DAO.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class DependenciaCampoColetaDao_Factory implements Factory {
  @Override
  public DependenciaCampoColetaDao get() {
    return newInstance();
  }

  public static DependenciaCampoColetaDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DependenciaCampoColetaDao newInstance() {
    return new DependenciaCampoColetaDao();
  }

  private static final class InstanceHolder {
    static final DependenciaCampoColetaDao_Factory INSTANCE = new DependenciaCampoColetaDao_Factory();
  }
}
