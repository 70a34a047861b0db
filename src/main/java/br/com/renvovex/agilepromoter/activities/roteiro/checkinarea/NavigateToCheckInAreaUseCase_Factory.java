package br.com.renvovex.agilepromoter.activities.roteiro.checkinarea;

import br.com.renvovex.agilepromoter.services.pontodevenda.details.PointOfSaleDetailsUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import di.Factory;
import di.Provider2;
import di.ProviderAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigateToCheckInAreaUseCase_Factory implements Factory<NavigateToCheckInAreaUseCase> {
  private final Provider2<PointOfSaleDetailsUseCase> pointOfSaleDetailsUseCaseProvider;

  // Holds the application-wide coroutine scope, so work launched on it is not tied to the lifetime
  // of the use case object.
  private final Provider2<CoroutineScope> applicationScopeProvider;

  private final Provider2<CoroutineDispatcher> dispatcherProvider;

  public NavigateToCheckInAreaUseCase_Factory(
      Provider2<PointOfSaleDetailsUseCase> pointOfSaleDetailsUseCaseProvider,
      Provider2<CoroutineScope> applicationScopeProvider,
      Provider2<CoroutineDispatcher> dispatcherProvider) {
    this.pointOfSaleDetailsUseCaseProvider = pointOfSaleDetailsUseCaseProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NavigateToCheckInAreaUseCase get() {
    return newInstance(pointOfSaleDetailsUseCaseProvider.get(), applicationScopeProvider.get(), dispatcherProvider.get());
  }

  // Accepts javax.inject providers and adapts each one to Provider2 before storing it.
  public static NavigateToCheckInAreaUseCase_Factory create(
      Provider<PointOfSaleDetailsUseCase> pointOfSaleDetailsUseCaseProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new NavigateToCheckInAreaUseCase_Factory(ProviderAdapter.adapt(pointOfSaleDetailsUseCaseProvider), ProviderAdapter.adapt(applicationScopeProvider), ProviderAdapter.adapt(dispatcherProvider));
  }

  public static NavigateToCheckInAreaUseCase_Factory create(
      Provider2<PointOfSaleDetailsUseCase> pointOfSaleDetailsUseCaseProvider,
      Provider2<CoroutineScope> applicationScopeProvider,
      Provider2<CoroutineDispatcher> dispatcherProvider) {
    return new NavigateToCheckInAreaUseCase_Factory(pointOfSaleDetailsUseCaseProvider, applicationScopeProvider, dispatcherProvider);
  }

  // Argument order follows the constructor: details use case, then scope, then dispatcher.
  public static NavigateToCheckInAreaUseCase newInstance(
      PointOfSaleDetailsUseCase pointOfSaleDetailsUseCase, CoroutineScope applicationScope,
      CoroutineDispatcher dispatcher) {
    return new NavigateToCheckInAreaUseCase(pointOfSaleDetailsUseCase, applicationScope, dispatcher);
  }
}
