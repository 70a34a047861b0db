/*
 * Dagger factory for CampoColetaDao. create() returns a single shared factory held in a lazily
 * loaded holder class, and get() and newInstance() construct a new CampoColetaDao on each call.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class CampoColetaDao_Factory implements Factory {
  @Override
  public CampoColetaDao get() {
    return newInstance();
  }

  public static CampoColetaDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CampoColetaDao newInstance() {
    return new CampoColetaDao();
  }

  private static final class InstanceHolder {
    static final CampoColetaDao_Factory INSTANCE = new CampoColetaDao_Factory();
  }
}
