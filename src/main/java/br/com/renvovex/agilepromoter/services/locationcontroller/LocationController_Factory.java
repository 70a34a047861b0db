/*
 * Supplies LocationController instances to Dagger by combining a LocationControllerUseCase
 * provider with a Context provider. get() pulls one value from each provider and forwards them to
 * newInstance, which calls the constructor.
 */
package br.com.renvovex.agilepromoter.services.locationcontroller;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LocationController_Factory implements Factory<LocationController> {
  private final Provider<LocationControllerUseCase> locationControllerUseCaseProvider;

  private final Provider<Context> applicationContextProvider;

  public LocationController_Factory(
      Provider<LocationControllerUseCase> locationControllerUseCaseProvider,
      Provider<Context> applicationContextProvider) {
    this.locationControllerUseCaseProvider = locationControllerUseCaseProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public LocationController get() {
    // Both providers are resolved on each call, use case first and then context, and a new
    // controller is returned every time.
    return newInstance(locationControllerUseCaseProvider.get(), applicationContextProvider.get());
  }

  public static LocationController_Factory create(
      javax.inject.Provider<LocationControllerUseCase> locationControllerUseCaseProvider,
      javax.inject.Provider<Context> applicationContextProvider) {
    // Wraps both javax.inject providers with Providers.asDaggerProvider before storing them.
    return new LocationController_Factory(Providers.asDaggerProvider(locationControllerUseCaseProvider), Providers.asDaggerProvider(applicationContextProvider));
  }

  public static LocationController_Factory create(
      Provider<LocationControllerUseCase> locationControllerUseCaseProvider,
      Provider<Context> applicationContextProvider) {
    return new LocationController_Factory(locationControllerUseCaseProvider, applicationContextProvider);
  }

  public static LocationController newInstance(
      LocationControllerUseCase locationControllerUseCase, Context applicationContext) {
    return new LocationController(locationControllerUseCase, applicationContext);
  }
}
