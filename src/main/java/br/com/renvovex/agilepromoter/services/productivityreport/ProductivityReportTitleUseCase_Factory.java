/*
 * Dagger factory for ProductivityReportTitleUseCase, whose only dependency is a
 * ProductivityReportKpiListByView. A provider for that view is stored at construction. Each get()
 * reads it and passes the value to newInstance, which builds the use case.
 */
package br.com.renvovex.agilepromoter.services.productivityreport;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class ProductivityReportTitleUseCase_Factory implements Factory<ProductivityReportTitleUseCase> {
  private final dagger.internal.Provider<ProductivityReportKpiListByView> productivityReportKpiListByViewProvider;

  public ProductivityReportTitleUseCase_Factory(
      dagger.internal.Provider<ProductivityReportKpiListByView> productivityReportKpiListByViewProvider) {
    // There is no null check; a null provider only fails later, inside get().
    this.productivityReportKpiListByViewProvider = productivityReportKpiListByViewProvider;
  }

  @Override
  public ProductivityReportTitleUseCase get() {
    // Returns a distinct use case on every call, since newInstance always uses new.
    return newInstance(productivityReportKpiListByViewProvider.get());
  }

  /**
   * Overload for javax.inject.Provider input. It goes through Providers.asDaggerProvider so the stored field type is
   * the same.
   */
  public static ProductivityReportTitleUseCase_Factory create(
      Provider<ProductivityReportKpiListByView> productivityReportKpiListByViewProvider) {
    return new ProductivityReportTitleUseCase_Factory(Providers.asDaggerProvider(productivityReportKpiListByViewProvider));
  }

  public static ProductivityReportTitleUseCase_Factory create(
      dagger.internal.Provider<ProductivityReportKpiListByView> productivityReportKpiListByViewProvider) {
    // Takes the Dagger provider type directly, so no adapter is wrapped around it.
    return new ProductivityReportTitleUseCase_Factory(productivityReportKpiListByViewProvider);
  }

  public static ProductivityReportTitleUseCase newInstance(
      ProductivityReportKpiListByView productivityReportKpiListByView) {
    // Can also be used directly with a ready view.
    return new ProductivityReportTitleUseCase(productivityReportKpiListByView);
  }
}
