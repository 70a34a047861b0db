/*
 * Creates a SurveyProgressByCategoryUseCase from a GetAllQuestionsForCurrentVisitUseCase and a
 * CoroutineDispatcher, each held behind its own provider. The constructor and both create
 * overloads only store the providers. On every call, get() queries both providers and builds a new
 * use case through newInstance.
 */
package br.com.renvovex.agilepromoter.services.surveyprogress.usecase;

import br.com.renvovex.agilepromoter.survey.execution.usecases.GetAllQuestionsForCurrentVisitUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class SurveyProgressByCategoryUseCase_Factory implements Factory {
  /**
   * Supplies the GetAllQuestionsForCurrentVisitUseCase; get() casts its result to that type.
   */
  private final dagger.internal.Provider getAllQuestionsForCurrentVisitUseCaseProvider;

  /**
   * Supplies the CoroutineDispatcher handed to the use case as its second argument.
   */
  private final dagger.internal.Provider dispatcherProvider;

  /**
   * Both parameters share type dagger.internal.Provider; the use case provider comes first and the dispatcher second.
   * Swapping them still compiles but fails at get() with ClassCastException.
   */
  public SurveyProgressByCategoryUseCase_Factory(
      dagger.internal.Provider getAllQuestionsForCurrentVisitUseCaseProvider,
      dagger.internal.Provider dispatcherProvider) {
    this.getAllQuestionsForCurrentVisitUseCaseProvider = getAllQuestionsForCurrentVisitUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SurveyProgressByCategoryUseCase get() {
    // The question use case is obtained and cast before the dispatcher, so a failure in the first
    // provider stops the dispatcher from being requested at all.
    return newInstance((GetAllQuestionsForCurrentVisitUseCase) getAllQuestionsForCurrentVisitUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static SurveyProgressByCategoryUseCase_Factory create(
      Provider getAllQuestionsForCurrentVisitUseCaseProvider,
      Provider dispatcherProvider) {
    // Each Provider is adapted through Providers.asDaggerProvider, keeping the same order as the dagger.internal.Provider overload.
    return new SurveyProgressByCategoryUseCase_Factory(Providers.asDaggerProvider(getAllQuestionsForCurrentVisitUseCaseProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static SurveyProgressByCategoryUseCase_Factory create(
      dagger.internal.Provider getAllQuestionsForCurrentVisitUseCaseProvider,
      dagger.internal.Provider dispatcherProvider) {
    // Passes both providers through unchanged, in the constructor's order.
    return new SurveyProgressByCategoryUseCase_Factory(getAllQuestionsForCurrentVisitUseCaseProvider, dispatcherProvider);
  }

  /**
   * Takes ready values and keeps the same argument order as the SurveyProgressByCategoryUseCase
   * constructor.
   */
  public static SurveyProgressByCategoryUseCase newInstance(
      GetAllQuestionsForCurrentVisitUseCase getAllQuestionsForCurrentVisitUseCase,
      CoroutineDispatcher dispatcher) {
    return new SurveyProgressByCategoryUseCase(getAllQuestionsForCurrentVisitUseCase, dispatcher);
  }
}
