/*
 * Supplies ColetaAgendadaMarcaDao instances: create() always returns the same lazily built
 * factory, and each get() returns a newly constructed DAO.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class ColetaAgendadaMarcaDao_Factory implements Factory<ColetaAgendadaMarcaDao> {
  @Override
  public ColetaAgendadaMarcaDao get() {
    return newInstance();
  }

  public static ColetaAgendadaMarcaDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColetaAgendadaMarcaDao newInstance() {
    return new ColetaAgendadaMarcaDao();
  }

  private static final class InstanceHolder {
    static final ColetaAgendadaMarcaDao_Factory INSTANCE = new ColetaAgendadaMarcaDao_Factory();
  }
}
