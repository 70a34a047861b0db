/*
 * Gives Dagger a single factory, created the first time create is called through the holder class,
 * whose get and newInstance each construct a new PointOfSaleCustomFieldDao with no arguments.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class PointOfSaleCustomFieldDao_Factory implements Factory {
  @Override
  public PointOfSaleCustomFieldDao get() {
    return newInstance();
  }

  public static PointOfSaleCustomFieldDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PointOfSaleCustomFieldDao newInstance() {
    return new PointOfSaleCustomFieldDao();
  }

  private static final class InstanceHolder {
    static final PointOfSaleCustomFieldDao_Factory INSTANCE = new PointOfSaleCustomFieldDao_Factory();
  }
}
