/*
 * Creates LocationControllerUseCase objects for Dagger from three providers: the location
 * parameter, block control and location permission repositories. The constructor only stores the
 * providers, get() resolves each one and hands the results to newInstance, and newInstance is the
 * single place that calls the use case constructor. The create overloads let callers supply either
 * javax.inject or Dagger providers.
 */
package br.com.renvovex.agilepromoter.services.locationcontroller;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LocationControllerUseCase_Factory implements Factory<LocationControllerUseCase> {
  /**
   * Providers are held rather than instances, so no repository is resolved until get() runs.
   */
  private final Provider<LocationParameterRepository> locationParameterRepositoryProvider;

  private final Provider<LocationBlockControlRepository> locationBlockControlRepositoryProvider;

  private final Provider<LocationPermissionRepository> locationPermissionRepositoryProvider;

  public LocationControllerUseCase_Factory(
      Provider<LocationParameterRepository> locationParameterRepositoryProvider,
      Provider<LocationBlockControlRepository> locationBlockControlRepositoryProvider,
      Provider<LocationPermissionRepository> locationPermissionRepositoryProvider) {
    this.locationParameterRepositoryProvider = locationParameterRepositoryProvider;
    this.locationBlockControlRepositoryProvider = locationBlockControlRepositoryProvider;
    this.locationPermissionRepositoryProvider = locationPermissionRepositoryProvider;
  }

  @Override
  public LocationControllerUseCase get() {
    // The providers are queried in the same order as the constructor parameters (parameter, block
    // control, permission), and each call yields a fresh use case.
    return newInstance(locationParameterRepositoryProvider.get(), locationBlockControlRepositoryProvider.get(), locationPermissionRepositoryProvider.get());
  }

  public static LocationControllerUseCase_Factory create(
      javax.inject.Provider<LocationParameterRepository> locationParameterRepositoryProvider,
      javax.inject.Provider<LocationBlockControlRepository> locationBlockControlRepositoryProvider,
      javax.inject.Provider<LocationPermissionRepository> locationPermissionRepositoryProvider) {
    // Each javax.inject.Provider is wrapped by Providers.asDaggerProvider, so the constructor only
    // ever deals with Dagger providers.
    return new LocationControllerUseCase_Factory(Providers.asDaggerProvider(locationParameterRepositoryProvider), Providers.asDaggerProvider(locationBlockControlRepositoryProvider), Providers.asDaggerProvider(locationPermissionRepositoryProvider));
  }

  public static LocationControllerUseCase_Factory create(
      Provider<LocationParameterRepository> locationParameterRepositoryProvider,
      Provider<LocationBlockControlRepository> locationBlockControlRepositoryProvider,
      Provider<LocationPermissionRepository> locationPermissionRepositoryProvider) {
    return new LocationControllerUseCase_Factory(locationParameterRepositoryProvider, locationBlockControlRepositoryProvider, locationPermissionRepositoryProvider);
  }

  /**
   * Can be called without any provider, for example when the three repositories are already at
   * hand.
   */
  public static LocationControllerUseCase newInstance(
      LocationParameterRepository locationParameterRepository,
      LocationBlockControlRepository locationBlockControlRepository,
      LocationPermissionRepository locationPermissionRepository) {
    return new LocationControllerUseCase(locationParameterRepository, locationBlockControlRepository, locationPermissionRepository);
  }
}
