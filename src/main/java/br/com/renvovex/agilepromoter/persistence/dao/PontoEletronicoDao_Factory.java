/*
 * Supplies PontoEletronicoDao instances for Dagger: create returns one shared factory from a
 * lazily loaded holder class, while get and newInstance build a new DAO on each call.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class PontoEletronicoDao_Factory implements Factory<PontoEletronicoDao> {
  @Override
  public PontoEletronicoDao get() {
    return newInstance();
  }

  public static PontoEletronicoDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PontoEletronicoDao newInstance() {
    return new PontoEletronicoDao();
  }

  private static final class InstanceHolder {
    static final PontoEletronicoDao_Factory INSTANCE = new PontoEletronicoDao_Factory();
  }
}
