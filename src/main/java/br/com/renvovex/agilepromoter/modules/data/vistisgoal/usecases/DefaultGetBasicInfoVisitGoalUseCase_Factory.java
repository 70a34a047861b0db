/*
 * Builds DefaultGetBasicInfoVisitGoalUseCase objects for injection, pulling a
 * LoadBasicVisitGoalInfoUseCase and a CoroutineDispatcher from two providers on each get call. The
 * create overloads either wrap or accept those providers. get and manual callers both end in
 * newInstance, which holds the single constructor call, so injected and manual construction follow
 * the same path.
 */
package br.com.renvovex.agilepromoter.modules.data.vistisgoal.usecases;

import br.com.renvovex.agilepromoter.activities.roteiro.LoadBasicVisitGoalInfoUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultGetBasicInfoVisitGoalUseCase_Factory implements Factory<DefaultGetBasicInfoVisitGoalUseCase> {
  private final Provider<LoadBasicVisitGoalInfoUseCase> loadBasicVisitGoalInfoUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DefaultGetBasicInfoVisitGoalUseCase_Factory(
      Provider<LoadBasicVisitGoalInfoUseCase> loadBasicVisitGoalInfoUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.loadBasicVisitGoalInfoUseCaseProvider = loadBasicVisitGoalInfoUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DefaultGetBasicInfoVisitGoalUseCase get() {
    // Each call asks both providers again and returns a new use case object. Whether the loader or
    // the dispatcher is shared depends on how they are scoped, not on this factory.
    return newInstance(loadBasicVisitGoalInfoUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static DefaultGetBasicInfoVisitGoalUseCase_Factory create(
      javax.inject.Provider<LoadBasicVisitGoalInfoUseCase> loadBasicVisitGoalInfoUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // javax.inject providers are adapted to Dagger's Provider type before they are stored, so both
    // overloads end up holding the same field type.
    return new DefaultGetBasicInfoVisitGoalUseCase_Factory(Providers.asDaggerProvider(loadBasicVisitGoalInfoUseCaseProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static DefaultGetBasicInfoVisitGoalUseCase_Factory create(
      Provider<LoadBasicVisitGoalInfoUseCase> loadBasicVisitGoalInfoUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DefaultGetBasicInfoVisitGoalUseCase_Factory(loadBasicVisitGoalInfoUseCaseProvider, dispatcherProvider);
  }

  public static DefaultGetBasicInfoVisitGoalUseCase newInstance(
      LoadBasicVisitGoalInfoUseCase loadBasicVisitGoalInfoUseCase,
      CoroutineDispatcher dispatcher) {
    return new DefaultGetBasicInfoVisitGoalUseCase(loadBasicVisitGoalInfoUseCase, dispatcher);
  }
}
