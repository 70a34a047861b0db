/*
 * Supplies FaqDao objects to Dagger; each get() returns a fresh FaqDao, while create() always
 * returns the same factory.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

/**
 * Factory for FaqDao; implements Factory.
 */
public final class FaqDao_Factory implements Factory<FaqDao> {
  @Override
  public FaqDao get() {
    return newInstance();
  }

  public static FaqDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FaqDao newInstance() {
    return new FaqDao();
  }

  /**
   * The JVM initializes this holder lazily, on first access.
   */
  private static final class InstanceHolder {
    static final FaqDao_Factory INSTANCE = new FaqDao_Factory();
  }
}
