/*
 * Creates NavigateToCheckInAreaUseCase from a PointOfSaleDetailsUseCase, a CoroutineScope and a
 * CoroutineDispatcher, each held as a provider. Every get() reads all three providers and
 * constructs a new use case through newInstance. The create overloads differ only in whether the
 * providers need adapting to dagger.internal.Provider.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkinarea;

import br.com.renvovex.agilepromoter.services.pontodevenda.details.PointOfSaleDetailsUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigateToCheckInAreaUseCase_Factory implements Factory<NavigateToCheckInAreaUseCase> {
  private final dagger.internal.Provider<PointOfSaleDetailsUseCase> pointOfSaleDetailsUseCaseProvider;

  // The scope comes from whatever provider is bound here. The factory never creates or cancels it;
  // it only passes it along.
  private final dagger.internal.Provider<CoroutineScope> applicationScopeProvider;

  private final dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider;

  public NavigateToCheckInAreaUseCase_Factory(
      dagger.internal.Provider<PointOfSaleDetailsUseCase> pointOfSaleDetailsUseCaseProvider,
      dagger.internal.Provider<CoroutineScope> applicationScopeProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.pointOfSaleDetailsUseCaseProvider = pointOfSaleDetailsUseCaseProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Nothing is cached, so each call builds a new use case. The scope and dispatcher it receives
  // may still be shared if their providers return the same instance.
  @Override
  public NavigateToCheckInAreaUseCase get() {
    return newInstance(pointOfSaleDetailsUseCaseProvider.get(), applicationScopeProvider.get(), dispatcherProvider.get());
  }

  // Accepts javax.inject providers and adapts each one to dagger.internal.Provider before storing it.
  public static NavigateToCheckInAreaUseCase_Factory create(
      Provider<PointOfSaleDetailsUseCase> pointOfSaleDetailsUseCaseProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new NavigateToCheckInAreaUseCase_Factory(Providers.asDaggerProvider(pointOfSaleDetailsUseCaseProvider), Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  // Overload for dagger.internal providers, which are stored unchanged.
  public static NavigateToCheckInAreaUseCase_Factory create(
      dagger.internal.Provider<PointOfSaleDetailsUseCase> pointOfSaleDetailsUseCaseProvider,
      dagger.internal.Provider<CoroutineScope> applicationScopeProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new NavigateToCheckInAreaUseCase_Factory(pointOfSaleDetailsUseCaseProvider, applicationScopeProvider, dispatcherProvider);
  }

  // Static construction path used by get(). Arguments reach the constructor in the same order as
  // they are declared here.
  public static NavigateToCheckInAreaUseCase newInstance(
      PointOfSaleDetailsUseCase pointOfSaleDetailsUseCase, CoroutineScope applicationScope,
      CoroutineDispatcher dispatcher) {
    return new NavigateToCheckInAreaUseCase(pointOfSaleDetailsUseCase, applicationScope, dispatcher);
  }
}
