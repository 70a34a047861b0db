/*
 * Provides ColaboradorNivelInferiorDao to dagger. create hands out one shared factory kept in a
 * holder class that loads on first use, and each get or newInstance call constructs a separate DAO
 * instance.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class ColaboradorNivelInferiorDao_Factory implements Factory<ColaboradorNivelInferiorDao> {
  public static ColaboradorNivelInferiorDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColaboradorNivelInferiorDao newInstance() {
    return new ColaboradorNivelInferiorDao();
  }

  @Override
  public ColaboradorNivelInferiorDao get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    static final ColaboradorNivelInferiorDao_Factory INSTANCE =
        new ColaboradorNivelInferiorDao_Factory();
  }
}
