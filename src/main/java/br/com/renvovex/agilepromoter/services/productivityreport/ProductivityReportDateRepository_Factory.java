/*
 * Builds ProductivityReportDateRepository objects for Dagger, each wrapping a
 * ProductivityReportDateService. The service provider is stored once at construction and queried
 * on every get(). newInstance passes the result to the repository constructor.
 */
package br.com.renvovex.agilepromoter.services.productivityreport;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class ProductivityReportDateRepository_Factory implements Factory<ProductivityReportDateRepository> {
  private final dagger.internal.Provider<ProductivityReportDateService> productivityReportDateServiceProvider;

  public ProductivityReportDateRepository_Factory(
      dagger.internal.Provider<ProductivityReportDateService> productivityReportDateServiceProvider) {
    this.productivityReportDateServiceProvider = productivityReportDateServiceProvider;
  }

  @Override
  public ProductivityReportDateRepository get() {
    // Nothing is cached: each call asks the provider again and constructs a new repository.
    // Whether the service is shared therefore depends only on the provider's scope.
    return newInstance(productivityReportDateServiceProvider.get());
  }

  /**
   * Overload for javax.inject.Provider input. The argument goes through Providers.asDaggerProvider so it can be stored
   * in the same field type.
   */
  public static ProductivityReportDateRepository_Factory create(
      Provider<ProductivityReportDateService> productivityReportDateServiceProvider) {
    return new ProductivityReportDateRepository_Factory(Providers.asDaggerProvider(productivityReportDateServiceProvider));
  }

  public static ProductivityReportDateRepository_Factory create(
      dagger.internal.Provider<ProductivityReportDateService> productivityReportDateServiceProvider) {
    // Dagger providers already match the field type and are stored unchanged.
    return new ProductivityReportDateRepository_Factory(productivityReportDateServiceProvider);
  }

  public static ProductivityReportDateRepository newInstance(
      ProductivityReportDateService productivityReportDateService) {
    // Can be used without a factory when a service instance is already at hand.
    return new ProductivityReportDateRepository(productivityReportDateService);
  }
}
