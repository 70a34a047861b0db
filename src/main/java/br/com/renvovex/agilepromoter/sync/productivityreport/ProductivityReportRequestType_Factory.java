package br.com.renvovex.agilepromoter.sync.productivityreport;

import br.com.renvovex.agilepromoter.services.productivityreport.ProductivityReportDateRepository;

import javax.inject.Provider;

import injection.Factory;
import injection.Provider2;
import injection.ProviderAdapter;

/**
 * Builds a new ProductivityReportRequestType on each get(), fetching the date repository from its
 * provider every time.
 */
public final class ProductivityReportRequestType_Factory implements Factory {
  private final Provider2 productivityReportDateRepositoryProvider;

  public ProductivityReportRequestType_Factory(Provider2 productivityReportDateRepositoryProvider) {
    this.productivityReportDateRepositoryProvider = productivityReportDateRepositoryProvider;
  }

  @Override
  public ProductivityReportRequestType get() {
    return newInstance((ProductivityReportDateRepository) productivityReportDateRepositoryProvider.get());
  }

  /**
   * This overload adapts a javax.inject provider. The Provider2 overload below stores its argument
   * as it is.
   */
  public static ProductivityReportRequestType_Factory create(Provider productivityReportDateRepositoryProvider) {
    return new ProductivityReportRequestType_Factory(ProviderAdapter.adapt(productivityReportDateRepositoryProvider));
  }

  public static ProductivityReportRequestType newInstance(ProductivityReportDateRepository repository) {
    return new ProductivityReportRequestType(repository);
  }

  public static ProductivityReportRequestType_Factory create(
      Provider2 productivityReportDateRepositoryProvider) {
    return new ProductivityReportRequestType_Factory(productivityReportDateRepositoryProvider);
  }
}
