package br.com.renvovex.agilepromoter.services.productivityreport;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds ProductivityReportLastThreeUseCase objects from a ProductivityReportKpiListByView
 * provider.
 */
public final class ProductivityReportLastThreeUseCase_Factory implements c_2<ProductivityReportLastThreeUseCase> {
  private final g_2<ProductivityReportKpiListByView> productivityReportKpiListByViewProvider;

  public ProductivityReportLastThreeUseCase_Factory(
      g_2<ProductivityReportKpiListByView> productivityReportKpiListByViewProvider) {
    this.productivityReportKpiListByViewProvider = productivityReportKpiListByViewProvider;
  }

  @Override
  public ProductivityReportLastThreeUseCase get() {
    // The mapper is fetched on every call, and each get() returns a new use case.
    return newInstance(productivityReportKpiListByViewProvider.get());
  }

  /**
   * Overload for javax.inject.Provider input. It goes through h_2.a so the stored field keeps one
   * type.
   */
  public static ProductivityReportLastThreeUseCase_Factory create(
      Provider<ProductivityReportKpiListByView> productivityReportKpiListByViewProvider) {
    return new ProductivityReportLastThreeUseCase_Factory(h_2.a(productivityReportKpiListByViewProvider));
  }

  public static ProductivityReportLastThreeUseCase_Factory create(
      g_2<ProductivityReportKpiListByView> productivityReportKpiListByViewProvider) {
    return new ProductivityReportLastThreeUseCase_Factory(productivityReportKpiListByViewProvider);
  }

  /**
   * Builds the use case directly from an existing KPI view mapper.
   */
  public static ProductivityReportLastThreeUseCase newInstance(
      ProductivityReportKpiListByView productivityReportKpiListByView) {
    return new ProductivityReportLastThreeUseCase(productivityReportKpiListByView);
  }
}
