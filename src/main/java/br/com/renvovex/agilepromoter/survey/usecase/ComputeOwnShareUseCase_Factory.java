/*
 * Builds ComputeOwnShareUseCase objects for Dagger from a ComputeShareGoalUseCase and a coroutine
 * dispatcher. Callers keep a factory from create. Each get() resolves both providers and passes
 * them to newInstance, which alone calls the constructor.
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
public final class ComputeOwnShareUseCase_Factory implements Factory<ComputeOwnShareUseCase> {
  private final Provider<ComputeShareGoalUseCase> computeShareGoalUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ComputeOwnShareUseCase_Factory(
      Provider<ComputeShareGoalUseCase> computeShareGoalUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.computeShareGoalUseCaseProvider = computeShareGoalUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ComputeOwnShareUseCase get() {
    // The share-goal use case is resolved before the dispatcher, matching the constructor's
    // parameter order.
    return newInstance(computeShareGoalUseCaseProvider.get(), dispatcherProvider.get());
  }

  // javax.inject overload; wrapping with Providers.asDaggerProvider lets both overloads store the
  // same field type.
  public static ComputeOwnShareUseCase_Factory create(
      javax.inject.Provider<ComputeShareGoalUseCase> computeShareGoalUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ComputeOwnShareUseCase_Factory(Providers.asDaggerProvider(computeShareGoalUseCaseProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static ComputeOwnShareUseCase_Factory create(
      Provider<ComputeShareGoalUseCase> computeShareGoalUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ComputeOwnShareUseCase_Factory(computeShareGoalUseCaseProvider, dispatcherProvider);
  }

  // Builds the use case straight from ready dependencies without any provider; get() funnels
  // through here too.
  public static ComputeOwnShareUseCase newInstance(ComputeShareGoalUseCase computeShareGoalUseCase,
      CoroutineDispatcher dispatcher) {
    return new ComputeOwnShareUseCase(computeShareGoalUseCase, dispatcher);
  }
}
