/*
 * Supplies CelularLigadoDao to Dagger. create returns a single lazily held factory, while every
 * get call constructs a new argument-free DAO through newInstance.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class CelularLigadoDao_Factory implements Factory<CelularLigadoDao> {
  @Override
  public CelularLigadoDao get() {  
    return newInstance();
  }

  public static CelularLigadoDao_Factory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static CelularLigadoDao newInstance() {
    return new CelularLigadoDao();
  }

  private static final class InstanceHolder {
    static final CelularLigadoDao_Factory INSTANCE = new CelularLigadoDao_Factory();
  }
}
