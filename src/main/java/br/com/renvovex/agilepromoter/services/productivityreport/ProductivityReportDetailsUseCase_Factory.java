/*
 * Produces ProductivityReportDetailsUseCase objects for Dagger, each given a
 * ProductivityReportKpiListByView. The view provider is fixed when the factory is built. Each
 * get() reads it and passes the result through newInstance to the use case constructor.
 */
package br.com.renvovex.agilepromoter.services.productivityreport;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class ProductivityReportDetailsUseCase_Factory implements Factory<ProductivityReportDetailsUseCase> {
  /**
   * Declared with the interface type, so the bound implementation, rather than a concrete class,
   * is what reaches the use case.
   */
  private final dagger.internal.Provider<ProductivityReportKpiListByView> productivityReportKpiListByViewProvider;

  public ProductivityReportDetailsUseCase_Factory(
      dagger.internal.Provider<ProductivityReportKpiListByView> productivityReportKpiListByViewProvider) {
    this.productivityReportKpiListByViewProvider = productivityReportKpiListByViewProvider;
  }

  @Override
  public ProductivityReportDetailsUseCase get() {
    // Builds a new use case on each call; the provider decides whether the same view object is
    // reused.
    return newInstance(productivityReportKpiListByViewProvider.get());
  }

  /**
   * Overload for javax.inject.Provider input. It is passed through Providers.asDaggerProvider so both constructors
   * store the same field type.
   */
  public static ProductivityReportDetailsUseCase_Factory create(
      Provider<ProductivityReportKpiListByView> productivityReportKpiListByViewProvider) {
    return new ProductivityReportDetailsUseCase_Factory(Providers.asDaggerProvider(productivityReportKpiListByViewProvider));
  }

  public static ProductivityReportDetailsUseCase_Factory create(
      dagger.internal.Provider<ProductivityReportKpiListByView> productivityReportKpiListByViewProvider) {
    // Stores the Dagger provider unchanged.
    return new ProductivityReportDetailsUseCase_Factory(productivityReportKpiListByViewProvider);
  }

  public static ProductivityReportDetailsUseCase newInstance(
      ProductivityReportKpiListByView productivityReportKpiListByView) {
    // The direct construction path, which get() also uses.
    return new ProductivityReportDetailsUseCase(productivityReportKpiListByView);
  }
}
