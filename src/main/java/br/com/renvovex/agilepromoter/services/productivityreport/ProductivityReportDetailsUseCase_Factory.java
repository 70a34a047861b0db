package br.com.renvovex.agilepromoter.services.productivityreport;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds ProductivityReportDetailsUseCase objects from a ProductivityReportKpiListByView provider.
 */
public final class ProductivityReportDetailsUseCase_Factory implements c_2<ProductivityReportDetailsUseCase> {
  private final g_2<ProductivityReportKpiListByView> productivityReportKpiListByViewProvider;

  public ProductivityReportDetailsUseCase_Factory(
      g_2<ProductivityReportKpiListByView> productivityReportKpiListByViewProvider) {
    this.productivityReportKpiListByViewProvider = productivityReportKpiListByViewProvider;
  }

  @Override
  public ProductivityReportDetailsUseCase get() {
    // The view mapper is fetched on every call, and each get() returns a new use case.
    return newInstance(productivityReportKpiListByViewProvider.get());
  }

  /**
   * Overload for javax.inject.Provider input. It is passed through h_2.a so both constructors
   * store the same field type.
   */
  public static ProductivityReportDetailsUseCase_Factory create(
      Provider<ProductivityReportKpiListByView> productivityReportKpiListByViewProvider) {
    return new ProductivityReportDetailsUseCase_Factory(h_2.a(productivityReportKpiListByViewProvider));
  }

  public static ProductivityReportDetailsUseCase_Factory create(
      g_2<ProductivityReportKpiListByView> productivityReportKpiListByViewProvider) {
    return new ProductivityReportDetailsUseCase_Factory(productivityReportKpiListByViewProvider);
  }

  /**
   * Builds the use case directly from an existing KPI view mapper.
   */
  public static ProductivityReportDetailsUseCase newInstance(
      ProductivityReportKpiListByView productivityReportKpiListByView) {
    return new ProductivityReportDetailsUseCase(productivityReportKpiListByView);
  }
}
