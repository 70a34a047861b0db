/*
 * Dagger factory for ProductivityReportDateServiceImpl, which takes no constructor arguments;
 * create() always returns the same factory object.
 */
package br.com.renvovex.agilepromoter.services.productivityreport;

import dagger.internal.Factory;

public final class ProductivityReportDateServiceImpl_Factory implements Factory<ProductivityReportDateServiceImpl> {
  @Override
  public ProductivityReportDateServiceImpl get() {
    return newInstance();
  }

  public static ProductivityReportDateServiceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductivityReportDateServiceImpl newInstance() {
    return new ProductivityReportDateServiceImpl();
  }

  /**
   * Its INSTANCE is built lazily by the JVM on first use and is never replaced.
   */
  private static final class InstanceHolder {
    static final ProductivityReportDateServiceImpl_Factory INSTANCE = new ProductivityReportDateServiceImpl_Factory();
  }
}
