/*
 * Supplies ColaboradorNivelInferiorRegionalDao instances: create() returns one shared factory, and
 * every get() builds a new DAO through newInstance().
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class ColaboradorNivelInferiorRegionalDao_Factory implements Factory<ColaboradorNivelInferiorRegionalDao> {
  @Override
  public ColaboradorNivelInferiorRegionalDao get() {
    return newInstance();
  }

  public static ColaboradorNivelInferiorRegionalDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColaboradorNivelInferiorRegionalDao newInstance() {
    return new ColaboradorNivelInferiorRegionalDao();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, only when create() first reads it, and does
   * so once.
   */
  private static final class InstanceHolder {
    static final ColaboradorNivelInferiorRegionalDao_Factory INSTANCE = new ColaboradorNivelInferiorRegionalDao_Factory();
  }
}
