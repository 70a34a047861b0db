/*
 * Supplies MarcaDao instances to the injector: create returns one shared factory from
 * InstanceHolder, while get and newInstance build a new MarcaDao on each call.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class MarcaDao_Factory implements Factory<MarcaDao> {
  @Override
  public MarcaDao get() {
    return newInstance();
  }

  public static MarcaDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarcaDao newInstance() {
    return new MarcaDao();
  }

  private static final class InstanceHolder {
    static final MarcaDao_Factory INSTANCE = new MarcaDao_Factory();
  }
}
