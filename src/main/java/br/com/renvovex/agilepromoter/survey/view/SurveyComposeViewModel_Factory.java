/*
 * Creates SurveyComposeViewModel for injection by holding four providers: three for survey
 * configuration (search bar, optimization and search reload) and one for the search event tracker.
 * get() resolves all four in constructor order and forwards them to newInstance, which calls the
 * view model constructor. The create overloads build the factory from either javax.inject or
 * Dagger providers.
 */
package br.com.renvovex.agilepromoter.survey.view;

import br.com.renvovex.agilepromoter.application.configuracoes.ReloadSurveySearchConfigProvider;
import br.com.renvovex.agilepromoter.application.configuracoes.SurveyOptimizationConfigProvider;
import br.com.renvovex.agilepromoter.application.configuracoes.SurveySearchBarConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Its only state is the four final providers, fixed at construction.
 */
public final class SurveyComposeViewModel_Factory implements Factory<SurveyComposeViewModel> {
  private final Provider<SurveySearchBarConfigProvider> surveySearchBarConfigProvider;

  private final Provider<SurveyOptimizationConfigProvider> surveyOptimizationConfigProvider;

  private final Provider<ReloadSurveySearchConfigProvider> reloadSurveySearchConfigProvider;

  /**
   * Like the other providers, the tracker provider is not called until get().
   */
  private final Provider<SurveySearchEventTracker> surveySearchEventTrackerProvider;

  /**
   * Only stores the providers, so building the factory resolves none of the dependencies.
   */
  public SurveyComposeViewModel_Factory(
      Provider<SurveySearchBarConfigProvider> surveySearchBarConfigProvider,
      Provider<SurveyOptimizationConfigProvider> surveyOptimizationConfigProvider,
      Provider<ReloadSurveySearchConfigProvider> reloadSurveySearchConfigProvider,
      Provider<SurveySearchEventTracker> surveySearchEventTrackerProvider) {
    this.surveySearchBarConfigProvider = surveySearchBarConfigProvider;
    this.surveyOptimizationConfigProvider = surveyOptimizationConfigProvider;
    this.reloadSurveySearchConfigProvider = reloadSurveySearchConfigProvider;
    this.surveySearchEventTrackerProvider = surveySearchEventTrackerProvider;
  }

  @Override
  public SurveyComposeViewModel get() {
    // Each call yields a new view model; whether its dependencies are new objects or shared ones
    // depends on each binding's scope.
    return newInstance(surveySearchBarConfigProvider.get(), surveyOptimizationConfigProvider.get(), reloadSurveySearchConfigProvider.get(), surveySearchEventTrackerProvider.get());
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider, so both create paths end in
   * the same constructor.
   */
  public static SurveyComposeViewModel_Factory create(
      javax.inject.Provider<SurveySearchBarConfigProvider> surveySearchBarConfigProvider,
      javax.inject.Provider<SurveyOptimizationConfigProvider> surveyOptimizationConfigProvider,
      javax.inject.Provider<ReloadSurveySearchConfigProvider> reloadSurveySearchConfigProvider,
      javax.inject.Provider<SurveySearchEventTracker> surveySearchEventTrackerProvider) {
    return new SurveyComposeViewModel_Factory(Providers.asDaggerProvider(surveySearchBarConfigProvider), Providers.asDaggerProvider(surveyOptimizationConfigProvider), Providers.asDaggerProvider(reloadSurveySearchConfigProvider), Providers.asDaggerProvider(surveySearchEventTrackerProvider));
  }

  /**
   * Overload for Dagger providers; it passes them straight to the constructor.
   */
  public static SurveyComposeViewModel_Factory create(
      Provider<SurveySearchBarConfigProvider> surveySearchBarConfigProvider,
      Provider<SurveyOptimizationConfigProvider> surveyOptimizationConfigProvider,
      Provider<ReloadSurveySearchConfigProvider> reloadSurveySearchConfigProvider,
      Provider<SurveySearchEventTracker> surveySearchEventTrackerProvider) {
    return new SurveyComposeViewModel_Factory(surveySearchBarConfigProvider, surveyOptimizationConfigProvider, reloadSurveySearchConfigProvider, surveySearchEventTrackerProvider);
  }

  /**
   * Used by get(), and usable on its own when the four dependencies are already resolved.
   */
  public static SurveyComposeViewModel newInstance(
      SurveySearchBarConfigProvider surveySearchBarConfigProvider,
      SurveyOptimizationConfigProvider surveyOptimizationConfigProvider,
      ReloadSurveySearchConfigProvider reloadSurveySearchConfigProvider,
      SurveySearchEventTracker surveySearchEventTracker) {
    return new SurveyComposeViewModel(surveySearchBarConfigProvider, surveyOptimizationConfigProvider, reloadSurveySearchConfigProvider, surveySearchEventTracker);
  }
}
