/*
 * Produces ProductLineRequestType objects, which need no dependencies, through one shared factory.
 */
package br.com.renvovex.agilepromoter.sync.productline;

import dagger.internal.Factory;

public final class ProductLineRequestType_Factory implements Factory {
  @Override
  public ProductLineRequestType get() {
    return newInstance();
  }

  public static ProductLineRequestType_Factory create() {
    // The holder class creates the stateless factory once, on first use. get() still builds a new
    // request type on each call.
    return InstanceHolder.INSTANCE;
  }

  public static ProductLineRequestType newInstance() {
    return new ProductLineRequestType();
  }

  private static final class InstanceHolder {
    static final ProductLineRequestType_Factory INSTANCE = new ProductLineRequestType_Factory();
  }
}
