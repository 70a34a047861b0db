/*
 * Supplies PointOfSaleDetailsRequestType instances, which need no dependencies; get() builds a new
 * one on every call.
 */
package br.com.renvovex.agilepromoter.sync.pointofsaledetails;

import dagger.internal.Factory;

public final class PointOfSaleDetailsRequestType_Factory implements Factory {
  @Override
  public PointOfSaleDetailsRequestType get() {
    return newInstance();
  }

  public static PointOfSaleDetailsRequestType_Factory create() {
    // The holder class is initialized on first use, so every call to create() returns the same
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static PointOfSaleDetailsRequestType newInstance() {
    return new PointOfSaleDetailsRequestType();
  }

  private static final class InstanceHolder {
    static final PointOfSaleDetailsRequestType_Factory INSTANCE = new PointOfSaleDetailsRequestType_Factory();
  }
}
