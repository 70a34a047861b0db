/*
 * Supplies FotoCheckinDao objects to Dagger: create() always returns one shared factory, and each
 * get() call constructs a new, separate DAO.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

/**
 * Factory for FotoCheckinDao; implements Factory.
 */
public final class FotoCheckinDao_Factory implements Factory<FotoCheckinDao> {
  @Override
  public FotoCheckinDao get() {
    return newInstance();
  }

  public static FotoCheckinDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FotoCheckinDao newInstance() {
    return new FotoCheckinDao();
  }

  /**
   * Holding INSTANCE in a nested class means the factory is built only when create() first touches
   * it.
   */
  private static final class InstanceHolder {
    static final FotoCheckinDao_Factory INSTANCE = new FotoCheckinDao_Factory();
  }
}
