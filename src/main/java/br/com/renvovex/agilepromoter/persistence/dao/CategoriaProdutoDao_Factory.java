/*
 * Supplies CategoriaProdutoDao to Dagger. create hands out one shared factory, and each get call
 * builds a fresh DAO through newInstance, because the constructor takes no arguments.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class CategoriaProdutoDao_Factory implements Factory<CategoriaProdutoDao> {
  @Override
  public CategoriaProdutoDao get() {  
    return newInstance();
  }

  public static CategoriaProdutoDao_Factory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static CategoriaProdutoDao newInstance() {
    return new CategoriaProdutoDao();
  }

  /**
   * The holder class initializes INSTANCE only on first access, by the JVM's class initialization
   * rules.
   */
  private static final class InstanceHolder {
    static final CategoriaProdutoDao_Factory INSTANCE = new CategoriaProdutoDao_Factory();
  }
}
