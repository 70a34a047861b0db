/*
 * Dagger factory for ColetaAgendadaSuperCategoriaDao. create() returns a single shared factory
 * held in a lazily initialised nested class, while get() builds a new DAO through its injectable
 * constructor on every call.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class ColetaAgendadaSuperCategoriaDao_Factory implements Factory {
  public static ColetaAgendadaSuperCategoriaDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColetaAgendadaSuperCategoriaDao newInstance() {
    return new ColetaAgendadaSuperCategoriaDao();
  }

  @Override
  public ColetaAgendadaSuperCategoriaDao get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    static final ColetaAgendadaSuperCategoriaDao_Factory INSTANCE = new ColetaAgendadaSuperCategoriaDao_Factory();
  }
}
