/*
 * Dagger factory for ConteudoHtmlDao: create returns one shared factory, and each get builds a new
 * DAO with its no-argument constructor.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class ConteudoHtmlDao_Factory implements Factory<ConteudoHtmlDao> {
  @Override
  public ConteudoHtmlDao get() {
    return newInstance();
  }

  public static ConteudoHtmlDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConteudoHtmlDao newInstance() {
    return new ConteudoHtmlDao();
  }

  /**
   * Holder idiom: the shared factory is built when this class is first loaded, on the first create
   * call.
   */
  private static final class InstanceHolder {
    static final ConteudoHtmlDao_Factory INSTANCE = new ConteudoHtmlDao_Factory();
  }
}
