/*
 * Supplies ColetaAgendadaCategoriaDao instances: create() returns a single lazily built factory
 * held in InstanceHolder, and get() constructs a new DAO on every call.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class ColetaAgendadaCategoriaDao_Factory implements Factory<ColetaAgendadaCategoriaDao> {
  @Override
  public ColetaAgendadaCategoriaDao get() {
    return newInstance();
  }

  public static ColetaAgendadaCategoriaDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColetaAgendadaCategoriaDao newInstance() {
    return new ColetaAgendadaCategoriaDao();
  }

  private static final class InstanceHolder {
    static final ColetaAgendadaCategoriaDao_Factory INSTANCE = new ColetaAgendadaCategoriaDao_Factory();
  }
}
