/*
 * Builds ComputeShareGoalUseCase objects for Dagger from a coroutine dispatcher and an
 * AnswerValidator. A factory is obtained through create. Each get() resolves both providers, then
 * newInstance calls the constructor with the dispatcher first.
 */
package br.com.renvovex.agilepromoter.survey.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComputeShareGoalUseCase_Factory implements Factory<ComputeShareGoalUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Validator provider; when it is bound to AnswerValidator_Factory, each resolution yields a
  // fresh validator, since that factory's get() always constructs one.
  private final Provider<AnswerValidator> answerValidatorProvider;

  public ComputeShareGoalUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AnswerValidator> answerValidatorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.answerValidatorProvider = answerValidatorProvider;
  }

  @Override
  public ComputeShareGoalUseCase get() {
    return newInstance(dispatcherProvider.get(), answerValidatorProvider.get());
  }

  public static ComputeShareGoalUseCase_Factory create(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<AnswerValidator> answerValidatorProvider) {
    // javax.inject overload, wrapping each provider with Providers.asDaggerProvider before storing
    // it.
    return new ComputeShareGoalUseCase_Factory(Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(answerValidatorProvider));
  }

  public static ComputeShareGoalUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AnswerValidator> answerValidatorProvider) {
    return new ComputeShareGoalUseCase_Factory(dispatcherProvider, answerValidatorProvider);
  }

  // Direct constructor path that needs no providers; get() also goes through here.
  public static ComputeShareGoalUseCase newInstance(CoroutineDispatcher dispatcher,
      AnswerValidator answerValidator) {
    return new ComputeShareGoalUseCase(dispatcher, answerValidator);
  }
}
