package br.com.renvovex.agilepromoter.services.timeline;

import br.com.renvovex.agilepromoter.activities.menu.HasSubordinateEmployeesUseCase;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds VerifyShowTimelineProductivityEventUseCase from one held provider. Every get() call
 * creates a new instance.
 */
public final class VerifyShowTimelineProductivityEventUseCase_Factory implements c_2 {
  private final g_2 hasSubordinateEmployeesUseCaseProvider;

  public VerifyShowTimelineProductivityEventUseCase_Factory(
      g_2 hasSubordinateEmployeesUseCaseProvider) {
    this.hasSubordinateEmployeesUseCaseProvider = hasSubordinateEmployeesUseCaseProvider;
  }

  @Override
  public VerifyShowTimelineProductivityEventUseCase get() {
    // A provider yielding anything but HasSubordinateEmployeesUseCase fails here with
    // ClassCastException.
    return newInstance((HasSubordinateEmployeesUseCase) hasSubordinateEmployeesUseCaseProvider.get());
  }

  /**
   * This overload passes the argument through h_2.a, and the other overload stores it as given.
   */
  public static VerifyShowTimelineProductivityEventUseCase_Factory create(
      Provider hasSubordinateEmployeesUseCaseProvider) {
    return new VerifyShowTimelineProductivityEventUseCase_Factory(h_2.a(hasSubordinateEmployeesUseCaseProvider));
  }

  public static VerifyShowTimelineProductivityEventUseCase_Factory create(
      g_2 hasSubordinateEmployeesUseCaseProvider) {
    return new VerifyShowTimelineProductivityEventUseCase_Factory(hasSubordinateEmployeesUseCaseProvider);
  }

  public static VerifyShowTimelineProductivityEventUseCase newInstance(
      HasSubordinateEmployeesUseCase hasSubordinateEmployeesUseCase) {
    return new VerifyShowTimelineProductivityEventUseCase(hasSubordinateEmployeesUseCase);
  }
}
