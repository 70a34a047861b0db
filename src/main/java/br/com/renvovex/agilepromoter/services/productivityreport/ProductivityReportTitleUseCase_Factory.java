package br.com.renvovex.agilepromoter.services.productivityreport;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds ProductivityReportTitleUseCase objects from a ProductivityReportKpiListByView provider.
 */
public final class ProductivityReportTitleUseCase_Factory implements c_2<ProductivityReportTitleUseCase> {
  private final g_2<ProductivityReportKpiListByView> productivityReportKpiListByViewProvider;

  public ProductivityReportTitleUseCase_Factory(
      g_2<ProductivityReportKpiListByView> productivityReportKpiListByViewProvider) {
    this.productivityReportKpiListByViewProvider = productivityReportKpiListByViewProvider;
  }

  @Override
  public ProductivityReportTitleUseCase get() {
    // The mapper is fetched on every call, and each get() returns a new title use case.
    return newInstance(productivityReportKpiListByViewProvider.get());
  }

  /**
   * Overload for javax.inject.Provider input. It goes through h_2.a so the stored field type is
   * the same.
   */
  public static ProductivityReportTitleUseCase_Factory create(
      Provider<ProductivityReportKpiListByView> productivityReportKpiListByViewProvider) {
    return new ProductivityReportTitleUseCase_Factory(h_2.a(productivityReportKpiListByViewProvider));
  }

  public static ProductivityReportTitleUseCase_Factory create(
      g_2<ProductivityReportKpiListByView> productivityReportKpiListByViewProvider) {
    return new ProductivityReportTitleUseCase_Factory(productivityReportKpiListByViewProvider);
  }

  /**
   * Builds the use case directly from an existing KPI view mapper.
   */
  public static ProductivityReportTitleUseCase newInstance(
      ProductivityReportKpiListByView productivityReportKpiListByView) {
    return new ProductivityReportTitleUseCase(productivityReportKpiListByView);
  }
}
