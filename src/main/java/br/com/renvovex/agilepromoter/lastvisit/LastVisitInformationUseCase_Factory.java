/*
 * Builds LastVisitInformationUseCase from a CreateLastVisitInfoRequestUseCase and a
 * CoroutineDispatcher. get resolves the request use case first and the dispatcher second, then
 * passes both to newInstance in that order. Neither dependency is resolved until get runs, so
 * creating the factory only stores the two providers.
 */
package br.com.renvovex.agilepromoter.lastvisit;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LastVisitInformationUseCase_Factory implements Factory<LastVisitInformationUseCase> {
  /**
   * Consulted on every get; if this provider is unscoped, each new use case gets its own
   * CreateLastVisitInfoRequestUseCase.
   */
  private final Provider<CreateLastVisitInfoRequestUseCase> createLastVisitInfoRequestUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LastVisitInformationUseCase_Factory(
      Provider<CreateLastVisitInfoRequestUseCase> createLastVisitInfoRequestUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.createLastVisitInfoRequestUseCaseProvider = createLastVisitInfoRequestUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LastVisitInformationUseCase get() {
    return newInstance(createLastVisitInfoRequestUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Both javax.inject providers are wrapped with Providers.asDaggerProvider so the constructor
   * only ever receives Dagger Provider instances.
   */
  public static LastVisitInformationUseCase_Factory create(
      javax.inject.Provider<CreateLastVisitInfoRequestUseCase> createLastVisitInfoRequestUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LastVisitInformationUseCase_Factory(Providers.asDaggerProvider(createLastVisitInfoRequestUseCaseProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static LastVisitInformationUseCase_Factory create(
      Provider<CreateLastVisitInfoRequestUseCase> createLastVisitInfoRequestUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LastVisitInformationUseCase_Factory(createLastVisitInfoRequestUseCaseProvider, dispatcherProvider);
  }

  public static LastVisitInformationUseCase newInstance(
      CreateLastVisitInfoRequestUseCase createLastVisitInfoRequestUseCase,
      CoroutineDispatcher dispatcher) {
    return new LastVisitInformationUseCase(createLastVisitInfoRequestUseCase, dispatcher);
  }
}
