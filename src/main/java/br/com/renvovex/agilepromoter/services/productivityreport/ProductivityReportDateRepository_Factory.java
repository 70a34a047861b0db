package br.com.renvovex.agilepromoter.services.productivityreport;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds ProductivityReportDateRepository objects around a single ProductivityReportDateService
 * provider.
 */
public final class ProductivityReportDateRepository_Factory implements c_2<ProductivityReportDateRepository> {
  private final g_2<ProductivityReportDateService> productivityReportDateServiceProvider;

  public ProductivityReportDateRepository_Factory(
      g_2<ProductivityReportDateService> productivityReportDateServiceProvider) {
    this.productivityReportDateServiceProvider = productivityReportDateServiceProvider;
  }

  @Override
  public ProductivityReportDateRepository get() {
    // The service is fetched on every call, and each get() returns a new repository.
    return newInstance(productivityReportDateServiceProvider.get());
  }

  /**
   * Overload for javax.inject.Provider input. The argument goes through h_2.a so it can be stored
   * in the same field type.
   */
  public static ProductivityReportDateRepository_Factory create(
      Provider<ProductivityReportDateService> productivityReportDateServiceProvider) {
    return new ProductivityReportDateRepository_Factory(h_2.a(productivityReportDateServiceProvider));
  }

  public static ProductivityReportDateRepository_Factory create(
      g_2<ProductivityReportDateService> productivityReportDateServiceProvider) {
    return new ProductivityReportDateRepository_Factory(productivityReportDateServiceProvider);
  }

  /**
   * Builds a repository from an already-obtained service, with no provider involved.
   */
  public static ProductivityReportDateRepository newInstance(
      ProductivityReportDateService productivityReportDateService) {
    return new ProductivityReportDateRepository(productivityReportDateService);
  }
}
