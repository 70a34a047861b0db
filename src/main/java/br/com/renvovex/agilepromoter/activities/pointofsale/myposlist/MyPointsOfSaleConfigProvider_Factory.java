/*
 * Serves as the Dagger factory for MyPointsOfSaleConfigProvider, which needs no dependencies. Get
 * builds a new provider on each call, while create always returns the one shared factory.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.myposlist;

import dagger.internal.Factory;

public final class MyPointsOfSaleConfigProvider_Factory implements Factory {
  @Override
  public MyPointsOfSaleConfigProvider get() {
    return newInstance();
  }

  public static MyPointsOfSaleConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyPointsOfSaleConfigProvider newInstance() {
    return new MyPointsOfSaleConfigProvider();
  }

  /**
   * Defers building the shared factory until create first reads INSTANCE. JVM class initialisation
   * runs exactly once, so only one factory is ever made.
   */
  private static final class InstanceHolder {
    static final MyPointsOfSaleConfigProvider_Factory INSTANCE = new MyPointsOfSaleConfigProvider_Factory();
  }
}
