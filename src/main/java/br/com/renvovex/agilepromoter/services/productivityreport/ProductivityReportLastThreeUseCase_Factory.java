/*
 * Supplies ProductivityReportLastThreeUseCase instances to Dagger, each built around a
 * ProductivityReportKpiListByView. The provider for that dependency is stored once. get() fetches
 * from it, and newInstance calls the use case constructor with the value.
 */
package br.com.renvovex.agilepromoter.services.productivityreport;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class ProductivityReportLastThreeUseCase_Factory implements Factory<ProductivityReportLastThreeUseCase> {
  /**
   * Final and set only by the constructor, so a given factory object always draws from the same
   * provider.
   */
  private final dagger.internal.Provider<ProductivityReportKpiListByView> productivityReportKpiListByViewProvider;

  public ProductivityReportLastThreeUseCase_Factory(
      dagger.internal.Provider<ProductivityReportKpiListByView> productivityReportKpiListByViewProvider) {
    this.productivityReportKpiListByViewProvider = productivityReportKpiListByViewProvider;
  }

  @Override
  public ProductivityReportLastThreeUseCase get() {
    // Nothing is kept between calls, so two calls give two separate use case objects.
    return newInstance(productivityReportKpiListByViewProvider.get());
  }

  /**
   * Overload for javax.inject.Provider input. It goes through Providers.asDaggerProvider so the stored field keeps one
   * type.
   */
  public static ProductivityReportLastThreeUseCase_Factory create(
      Provider<ProductivityReportKpiListByView> productivityReportKpiListByViewProvider) {
    return new ProductivityReportLastThreeUseCase_Factory(Providers.asDaggerProvider(productivityReportKpiListByViewProvider));
  }

  public static ProductivityReportLastThreeUseCase_Factory create(
      dagger.internal.Provider<ProductivityReportKpiListByView> productivityReportKpiListByViewProvider) {
    // A Dagger provider needs no adaptation, so it is stored directly.
    return new ProductivityReportLastThreeUseCase_Factory(productivityReportKpiListByViewProvider);
  }

  public static ProductivityReportLastThreeUseCase newInstance(
      ProductivityReportKpiListByView productivityReportKpiListByView) {
    // Can also be called on its own with a ready view object.
    return new ProductivityReportLastThreeUseCase(productivityReportKpiListByView);
  }
}
