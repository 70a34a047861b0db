/*
 * Supplies SubordinateEmployeesVisitsRequestType objects by fetching a
 * ProductivityReportDateRepository from a stored provider and passing it to the constructor. Both
 * create overloads lead to the same constructor, and get() builds a new request type on each call.
 */
package br.com.renvovex.agilepromoter.sync.subordinateEmployees;

import br.com.renvovex.agilepromoter.services.productivityreport.ProductivityReportDateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SubordinateEmployeesVisitsRequestType_Factory implements Factory {
  /**
   * Supplies the productivity report date repository, which sits in the productivityreport
   * services package rather than in this sync package, so this request type depends on data owned
   * outside the sync code.
   */
  private final Provider productivityReportDateRepositoryProvider;

  public SubordinateEmployeesVisitsRequestType_Factory(
      Provider productivityReportDateRepositoryProvider) {
    this.productivityReportDateRepositoryProvider = productivityReportDateRepositoryProvider;
  }

  public static SubordinateEmployeesVisitsRequestType_Factory create(
      javax.inject.Provider productivityReportDateRepositoryProvider) {
    // Wrapping happens once, when the factory is built, not on every get().
    return new SubordinateEmployeesVisitsRequestType_Factory(Providers.asDaggerProvider(productivityReportDateRepositoryProvider));
  }

  public static SubordinateEmployeesVisitsRequestType newInstance(
      ProductivityReportDateRepository productivityReportDateRepository) {
    return new SubordinateEmployeesVisitsRequestType(productivityReportDateRepository);
  }

  public static SubordinateEmployeesVisitsRequestType_Factory create(
      Provider productivityReportDateRepositoryProvider) {
    return new SubordinateEmployeesVisitsRequestType_Factory(productivityReportDateRepositoryProvider);
  }

  @Override
  public SubordinateEmployeesVisitsRequestType get() {
    // The repository is fetched at each call; the factory stores only the provider, never a
    // repository.
    return newInstance((ProductivityReportDateRepository) productivityReportDateRepositoryProvider.get());
  }
}
