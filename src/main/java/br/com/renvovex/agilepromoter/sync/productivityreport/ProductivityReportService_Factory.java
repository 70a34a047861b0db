/*
 * Produces ProductivityReportService objects from a ProductivityReportRepository supplied by one
 * held provider. get() reads the provider and passes its value to newInstance, which calls the
 * service constructor. newInstance can also be used directly.
 */
package br.com.renvovex.agilepromoter.sync.productivityreport;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class ProductivityReportService_Factory implements Factory {
  private final dagger.internal.Provider productivityReportRepositoryProvider;

  public ProductivityReportService_Factory(
      dagger.internal.Provider productivityReportRepositoryProvider) {
    this.productivityReportRepositoryProvider = productivityReportRepositoryProvider;
  }

  @Override
  public ProductivityReportService get() {
    // The repository is fetched on each call, and a new service is constructed around it. Nothing
    // is cached in this factory.
    return newInstance((ProductivityReportRepository) productivityReportRepositoryProvider.get());
  }

  /**
   * javax.inject providers are wrapped here, while dagger.internal.Provider ones are stored directly by the
   * overload below.
   */
  public static ProductivityReportService_Factory create(Provider productivityReportRepositoryProvider) {
    return new ProductivityReportService_Factory(Providers.asDaggerProvider(productivityReportRepositoryProvider));
  }

  public static ProductivityReportService newInstance(ProductivityReportRepository repository) {
    return new ProductivityReportService(repository);
  }

  public static ProductivityReportService_Factory create(
      dagger.internal.Provider productivityReportRepositoryProvider) {
    // Takes a dagger provider as it is, while the javax.inject overload wraps first.
    return new ProductivityReportService_Factory(productivityReportRepositoryProvider);
  }
}
