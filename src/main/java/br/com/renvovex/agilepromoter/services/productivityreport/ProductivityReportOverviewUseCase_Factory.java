/*
 * Creates ProductivityReportOverviewUseCase objects for Dagger, each holding a
 * ProductivityReportKpiListByView taken from one stored provider. get() reads that provider and
 * hands the value to newInstance, which calls the constructor.
 */
package br.com.renvovex.agilepromoter.services.productivityreport;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class ProductivityReportOverviewUseCase_Factory implements Factory<ProductivityReportOverviewUseCase> {
  /**
   * This is the same provider type that the title, last three and details factories hold, so all
   * four use cases can draw on one binding of the view.
   */
  private final dagger.internal.Provider<ProductivityReportKpiListByView> productivityReportKpiListByViewProvider;

  public ProductivityReportOverviewUseCase_Factory(
      dagger.internal.Provider<ProductivityReportKpiListByView> productivityReportKpiListByViewProvider) {
    this.productivityReportKpiListByViewProvider = productivityReportKpiListByViewProvider;
  }

  @Override
  public ProductivityReportOverviewUseCase get() {
    // Returns a fresh use case on each call; whether the view object is reused depends on the
    // provider's scope.
    return newInstance(productivityReportKpiListByViewProvider.get());
  }

  /**
   * Overload for javax.inject.Provider input. It is passed through Providers.asDaggerProvider so the stored field keeps
   * a single type.
   */
  public static ProductivityReportOverviewUseCase_Factory create(
      Provider<ProductivityReportKpiListByView> productivityReportKpiListByViewProvider) {
    return new ProductivityReportOverviewUseCase_Factory(Providers.asDaggerProvider(productivityReportKpiListByViewProvider));
  }

  public static ProductivityReportOverviewUseCase_Factory create(
      dagger.internal.Provider<ProductivityReportKpiListByView> productivityReportKpiListByViewProvider) {
    // Dagger providers go into the field as they are.
    return new ProductivityReportOverviewUseCase_Factory(productivityReportKpiListByViewProvider);
  }

  public static ProductivityReportOverviewUseCase newInstance(
      ProductivityReportKpiListByView productivityReportKpiListByView) {
    return new ProductivityReportOverviewUseCase(productivityReportKpiListByView);
  }
}
