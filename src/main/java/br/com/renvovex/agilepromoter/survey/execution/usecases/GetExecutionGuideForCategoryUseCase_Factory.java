package br.com.renvovex.agilepromoter.survey.execution.usecases;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Creates GetExecutionGuideForCategoryUseCase on top of GetAllQuestionsForCurrentVisitUseCase.
 * Each get() returns a new instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class GetExecutionGuideForCategoryUseCase_Factory implements c_2 {
  private final g_2 getAllQuestionsForCurrentVisitUseCaseProvider;

  private final g_2 dispatcherProvider;

  // Both parameters are g_2, so swapping them compiles but fails at get() with a
  // ClassCastException.
  public GetExecutionGuideForCategoryUseCase_Factory(
      g_2 getAllQuestionsForCurrentVisitUseCaseProvider,
      g_2 dispatcherProvider) {
    this.getAllQuestionsForCurrentVisitUseCaseProvider = getAllQuestionsForCurrentVisitUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetExecutionGuideForCategoryUseCase get() {
    // On every call, the questions use case holder is queried before the dispatcher holder.
    return newInstance((GetAllQuestionsForCurrentVisitUseCase) getAllQuestionsForCurrentVisitUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  // This is the raw Provider overload. Each argument passes through h_2.a before it is stored.
  public static GetExecutionGuideForCategoryUseCase_Factory create(
      Provider getAllQuestionsForCurrentVisitUseCaseProvider,
      Provider dispatcherProvider) {
    return new GetExecutionGuideForCategoryUseCase_Factory(h_2.a(getAllQuestionsForCurrentVisitUseCaseProvider), h_2.a(dispatcherProvider));
  }

  public static GetExecutionGuideForCategoryUseCase_Factory create(
      g_2 getAllQuestionsForCurrentVisitUseCaseProvider,
      g_2 dispatcherProvider) {
    return new GetExecutionGuideForCategoryUseCase_Factory(getAllQuestionsForCurrentVisitUseCaseProvider, dispatcherProvider);
  }

  public static GetExecutionGuideForCategoryUseCase newInstance(
      GetAllQuestionsForCurrentVisitUseCase getAllQuestionsForCurrentVisitUseCase,
      CoroutineDispatcher dispatcher) {
    return new GetExecutionGuideForCategoryUseCase(getAllQuestionsForCurrentVisitUseCase, dispatcher);
  }
}
