/*
 * Produces ProductivityReportRequestType objects, each built around a
 * ProductivityReportDateRepository. The single provider is read on every get(), and its value goes
 * to newInstance, which calls the constructor.
 */
package br.com.renvovex.agilepromoter.sync.productivityreport;

import br.com.renvovex.agilepromoter.services.productivityreport.ProductivityReportDateRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class ProductivityReportRequestType_Factory implements Factory {
  private final dagger.internal.Provider productivityReportDateRepositoryProvider;

  public ProductivityReportRequestType_Factory(dagger.internal.Provider productivityReportDateRepositoryProvider) {
    this.productivityReportDateRepositoryProvider = productivityReportDateRepositoryProvider;
  }

  @Override
  public ProductivityReportRequestType get() {
    // No instance is kept, so each call builds a new request type from whatever repository the
    // provider returns at that moment.
    return newInstance((ProductivityReportDateRepository) productivityReportDateRepositoryProvider.get());
  }

  /**
   * This overload adapts a javax.inject provider. The dagger.internal.Provider overload below stores its argument
   * as it is.
   */
  public static ProductivityReportRequestType_Factory create(Provider productivityReportDateRepositoryProvider) {
    return new ProductivityReportRequestType_Factory(Providers.asDaggerProvider(productivityReportDateRepositoryProvider));
  }

  public static ProductivityReportRequestType newInstance(ProductivityReportDateRepository repository) {
    return new ProductivityReportRequestType(repository);
  }

  /**
   * Stores the dagger provider unchanged. The javax.inject overload above reaches the same
   * constructor after wrapping.
   */
  public static ProductivityReportRequestType_Factory create(
      dagger.internal.Provider productivityReportDateRepositoryProvider) {
    return new ProductivityReportRequestType_Factory(productivityReportDateRepositoryProvider);
  }
}
