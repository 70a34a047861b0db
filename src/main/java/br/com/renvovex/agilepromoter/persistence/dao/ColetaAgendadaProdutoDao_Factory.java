/*
 * Dagger factory for ColetaAgendadaProdutoDao. It shares one factory instance through a lazily
 * loaded holder, and each get() builds a new DAO.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class ColetaAgendadaProdutoDao_Factory implements Factory {
  public static ColetaAgendadaProdutoDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColetaAgendadaProdutoDao newInstance() {
    return new ColetaAgendadaProdutoDao();
  }

  @Override
  public ColetaAgendadaProdutoDao get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    static final ColetaAgendadaProdutoDao_Factory INSTANCE = new ColetaAgendadaProdutoDao_Factory();
  }
}
