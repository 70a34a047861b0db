/*
 * Produces VerifyShowTimelineProductivityEventUseCase, whose only dependency is
 * HasSubordinateEmployeesUseCase from the menu package. The provider is queried on each get, and
 * newInstance offers the same construction without any provider.
 */
package br.com.renvovex.agilepromoter.services.timeline;

import br.com.renvovex.agilepromoter.activities.menu.HasSubordinateEmployeesUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class VerifyShowTimelineProductivityEventUseCase_Factory implements Factory {
  private final dagger.internal.Provider hasSubordinateEmployeesUseCaseProvider;

  public VerifyShowTimelineProductivityEventUseCase_Factory(
      dagger.internal.Provider hasSubordinateEmployeesUseCaseProvider) {
    this.hasSubordinateEmployeesUseCaseProvider = hasSubordinateEmployeesUseCaseProvider;
  }

  @Override
  public VerifyShowTimelineProductivityEventUseCase get() {
    // Requests the use case from the provider every time and casts it. A wrongly typed provider
    // fails here with ClassCastException rather than when the factory is created.
    return newInstance((HasSubordinateEmployeesUseCase) hasSubordinateEmployeesUseCaseProvider.get());
  }

  /**
   * This overload passes the argument through Providers.asDaggerProvider, and the other overload stores it as given.
   */
  public static VerifyShowTimelineProductivityEventUseCase_Factory create(
      Provider hasSubordinateEmployeesUseCaseProvider) {
    return new VerifyShowTimelineProductivityEventUseCase_Factory(Providers.asDaggerProvider(hasSubordinateEmployeesUseCaseProvider));
  }

  /**
   * Stores an existing dagger provider directly, with no adaptation step.
   */
  public static VerifyShowTimelineProductivityEventUseCase_Factory create(
      dagger.internal.Provider hasSubordinateEmployeesUseCaseProvider) {
    return new VerifyShowTimelineProductivityEventUseCase_Factory(hasSubordinateEmployeesUseCaseProvider);
  }

  /**
   * Used by get once the provider has been resolved; a null argument is passed on to the
   * constructor unchanged.
   */
  public static VerifyShowTimelineProductivityEventUseCase newInstance(
      HasSubordinateEmployeesUseCase hasSubordinateEmployeesUseCase) {
    return new VerifyShowTimelineProductivityEventUseCase(hasSubordinateEmployeesUseCase);
  }
}
