/*
 * Supplies CidadeDao instances to dagger. create returns one shared factory held in a holder class
 * that loads on first use, and get builds a new CidadeDao on every call.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class CidadeDao_Factory implements Factory<CidadeDao> {
  public static CidadeDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CidadeDao newInstance() {
    return new CidadeDao();
  }

  @Override
  public CidadeDao get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    static final CidadeDao_Factory INSTANCE = new CidadeDao_Factory();
  }
}
