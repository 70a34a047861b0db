/*
 * Builds ProductivityVisitsViewModel instances from a provider of its use case. The get method
 * pulls a use case from the stored provider and passes it to newInstance, which calls the
 * constructor; the create overloads differ only in the provider type they accept.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport.visits;

import br.com.renvovex.agilepromoter.services.productivityreport.LoadSubordinateEmployeesVisitsUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class ProductivityVisitsViewModel_Factory implements Factory<ProductivityVisitsViewModel> {
  private final dagger.internal.Provider<LoadSubordinateEmployeesVisitsUseCase> loadSubordinateEmployeesVisitsUseCaseProvider;

  public ProductivityVisitsViewModel_Factory(
      dagger.internal.Provider<LoadSubordinateEmployeesVisitsUseCase> loadSubordinateEmployeesVisitsUseCaseProvider) {
    this.loadSubordinateEmployeesVisitsUseCaseProvider = loadSubordinateEmployeesVisitsUseCaseProvider;
  }

  @Override
  public ProductivityVisitsViewModel get() {
    // Asks the provider anew on each call, so each view model gets the use case the provider
    // returns at that time.
    return newInstance(loadSubordinateEmployeesVisitsUseCaseProvider.get());
  }

  /**
   * Wraps a plain javax Provider so it can be stored in the dagger.internal.Provider field.
   */
  public static ProductivityVisitsViewModel_Factory create(
      Provider<LoadSubordinateEmployeesVisitsUseCase> loadSubordinateEmployeesVisitsUseCaseProvider) {
    return new ProductivityVisitsViewModel_Factory(
        Providers.asDaggerProvider(loadSubordinateEmployeesVisitsUseCaseProvider));
  }

  public static ProductivityVisitsViewModel_Factory create(
      dagger.internal.Provider<LoadSubordinateEmployeesVisitsUseCase> loadSubordinateEmployeesVisitsUseCaseProvider) {
    return new ProductivityVisitsViewModel_Factory(loadSubordinateEmployeesVisitsUseCaseProvider);
  }

  public static ProductivityVisitsViewModel newInstance(
      LoadSubordinateEmployeesVisitsUseCase loadSubordinateEmployeesVisitsUseCase) {
    return new ProductivityVisitsViewModel(loadSubordinateEmployeesVisitsUseCase);
  }
}
