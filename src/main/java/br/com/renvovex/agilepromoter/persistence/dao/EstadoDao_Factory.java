/*
 * Dagger factory for EstadoDao with a no-argument constructor. create returns the one holder-owned
 * factory, and every get builds a new EstadoDao through newInstance.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class EstadoDao_Factory implements Factory {
  @Override
  public EstadoDao get() {
    return newInstance();
  }

  public static EstadoDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EstadoDao newInstance() {
    return new EstadoDao();
  }

  private static final class InstanceHolder {
    static final EstadoDao_Factory INSTANCE = new EstadoDao_Factory();
  }
}
