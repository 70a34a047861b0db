/*
 * Supplies EstoquePontoDeVendaUnidadeDao instances to Dagger. create returns one shared factory
 * kept in a lazily loaded holder class, while get and newInstance build a new DAO on each call.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class EstoquePontoDeVendaUnidadeDao_Factory implements Factory<EstoquePontoDeVendaUnidadeDao> {
  @Override
  public EstoquePontoDeVendaUnidadeDao get() {
    return newInstance();
  }

  public static EstoquePontoDeVendaUnidadeDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EstoquePontoDeVendaUnidadeDao newInstance() {
    return new EstoquePontoDeVendaUnidadeDao();
  }

  private static final class InstanceHolder {
    static final EstoquePontoDeVendaUnidadeDao_Factory INSTANCE = new EstoquePontoDeVendaUnidadeDao_Factory();
  }
}
