/*
 * Creates LoadSubordinateEmployeesVisitsUseCase objects for Dagger from a
 * SubordinateEmployeesVisitsRepository and a ProductivityReportDateService. Providers for both
 * arrive through a create overload and are held in final fields. They are read on each get(), and
 * newInstance passes the values they return to the use case constructor.
 */
package br.com.renvovex.agilepromoter.services.productivityreport;

import br.com.renvovex.agilepromoter.sync.subordinateEmployees.SubordinateEmployeesVisitsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class LoadSubordinateEmployeesVisitsUseCase_Factory implements Factory<LoadSubordinateEmployeesVisitsUseCase> {
  private final dagger.internal.Provider<SubordinateEmployeesVisitsRepository> subordinateEmployeesVisitsRepositoryProvider;

  /**
   * The field is typed to the ProductivityReportDateService interface, so whichever implementation
   * the graph binds is what the use case receives.
   */
  private final dagger.internal.Provider<ProductivityReportDateService> productivityReportDateServiceProvider;

  public LoadSubordinateEmployeesVisitsUseCase_Factory(
      dagger.internal.Provider<SubordinateEmployeesVisitsRepository> subordinateEmployeesVisitsRepositoryProvider,
      dagger.internal.Provider<ProductivityReportDateService> productivityReportDateServiceProvider) {
    // No null checks are done here; a null provider fails only when get() calls it.
    this.subordinateEmployeesVisitsRepositoryProvider = subordinateEmployeesVisitsRepositoryProvider;
    this.productivityReportDateServiceProvider = productivityReportDateServiceProvider;
  }

  @Override
  public LoadSubordinateEmployeesVisitsUseCase get() {
    // Each call asks the repository provider first, then the date service provider, and builds a
    // fresh use case. The factory keeps no instance between calls.
    return newInstance(subordinateEmployeesVisitsRepositoryProvider.get(), productivityReportDateServiceProvider.get());
  }

  /**
   * Overload for javax.inject.Provider arguments. Each is passed through Providers.asDaggerProvider so the stored
   * fields keep one type.
   */
  public static LoadSubordinateEmployeesVisitsUseCase_Factory create(
      Provider<SubordinateEmployeesVisitsRepository> subordinateEmployeesVisitsRepositoryProvider,
      Provider<ProductivityReportDateService> productivityReportDateServiceProvider) {
    return new LoadSubordinateEmployeesVisitsUseCase_Factory(Providers.asDaggerProvider(subordinateEmployeesVisitsRepositoryProvider), Providers.asDaggerProvider(productivityReportDateServiceProvider));
  }

  public static LoadSubordinateEmployeesVisitsUseCase_Factory create(
      dagger.internal.Provider<SubordinateEmployeesVisitsRepository> subordinateEmployeesVisitsRepositoryProvider,
      dagger.internal.Provider<ProductivityReportDateService> productivityReportDateServiceProvider) {
    // Keeps the given Dagger providers as they are.
    return new LoadSubordinateEmployeesVisitsUseCase_Factory(subordinateEmployeesVisitsRepositoryProvider, productivityReportDateServiceProvider);
  }

  public static LoadSubordinateEmployeesVisitsUseCase newInstance(
      SubordinateEmployeesVisitsRepository subordinateEmployeesVisitsRepository,
      ProductivityReportDateService productivityReportDateService) {
    // Builds the use case directly from ready values, without the providers; get() also goes
    // through this method.
    return new LoadSubordinateEmployeesVisitsUseCase(subordinateEmployeesVisitsRepository, productivityReportDateService);
  }
}
