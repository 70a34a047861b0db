/*
 * Supplies InformacaoHumorDao objects through Dagger's Factory interface: create() returns one
 * shared factory, while get() and newInstance() build a new DAO on each call.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class InformacaoHumorDao_Factory implements Factory<InformacaoHumorDao> {
  @Override
  public InformacaoHumorDao get() {
    return newInstance();
  }

  public static InformacaoHumorDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InformacaoHumorDao newInstance() {
    return new InformacaoHumorDao();
  }

  /**
   * The JVM initializes this holder on the first create() call, which builds the single factory.
   */
  private static final class InstanceHolder {
    static final InformacaoHumorDao_Factory INSTANCE = new InformacaoHumorDao_Factory();
  }
}
