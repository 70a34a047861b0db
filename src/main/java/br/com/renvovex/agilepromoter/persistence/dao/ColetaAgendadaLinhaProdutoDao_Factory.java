/*
 * Supplies ColetaAgendadaLinhaProdutoDao instances; the DAO needs no dependencies, so create()
 * shares one factory from InstanceHolder and get() calls newInstance() for a new DAO each time.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class ColetaAgendadaLinhaProdutoDao_Factory implements Factory<ColetaAgendadaLinhaProdutoDao> {
  @Override
  public ColetaAgendadaLinhaProdutoDao get() {
    return newInstance();
  }

  public static ColetaAgendadaLinhaProdutoDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColetaAgendadaLinhaProdutoDao newInstance() {
    return new ColetaAgendadaLinhaProdutoDao();
  }

  private static final class InstanceHolder {
    static final ColetaAgendadaLinhaProdutoDao_Factory INSTANCE = new ColetaAgendadaLinhaProdutoDao_Factory();
  }
}
