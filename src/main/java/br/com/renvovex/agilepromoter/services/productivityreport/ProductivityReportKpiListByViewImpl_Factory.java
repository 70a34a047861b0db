/*
 * Dagger factory for ProductivityReportKpiListByViewImpl, a class with a no-argument constructor.
 * create() returns one shared factory, and every get() returns a new implementation object.
 */
package br.com.renvovex.agilepromoter.services.productivityreport;

import dagger.internal.Factory;

public final class ProductivityReportKpiListByViewImpl_Factory implements Factory<ProductivityReportKpiListByViewImpl> {
  @Override
  public ProductivityReportKpiListByViewImpl get() {
    return newInstance();
  }

  public static ProductivityReportKpiListByViewImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductivityReportKpiListByViewImpl newInstance() {
    return new ProductivityReportKpiListByViewImpl();
  }

  /**
   * The JVM sets INSTANCE once, when this holder is first touched.
   */
  private static final class InstanceHolder {
    static final ProductivityReportKpiListByViewImpl_Factory INSTANCE = new ProductivityReportKpiListByViewImpl_Factory();
  }
}
