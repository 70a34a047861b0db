package br.com.renvovex.agilepromoter.activities.pointofsale.details.widgets;

import br.com.renvovex.agilepromoter.activities.roteiro.checkinarea.LoadAdvancedVisitGoalInfoUseCase;
import br.com.renvovex.agilepromoter.visitgoal.VisitGoalConfigProvider;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds a VisitGoalWidgetViewModel from two held dependencies; every get() call constructs a new
 * view model.
 */
public final class VisitGoalWidgetViewModel_Factory implements c_2 {
  private final g_2 loadAdvancedVisitGoalInfoUseCaseProvider;

  private final g_2 visitGoalConfigProvider;

  public VisitGoalWidgetViewModel_Factory(
      g_2 loadAdvancedVisitGoalInfoUseCaseProvider,
      g_2 visitGoalConfigProvider) {
    this.loadAdvancedVisitGoalInfoUseCaseProvider = loadAdvancedVisitGoalInfoUseCaseProvider;
    this.visitGoalConfigProvider = visitGoalConfigProvider;
  }

  @Override
  public VisitGoalWidgetViewModel get() {
    // Casts follow the constructor's parameter order; if the two fields were swapped, the cast
    // here would throw ClassCastException.
    return newInstance((LoadAdvancedVisitGoalInfoUseCase) loadAdvancedVisitGoalInfoUseCaseProvider.get(),
        (VisitGoalConfigProvider) visitGoalConfigProvider.get());
  }

  /**
   * Overload for plain Provider arguments: each one is passed through h_2.a before the factory
   * stores it.
   */
  public static VisitGoalWidgetViewModel_Factory create(
      Provider loadAdvancedVisitGoalInfoUseCaseProvider,
      Provider visitGoalConfigProvider) {
    return new VisitGoalWidgetViewModel_Factory(h_2.a(loadAdvancedVisitGoalInfoUseCaseProvider),
        h_2.a(visitGoalConfigProvider));
  }

  public static VisitGoalWidgetViewModel newInstance(
      LoadAdvancedVisitGoalInfoUseCase loadAdvancedVisitGoalInfoUseCase,
      VisitGoalConfigProvider visitGoalConfigProvider) {
    return new VisitGoalWidgetViewModel(loadAdvancedVisitGoalInfoUseCase, visitGoalConfigProvider);
  }

  /**
   * Stores the given g_2 values as they are.
   */
  public static VisitGoalWidgetViewModel_Factory create(
      g_2 loadAdvancedVisitGoalInfoUseCaseProvider,
      g_2 visitGoalConfigProvider) {
    return new VisitGoalWidgetViewModel_Factory(loadAdvancedVisitGoalInfoUseCaseProvider, visitGoalConfigProvider);
  }
}
