/*
 * Supplies SuperCategoriaDao instances for Dagger. create() returns one shared factory held
 * lazily, while get() and newInstance() build a new DAO on each call, since the DAO has no
 * injected dependencies.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class SuperCategoriaDao_Factory implements Factory {
  @Override
  public SuperCategoriaDao get() {
    return newInstance();
  }

  public static SuperCategoriaDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuperCategoriaDao newInstance() {
    return new SuperCategoriaDao();
  }

  /**
   * The holder initializes INSTANCE on first access through create().
   */
  private static final class InstanceHolder {
    private static final SuperCategoriaDao_Factory INSTANCE = new SuperCategoriaDao_Factory();
  }
}
