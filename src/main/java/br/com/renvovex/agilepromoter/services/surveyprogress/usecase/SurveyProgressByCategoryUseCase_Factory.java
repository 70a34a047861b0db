package br.com.renvovex.agilepromoter.services.surveyprogress.usecase;

import br.com.renvovex.agilepromoter.survey.execution.usecases.GetAllQuestionsForCurrentVisitUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import rl.c_2;
import rl.g_2;
import rl.h_2;

public final class SurveyProgressByCategoryUseCase_Factory implements c_2 {
  private final g_2 getAllQuestionsForCurrentVisitUseCaseProvider;

  private final g_2 dispatcherProvider;

  /**
   * Both parameters share type g_2; the use case provider comes first and the dispatcher second.
   * Swapping them still compiles but fails at get() with ClassCastException.
   */
  public SurveyProgressByCategoryUseCase_Factory(
      g_2 getAllQuestionsForCurrentVisitUseCaseProvider,
      g_2 dispatcherProvider) {
    this.getAllQuestionsForCurrentVisitUseCaseProvider = getAllQuestionsForCurrentVisitUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Reads both providers again on every call and returns a new SurveyProgressByCategoryUseCase;
   * the casts must match newInstance's order.
   */
  @Override
  public SurveyProgressByCategoryUseCase get() {
    return newInstance((GetAllQuestionsForCurrentVisitUseCase) getAllQuestionsForCurrentVisitUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static SurveyProgressByCategoryUseCase_Factory create(
      Provider getAllQuestionsForCurrentVisitUseCaseProvider,
      Provider dispatcherProvider) {
    // Each Provider is adapted through h_2.a, keeping the same order as the g_2 overload.
    return new SurveyProgressByCategoryUseCase_Factory(h_2.a(getAllQuestionsForCurrentVisitUseCaseProvider), h_2.a(dispatcherProvider));
  }

  public static SurveyProgressByCategoryUseCase_Factory create(
      g_2 getAllQuestionsForCurrentVisitUseCaseProvider,
      g_2 dispatcherProvider) {
    return new SurveyProgressByCategoryUseCase_Factory(getAllQuestionsForCurrentVisitUseCaseProvider, dispatcherProvider);
  }

  public static SurveyProgressByCategoryUseCase newInstance(
      GetAllQuestionsForCurrentVisitUseCase getAllQuestionsForCurrentVisitUseCase,
      CoroutineDispatcher dispatcher) {
    return new SurveyProgressByCategoryUseCase(getAllQuestionsForCurrentVisitUseCase, dispatcher);
  }
}
