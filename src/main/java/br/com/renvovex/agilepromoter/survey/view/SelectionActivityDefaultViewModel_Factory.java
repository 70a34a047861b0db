package br.com.renvovex.agilepromoter.survey.view;

import br.com.renvovex.agilepromoter.activities.tarefas.compose.LoadSurveyFlowUseCase;
import br.com.renvovex.agilepromoter.services.coleta.ColetaService;
import br.com.renvovex.agilepromoter.survey.usecase.LoadSurveyByIdUseCase;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds SelectionActivityDefaultViewModel from three sources; each get() call returns a new view
 * model.
 */
public final class SelectionActivityDefaultViewModel_Factory implements c_2 {
  private final g_2 loadSurveyByIdUseCaseProvider;

  private final g_2 surveyServiceProvider;

  private final g_2 loadSurveyFlowUseCaseProvider;

  public SelectionActivityDefaultViewModel_Factory(
      g_2 loadSurveyByIdUseCaseProvider,
      g_2 surveyServiceProvider,
      g_2 loadSurveyFlowUseCaseProvider) {
    this.loadSurveyByIdUseCaseProvider = loadSurveyByIdUseCaseProvider;
    this.surveyServiceProvider = surveyServiceProvider;
    this.loadSurveyFlowUseCaseProvider = loadSurveyFlowUseCaseProvider;
  }

  @Override
  public SelectionActivityDefaultViewModel get() {
    // Sources are read once per call, in constructor order; a source of the wrong type fails with
    // ClassCastException.
    return newInstance((LoadSurveyByIdUseCase) loadSurveyByIdUseCaseProvider.get(), (ColetaService) surveyServiceProvider.get(), (LoadSurveyFlowUseCase) loadSurveyFlowUseCaseProvider.get());
  }

  /**
   * Passes each Provider through h_2.a, while the g_2 overload stores its arguments unchanged.
   */
  public static SelectionActivityDefaultViewModel_Factory create(
      Provider<LoadSurveyByIdUseCase> loadSurveyByIdUseCaseProvider,
      Provider<ColetaService> surveyServiceProvider,
      Provider<LoadSurveyFlowUseCase> loadSurveyFlowUseCaseProvider) {
    return new SelectionActivityDefaultViewModel_Factory(h_2.a(loadSurveyByIdUseCaseProvider), h_2.a(surveyServiceProvider), h_2.a(loadSurveyFlowUseCaseProvider));
  }

  /**
   * Argument order must stay in step with the SelectionActivityDefaultViewModel constructor.
   */
  public static SelectionActivityDefaultViewModel newInstance(
      LoadSurveyByIdUseCase loadSurveyByIdUseCase, ColetaService surveyService,
      LoadSurveyFlowUseCase loadSurveyFlowUseCase) {
    return new SelectionActivityDefaultViewModel(loadSurveyByIdUseCase, surveyService, loadSurveyFlowUseCase);
  }

  public static SelectionActivityDefaultViewModel_Factory create(
      g_2 loadSurveyByIdUseCaseProvider,
      g_2 surveyServiceProvider,
      g_2 loadSurveyFlowUseCaseProvider) {
    return new SelectionActivityDefaultViewModel_Factory(loadSurveyByIdUseCaseProvider, surveyServiceProvider, loadSurveyFlowUseCaseProvider);
  }
}
