/*
 * Produces GetExecutionGuideForCategoryUseCase objects for Dagger from a
 * GetAllQuestionsForCurrentVisitUseCase provider and a dispatcher provider. The questions use case
 * it asks for is itself built from a surveys use case. So when that provider is the questions
 * factory, one get() here also runs that factory's get() and, through it, the surveys provider.
 * get() reads both providers, casts them and passes them to newInstance, which calls the
 * constructor and yields a new use case on each call.
 */
package br.com.renvovex.agilepromoter.survey.execution.usecases;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class GetExecutionGuideForCategoryUseCase_Factory implements Factory {
  // Read only in get() and cast to GetAllQuestionsForCurrentVisitUseCase there.
  private final dagger.internal.Provider getAllQuestionsForCurrentVisitUseCaseProvider;

  private final dagger.internal.Provider dispatcherProvider;

  // Both parameters are dagger.internal.Provider, so swapping them compiles but fails at get() with a
  // ClassCastException.
  public GetExecutionGuideForCategoryUseCase_Factory(
      dagger.internal.Provider getAllQuestionsForCurrentVisitUseCaseProvider,
      dagger.internal.Provider dispatcherProvider) {
    this.getAllQuestionsForCurrentVisitUseCaseProvider = getAllQuestionsForCurrentVisitUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetExecutionGuideForCategoryUseCase get() {
    // Because arguments are evaluated left to right, the questions use case is obtained before the
    // dispatcher. If that provider throws, the dispatcher is never requested.
    return newInstance((GetAllQuestionsForCurrentVisitUseCase) getAllQuestionsForCurrentVisitUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  // This is the raw Provider overload. Each argument passes through Providers.asDaggerProvider before it is stored.
  public static GetExecutionGuideForCategoryUseCase_Factory create(
      Provider getAllQuestionsForCurrentVisitUseCaseProvider,
      Provider dispatcherProvider) {
    return new GetExecutionGuideForCategoryUseCase_Factory(Providers.asDaggerProvider(getAllQuestionsForCurrentVisitUseCaseProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static GetExecutionGuideForCategoryUseCase_Factory create(
      dagger.internal.Provider getAllQuestionsForCurrentVisitUseCaseProvider,
      dagger.internal.Provider dispatcherProvider) {
    // This overload stores both Dagger providers unwrapped, in constructor order.
    return new GetExecutionGuideForCategoryUseCase_Factory(getAllQuestionsForCurrentVisitUseCaseProvider, dispatcherProvider);
  }

  public static GetExecutionGuideForCategoryUseCase newInstance(
      GetAllQuestionsForCurrentVisitUseCase getAllQuestionsForCurrentVisitUseCase,
      CoroutineDispatcher dispatcher) {
    // Direct construction for callers that already hold both dependencies, with no provider
    // lookups.
    return new GetExecutionGuideForCategoryUseCase(getAllQuestionsForCurrentVisitUseCase, dispatcher);
  }
}
