/*
 * Supplies SurveyFieldViewModel instances to dependency injection. It holds providers for two use
 * cases, one that loads a survey field and one that checks share fields. It also holds two
 * configuration providers, for total share validation and for share calculator replication. Each
 * get() resolves the four in constructor order and passes them to newInstance. The create
 * overloads accept javax.inject or Dagger providers and wrap the former first.
 */
package br.com.renvovex.agilepromoter.survey.view;

import br.com.renvovex.agilepromoter.application.configuracoes.SurveyShareCalculatorReplicationConfigProvider;
import br.com.renvovex.agilepromoter.application.configuracoes.SurveyTotalShareValidationConfigProvider;
import br.com.renvovex.agilepromoter.survey.usecase.CheckShareSurveyFieldUseCase;
import br.com.renvovex.agilepromoter.survey.usecase.LoadSurveyFieldUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Holds no state beyond the four final providers, so one factory can build many view models.
 */
public final class SurveyFieldViewModel_Factory implements Factory<SurveyFieldViewModel> {
  /**
   * The use case providers come first and the configuration providers after them; get() reads them
   * in this same order.
   */
  private final Provider<LoadSurveyFieldUseCase> loadSurveyFieldUseCaseProvider;

  private final Provider<CheckShareSurveyFieldUseCase> checkShareSurveyFieldUseCaseProvider;

  /**
   * Both configuration providers are injected like any other dependency and reach the view model
   * as resolved objects.
   */
  private final Provider<SurveyTotalShareValidationConfigProvider> surveyTotalShareValidationConfigProvider;

  private final Provider<SurveyShareCalculatorReplicationConfigProvider> surveyShareCalculatorReplicationConfigProvider;

  /**
   * Stores the providers only; nothing is resolved here, so the cost and any failures of building
   * dependencies surface at get().
   */
  public SurveyFieldViewModel_Factory(
      Provider<LoadSurveyFieldUseCase> loadSurveyFieldUseCaseProvider,
      Provider<CheckShareSurveyFieldUseCase> checkShareSurveyFieldUseCaseProvider,
      Provider<SurveyTotalShareValidationConfigProvider> surveyTotalShareValidationConfigProvider,
      Provider<SurveyShareCalculatorReplicationConfigProvider> surveyShareCalculatorReplicationConfigProvider) {
    this.loadSurveyFieldUseCaseProvider = loadSurveyFieldUseCaseProvider;
    this.checkShareSurveyFieldUseCaseProvider = checkShareSurveyFieldUseCaseProvider;
    this.surveyTotalShareValidationConfigProvider = surveyTotalShareValidationConfigProvider;
    this.surveyShareCalculatorReplicationConfigProvider = surveyShareCalculatorReplicationConfigProvider;
  }

  @Override
  public SurveyFieldViewModel get() {
    // Resolves all four dependencies on every call and builds a new view model; whether the
    // dependency objects are shared follows each binding's scope.
    return newInstance(loadSurveyFieldUseCaseProvider.get(), checkShareSurveyFieldUseCaseProvider.get(), surveyTotalShareValidationConfigProvider.get(), surveyShareCalculatorReplicationConfigProvider.get());
  }

  /**
   * Converts javax.inject providers through Providers.asDaggerProvider, so the constructor only
   * sees Dagger providers.
   */
  public static SurveyFieldViewModel_Factory create(
      javax.inject.Provider<LoadSurveyFieldUseCase> loadSurveyFieldUseCaseProvider,
      javax.inject.Provider<CheckShareSurveyFieldUseCase> checkShareSurveyFieldUseCaseProvider,
      javax.inject.Provider<SurveyTotalShareValidationConfigProvider> surveyTotalShareValidationConfigProvider,
      javax.inject.Provider<SurveyShareCalculatorReplicationConfigProvider> surveyShareCalculatorReplicationConfigProvider) {
    return new SurveyFieldViewModel_Factory(Providers.asDaggerProvider(loadSurveyFieldUseCaseProvider), Providers.asDaggerProvider(checkShareSurveyFieldUseCaseProvider), Providers.asDaggerProvider(surveyTotalShareValidationConfigProvider), Providers.asDaggerProvider(surveyShareCalculatorReplicationConfigProvider));
  }

  /**
   * Overload for Dagger providers, which are passed through unchanged.
   */
  public static SurveyFieldViewModel_Factory create(
      Provider<LoadSurveyFieldUseCase> loadSurveyFieldUseCaseProvider,
      Provider<CheckShareSurveyFieldUseCase> checkShareSurveyFieldUseCaseProvider,
      Provider<SurveyTotalShareValidationConfigProvider> surveyTotalShareValidationConfigProvider,
      Provider<SurveyShareCalculatorReplicationConfigProvider> surveyShareCalculatorReplicationConfigProvider) {
    return new SurveyFieldViewModel_Factory(loadSurveyFieldUseCaseProvider, checkShareSurveyFieldUseCaseProvider, surveyTotalShareValidationConfigProvider, surveyShareCalculatorReplicationConfigProvider);
  }

  /**
   * Plain construction from resolved dependencies; get() uses it, and it is public for callers
   * that already hold the dependencies.
   */
  public static SurveyFieldViewModel newInstance(LoadSurveyFieldUseCase loadSurveyFieldUseCase,
      CheckShareSurveyFieldUseCase checkShareSurveyFieldUseCase,
      SurveyTotalShareValidationConfigProvider surveyTotalShareValidationConfigProvider,
      SurveyShareCalculatorReplicationConfigProvider surveyShareCalculatorReplicationConfigProvider) {
    return new SurveyFieldViewModel(loadSurveyFieldUseCase, checkShareSurveyFieldUseCase, surveyTotalShareValidationConfigProvider, surveyShareCalculatorReplicationConfigProvider);
  }
}
