/*
 * Builds VisitGoalWidgetViewModel instances for Dagger from two stored providers, one for the
 * advanced visit goal info use case and one for the visit goal config. Each get call pulls a fresh
 * value from both providers and hands them to newInstance, which only calls the constructor. The
 * two create overloads differ in one way: the javax.inject variant wraps its arguments through
 * Providers.asDaggerProvider first, while the Dagger variant stores them as given.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details.widgets;

import br.com.renvovex.agilepromoter.activities.roteiro.checkinarea.LoadAdvancedVisitGoalInfoUseCase;
import br.com.renvovex.agilepromoter.visitgoal.VisitGoalConfigProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class VisitGoalWidgetViewModel_Factory implements Factory {
  /**
   * Holds no type information, so get casts its result; a provider yielding anything but
   * LoadAdvancedVisitGoalInfoUseCase fails there with ClassCastException.
   */
  private final dagger.internal.Provider loadAdvancedVisitGoalInfoUseCaseProvider;

  private final dagger.internal.Provider visitGoalConfigProvider;

  public VisitGoalWidgetViewModel_Factory(
      dagger.internal.Provider loadAdvancedVisitGoalInfoUseCaseProvider,
      dagger.internal.Provider visitGoalConfigProvider) {
    this.loadAdvancedVisitGoalInfoUseCaseProvider = loadAdvancedVisitGoalInfoUseCaseProvider;
    this.visitGoalConfigProvider = visitGoalConfigProvider;
  }

  @Override
  public VisitGoalWidgetViewModel get() {
    // The arguments are evaluated left to right, so the use case provider is queried before the
    // config provider. Nothing is cached, so every call returns a new view model.
    return newInstance((LoadAdvancedVisitGoalInfoUseCase) loadAdvancedVisitGoalInfoUseCaseProvider.get(),
        (VisitGoalConfigProvider) visitGoalConfigProvider.get());
  }

  /**
   * Overload for plain Provider arguments: each one is passed through Providers.asDaggerProvider before the factory
   * stores it.
   */
  public static VisitGoalWidgetViewModel_Factory create(
      Provider loadAdvancedVisitGoalInfoUseCaseProvider,
      Provider visitGoalConfigProvider) {
    return new VisitGoalWidgetViewModel_Factory(Providers.asDaggerProvider(loadAdvancedVisitGoalInfoUseCaseProvider),
        Providers.asDaggerProvider(visitGoalConfigProvider));
  }

  public static VisitGoalWidgetViewModel newInstance(
      LoadAdvancedVisitGoalInfoUseCase loadAdvancedVisitGoalInfoUseCase,
      VisitGoalConfigProvider visitGoalConfigProvider) {
    return new VisitGoalWidgetViewModel(loadAdvancedVisitGoalInfoUseCase, visitGoalConfigProvider);
  }

  /**
   * Stores the given dagger.internal.Provider values as they are.
   */
  public static VisitGoalWidgetViewModel_Factory create(
      dagger.internal.Provider loadAdvancedVisitGoalInfoUseCaseProvider,
      dagger.internal.Provider visitGoalConfigProvider) {
    return new VisitGoalWidgetViewModel_Factory(loadAdvancedVisitGoalInfoUseCaseProvider, visitGoalConfigProvider);
  }
}
