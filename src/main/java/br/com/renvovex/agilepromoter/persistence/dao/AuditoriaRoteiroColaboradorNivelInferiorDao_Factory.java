/*
 * Supplies AuditoriaRoteiroColaboradorNivelInferiorDao instances for Dagger. create() returns one
 * shared factory held lazily by the nested holder class, while get() and newInstance() build a new
 * DAO on every call.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class AuditoriaRoteiroColaboradorNivelInferiorDao_Factory implements Factory {
  @Override
  public AuditoriaRoteiroColaboradorNivelInferiorDao get() {
    return newInstance();
  }

  public static AuditoriaRoteiroColaboradorNivelInferiorDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuditoriaRoteiroColaboradorNivelInferiorDao newInstance() {
    return new AuditoriaRoteiroColaboradorNivelInferiorDao();
  }

  private static final class InstanceHolder {
    static final AuditoriaRoteiroColaboradorNivelInferiorDao_Factory INSTANCE = new AuditoriaRoteiroColaboradorNivelInferiorDao_Factory();
  }
}
