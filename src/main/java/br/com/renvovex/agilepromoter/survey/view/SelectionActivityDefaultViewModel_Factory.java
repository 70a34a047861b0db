/*
 * Dagger factory for SelectionActivityDefaultViewModel, built from providers of a
 * LoadSurveyByIdUseCase, a ColetaService and a LoadSurveyFlowUseCase. A create overload passes the
 * providers to the constructor, which stores them. Each get() call pulls one value from every
 * provider and passes them to newInstance, which calls the view model constructor.
 */
package br.com.renvovex.agilepromoter.survey.view;

import br.com.renvovex.agilepromoter.activities.tarefas.compose.LoadSurveyFlowUseCase;
import br.com.renvovex.agilepromoter.services.coleta.ColetaService;
import br.com.renvovex.agilepromoter.survey.usecase.LoadSurveyByIdUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class SelectionActivityDefaultViewModel_Factory implements Factory {
  /**
   * These are raw providers: the types they yield are checked only by the casts in get().
   */
  private final dagger.internal.Provider loadSurveyByIdUseCaseProvider;

  private final dagger.internal.Provider surveyServiceProvider;

  private final dagger.internal.Provider loadSurveyFlowUseCaseProvider;

  /**
   * Arguments must follow the order used in get(). A misordered provider still compiles but causes
   * ClassCastException on get().
   */
  public SelectionActivityDefaultViewModel_Factory(
      dagger.internal.Provider loadSurveyByIdUseCaseProvider,
      dagger.internal.Provider surveyServiceProvider,
      dagger.internal.Provider loadSurveyFlowUseCaseProvider) {
    this.loadSurveyByIdUseCaseProvider = loadSurveyByIdUseCaseProvider;
    this.surveyServiceProvider = surveyServiceProvider;
    this.loadSurveyFlowUseCaseProvider = loadSurveyFlowUseCaseProvider;
  }

  @Override
  public SelectionActivityDefaultViewModel get() {
    // The providers are queried left to right, and each call constructs a new view model.
    return newInstance((LoadSurveyByIdUseCase) loadSurveyByIdUseCaseProvider.get(), (ColetaService) surveyServiceProvider.get(), (LoadSurveyFlowUseCase) loadSurveyFlowUseCaseProvider.get());
  }

  /**
   * Passes each Provider through Providers.asDaggerProvider, while the dagger.internal.Provider overload stores its arguments unchanged.
   */
  public static SelectionActivityDefaultViewModel_Factory create(
      Provider<LoadSurveyByIdUseCase> loadSurveyByIdUseCaseProvider,
      Provider<ColetaService> surveyServiceProvider,
      Provider<LoadSurveyFlowUseCase> loadSurveyFlowUseCaseProvider) {
    return new SelectionActivityDefaultViewModel_Factory(Providers.asDaggerProvider(loadSurveyByIdUseCaseProvider), Providers.asDaggerProvider(surveyServiceProvider), Providers.asDaggerProvider(loadSurveyFlowUseCaseProvider));
  }

  /**
   * Builds the view model directly from ready instances, without going through the providers.
   */
  public static SelectionActivityDefaultViewModel newInstance(
      LoadSurveyByIdUseCase loadSurveyByIdUseCase, ColetaService surveyService,
      LoadSurveyFlowUseCase loadSurveyFlowUseCase) {
    return new SelectionActivityDefaultViewModel(loadSurveyByIdUseCase, surveyService, loadSurveyFlowUseCase);
  }

  /**
   * Chosen by overload resolution when the arguments are dagger.internal.Provider values.
   */
  public static SelectionActivityDefaultViewModel_Factory create(
      dagger.internal.Provider loadSurveyByIdUseCaseProvider,
      dagger.internal.Provider surveyServiceProvider,
      dagger.internal.Provider loadSurveyFlowUseCaseProvider) {
    return new SelectionActivityDefaultViewModel_Factory(loadSurveyByIdUseCaseProvider, surveyServiceProvider, loadSurveyFlowUseCaseProvider);
  }
}
