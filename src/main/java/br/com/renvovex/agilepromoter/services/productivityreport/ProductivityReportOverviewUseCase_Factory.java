package br.com.renvovex.agilepromoter.services.productivityreport;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds ProductivityReportOverviewUseCase objects from a ProductivityReportKpiListByView
 * provider.
 */
public final class ProductivityReportOverviewUseCase_Factory implements c_2<ProductivityReportOverviewUseCase> {
  private final g_2<ProductivityReportKpiListByView> productivityReportKpiListByViewProvider;

  public ProductivityReportOverviewUseCase_Factory(
      g_2<ProductivityReportKpiListByView> productivityReportKpiListByViewProvider) {
    this.productivityReportKpiListByViewProvider = productivityReportKpiListByViewProvider;
  }

  @Override
  public ProductivityReportOverviewUseCase get() {
    // The mapper is fetched on every call, and each get() returns a new overview use case.
    return newInstance(productivityReportKpiListByViewProvider.get());
  }

  /**
   * Overload for javax.inject.Provider input. It is passed through h_2.a so the stored field keeps
   * a single type.
   */
  public static ProductivityReportOverviewUseCase_Factory create(
      Provider<ProductivityReportKpiListByView> productivityReportKpiListByViewProvider) {
    return new ProductivityReportOverviewUseCase_Factory(h_2.a(productivityReportKpiListByViewProvider));
  }

  public static ProductivityReportOverviewUseCase_Factory create(
      g_2<ProductivityReportKpiListByView> productivityReportKpiListByViewProvider) {
    return new ProductivityReportOverviewUseCase_Factory(productivityReportKpiListByViewProvider);
  }

  /**
   * Builds the use case directly from an existing KPI view mapper.
   */
  public static ProductivityReportOverviewUseCase newInstance(
      ProductivityReportKpiListByView productivityReportKpiListByView) {
    return new ProductivityReportOverviewUseCase(productivityReportKpiListByView);
  }
}
