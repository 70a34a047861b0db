/*
 * Factory for ProductivityReportDao, which needs no dependencies; create() hands out one shared
 * factory and every get() builds a new DAO.
 */
package br.com.renvovex.agilepromoter.services.productivityreport;

import dagger.internal.Factory;

public final class ProductivityReportDao_Factory implements Factory<ProductivityReportDao> {
  @Override
  public ProductivityReportDao get() {
    return newInstance();
  }

  public static ProductivityReportDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductivityReportDao newInstance() {
    return new ProductivityReportDao();
  }

  /**
   * The JVM initializes this holder once, on the first read of INSTANCE.
   */
  private static final class InstanceHolder {
    static final ProductivityReportDao_Factory INSTANCE = new ProductivityReportDao_Factory();
  }
}
