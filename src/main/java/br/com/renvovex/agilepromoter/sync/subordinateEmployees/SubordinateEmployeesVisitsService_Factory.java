/*
 * Supplies SubordinateEmployeesVisitsService objects by fetching a
 * SubordinateEmployeesVisitsRepository from a stored provider and passing it to the service
 * constructor. It chains with SubordinateEmployeesVisitsRepository_Factory, whose output is the
 * type this factory's provider is expected to return.
 */
package br.com.renvovex.agilepromoter.sync.subordinateEmployees;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SubordinateEmployeesVisitsService_Factory implements Factory {
  /**
   * Must supply a SubordinateEmployeesVisitsRepository, the type get() casts its value to.
   */
  private final Provider subordinateEmployeesVisitsRepositoryProvider;

  public SubordinateEmployeesVisitsService_Factory(
      Provider subordinateEmployeesVisitsRepositoryProvider) {
    this.subordinateEmployeesVisitsRepositoryProvider = subordinateEmployeesVisitsRepositoryProvider;
  }

  public static SubordinateEmployeesVisitsService_Factory create(
      javax.inject.Provider subordinateEmployeesVisitsRepositoryProvider) {
    // Both create overloads end in the same constructor; this one adapts a javax.inject.Provider
    // first.
    return new SubordinateEmployeesVisitsService_Factory(Providers.asDaggerProvider(subordinateEmployeesVisitsRepositoryProvider));
  }

  public static SubordinateEmployeesVisitsService newInstance(
      SubordinateEmployeesVisitsRepository repository) {
    return new SubordinateEmployeesVisitsService(repository);
  }

  public static SubordinateEmployeesVisitsService_Factory create(
      Provider subordinateEmployeesVisitsRepositoryProvider) {
    return new SubordinateEmployeesVisitsService_Factory(subordinateEmployeesVisitsRepositoryProvider);
  }

  @Override
  public SubordinateEmployeesVisitsService get() {
    // Each call builds a new service; whether services share one repository depends on how the
    // repository provider is bound.
    return newInstance((SubordinateEmployeesVisitsRepository) subordinateEmployeesVisitsRepositoryProvider.get());
  }
}
