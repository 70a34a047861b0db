/*
 * Supplies CheckOutAreaStatusUseCase objects by pulling four collaborators from providers: a
 * last-location repository, the mock-location config, the radius config provider and a coroutine
 * dispatcher. The providers are stored once at construction, and every get call asks each of them
 * again, so any reuse or scoping comes from the bound providers rather than from this factory. The
 * static create overloads accept either javax.inject or Dagger providers. newInstance lets a
 * caller build the use case directly from objects it already has.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkoutarea;

import br.com.renvovex.agilepromoter.location.LastLocationRepository;
import br.com.renvovex.agilepromoter.services.configuracao.MockLocationConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckOutAreaStatusUseCase_Factory implements Factory<CheckOutAreaStatusUseCase> {
  // These four providers are handed to newInstance in declaration order, which must match the
  // parameter order of the use case constructor.
  private final Provider<LastLocationRepository> locationMonitorControllerProvider;

  private final Provider<MockLocationConfig> checkMockLocationEnabledUseCaseProvider;

  private final Provider<CheckOutAreaRadiusConfigProvider> checkOutAreaRadiusConfigProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CheckOutAreaStatusUseCase_Factory(
      Provider<LastLocationRepository> locationMonitorControllerProvider,
      Provider<MockLocationConfig> checkMockLocationEnabledUseCaseProvider,
      Provider<CheckOutAreaRadiusConfigProvider> checkOutAreaRadiusConfigProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.locationMonitorControllerProvider = locationMonitorControllerProvider;
    this.checkMockLocationEnabledUseCaseProvider = checkMockLocationEnabledUseCaseProvider;
    this.checkOutAreaRadiusConfigProvider = checkOutAreaRadiusConfigProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CheckOutAreaStatusUseCase get() {
    // Providers are queried left to right: repository, mock-location config, radius config, then
    // dispatcher. If one throws, construction stops before the later providers are asked.
    return newInstance(locationMonitorControllerProvider.get(), checkMockLocationEnabledUseCaseProvider.get(), checkOutAreaRadiusConfigProvider.get(), dispatcherProvider.get());
  }

  public static CheckOutAreaStatusUseCase_Factory create(
      javax.inject.Provider<LastLocationRepository> locationMonitorControllerProvider,
      javax.inject.Provider<MockLocationConfig> checkMockLocationEnabledUseCaseProvider,
      javax.inject.Provider<CheckOutAreaRadiusConfigProvider> checkOutAreaRadiusConfigProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // Each javax.inject provider is wrapped separately with asDaggerProvider, keeping every
    // argument in its original position.
    return new CheckOutAreaStatusUseCase_Factory(Providers.asDaggerProvider(locationMonitorControllerProvider), Providers.asDaggerProvider(checkMockLocationEnabledUseCaseProvider), Providers.asDaggerProvider(checkOutAreaRadiusConfigProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static CheckOutAreaStatusUseCase_Factory create(
      Provider<LastLocationRepository> locationMonitorControllerProvider,
      Provider<MockLocationConfig> checkMockLocationEnabledUseCaseProvider,
      Provider<CheckOutAreaRadiusConfigProvider> checkOutAreaRadiusConfigProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CheckOutAreaStatusUseCase_Factory(locationMonitorControllerProvider, checkMockLocationEnabledUseCaseProvider, checkOutAreaRadiusConfigProvider, dispatcherProvider);
  }

  public static CheckOutAreaStatusUseCase newInstance(LastLocationRepository locationMonitorController,
      MockLocationConfig checkMockLocationEnabledUseCase,
      CheckOutAreaRadiusConfigProvider checkOutAreaRadiusConfigProvider,
      CoroutineDispatcher dispatcher) {
    // newInstance adds no checks of its own, and the arguments reach the constructor exactly as
    // given.
    return new CheckOutAreaStatusUseCase(locationMonitorController, checkMockLocationEnabledUseCase, checkOutAreaRadiusConfigProvider, dispatcher);
  }
}
