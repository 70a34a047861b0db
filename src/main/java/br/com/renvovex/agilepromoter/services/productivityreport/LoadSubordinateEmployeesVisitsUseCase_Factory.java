package br.com.renvovex.agilepromoter.services.productivityreport;

import br.com.renvovex.agilepromoter.sync.subordinateEmployees.SubordinateEmployeesVisitsRepository;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds LoadSubordinateEmployeesVisitsUseCase objects from a subordinate-visits repository
 * provider and a ProductivityReportDateService provider.
 */
public final class LoadSubordinateEmployeesVisitsUseCase_Factory implements c_2<LoadSubordinateEmployeesVisitsUseCase> {
  private final g_2<SubordinateEmployeesVisitsRepository> subordinateEmployeesVisitsRepositoryProvider;

  private final g_2<ProductivityReportDateService> productivityReportDateServiceProvider;

  public LoadSubordinateEmployeesVisitsUseCase_Factory(
      g_2<SubordinateEmployeesVisitsRepository> subordinateEmployeesVisitsRepositoryProvider,
      g_2<ProductivityReportDateService> productivityReportDateServiceProvider) {
    this.subordinateEmployeesVisitsRepositoryProvider = subordinateEmployeesVisitsRepositoryProvider;
    this.productivityReportDateServiceProvider = productivityReportDateServiceProvider;
  }

  @Override
  public LoadSubordinateEmployeesVisitsUseCase get() {
    // Both providers are read on every call, so each get() returns a new use case with whatever
    // dependencies those providers hand out.
    return newInstance(subordinateEmployeesVisitsRepositoryProvider.get(), productivityReportDateServiceProvider.get());
  }

  /**
   * Overload for javax.inject.Provider arguments. Each is passed through h_2.a so the stored
   * fields keep one type.
   */
  public static LoadSubordinateEmployeesVisitsUseCase_Factory create(
      Provider<SubordinateEmployeesVisitsRepository> subordinateEmployeesVisitsRepositoryProvider,
      Provider<ProductivityReportDateService> productivityReportDateServiceProvider) {
    return new LoadSubordinateEmployeesVisitsUseCase_Factory(h_2.a(subordinateEmployeesVisitsRepositoryProvider), h_2.a(productivityReportDateServiceProvider));
  }

  public static LoadSubordinateEmployeesVisitsUseCase_Factory create(
      g_2<SubordinateEmployeesVisitsRepository> subordinateEmployeesVisitsRepositoryProvider,
      g_2<ProductivityReportDateService> productivityReportDateServiceProvider) {
    return new LoadSubordinateEmployeesVisitsUseCase_Factory(subordinateEmployeesVisitsRepositoryProvider, productivityReportDateServiceProvider);
  }

  /**
   * Builds the use case directly. The visits repository comes before the date service, matching
   * the constructor.
   */
  public static LoadSubordinateEmployeesVisitsUseCase newInstance(
      SubordinateEmployeesVisitsRepository subordinateEmployeesVisitsRepository,
      ProductivityReportDateService productivityReportDateService) {
    return new LoadSubordinateEmployeesVisitsUseCase(subordinateEmployeesVisitsRepository, productivityReportDateService);
  }
}
