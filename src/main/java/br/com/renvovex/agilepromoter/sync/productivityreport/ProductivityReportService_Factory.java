package br.com.renvovex.agilepromoter.sync.productivityreport;

import javax.inject.Provider;

import injection.Factory;
import injection.Provider2;
import injection.ProviderAdapter;

/**
 * Each get() asks for the repository anew and wraps it in a new ProductivityReportService.
 */
public final class ProductivityReportService_Factory implements Factory {
  private final Provider2 productivityReportRepositoryProvider;

  public ProductivityReportService_Factory(
      Provider2 productivityReportRepositoryProvider) {
    this.productivityReportRepositoryProvider = productivityReportRepositoryProvider;
  }

  @Override
  public ProductivityReportService get() {
    return newInstance((ProductivityReportRepository) productivityReportRepositoryProvider.get());
  }

  /**
   * javax.inject providers are wrapped here, while Provider2 ones are stored directly by the
   * overload below.
   */
  public static ProductivityReportService_Factory create(Provider productivityReportRepositoryProvider) {
    return new ProductivityReportService_Factory(ProviderAdapter.adapt(productivityReportRepositoryProvider));
  }

  public static ProductivityReportService newInstance(ProductivityReportRepository repository) {
    return new ProductivityReportService(repository);
  }

  public static ProductivityReportService_Factory create(
      Provider2 productivityReportRepositoryProvider) {
    return new ProductivityReportService_Factory(productivityReportRepositoryProvider);
  }
}
