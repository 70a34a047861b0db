/*
 * Builds PointOfSaleDetailsUseCase objects for the Dagger graph from three providers: the
 * itinerary service, the itinerary repository and the settings repository. A factory is made
 * through one of the two create overloads, which store the providers. Each later call to get pulls
 * one value from every provider, in constructor order, and passes them to newInstance, which calls
 * the constructor. Nothing is cached here, so every get yields a new use case unless the providers
 * themselves return shared objects.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.details;

import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class PointOfSaleDetailsUseCase_Factory implements Factory<PointOfSaleDetailsUseCase> {
  /**
   * Held for the life of the factory and asked for a value only inside get, never at construction,
   * so a dependency is resolved only when a use case is actually requested.
   */
  private final dagger.internal.Provider<RoteiroService> itineraryServiceProvider;

  private final dagger.internal.Provider<PointOfSaleItineraryRepository> pointOfSaleItineraryRepositoryProvider;

  private final dagger.internal.Provider<PointOfSaleSettingsRepository> pointOfSaleSettingsRepositoryProvider;

  public PointOfSaleDetailsUseCase_Factory(dagger.internal.Provider<RoteiroService> itineraryServiceProvider,
      dagger.internal.Provider<PointOfSaleItineraryRepository> pointOfSaleItineraryRepositoryProvider,
      dagger.internal.Provider<PointOfSaleSettingsRepository> pointOfSaleSettingsRepositoryProvider) {
    this.itineraryServiceProvider = itineraryServiceProvider;
    this.pointOfSaleItineraryRepositoryProvider = pointOfSaleItineraryRepositoryProvider;
    this.pointOfSaleSettingsRepositoryProvider = pointOfSaleSettingsRepositoryProvider;
  }

  @Override
  public PointOfSaleDetailsUseCase get() {
    // The three providers are queried left to right. If any of them throws, no use case is built
    // and the exception reaches the caller.
    return newInstance(itineraryServiceProvider.get(), pointOfSaleItineraryRepositoryProvider.get(), pointOfSaleSettingsRepositoryProvider.get());
  }

  /**
   * Takes javax.inject.Provider values and passes each through Providers.asDaggerProvider so it fits the constructor's
   * parameter type.
   */
  public static PointOfSaleDetailsUseCase_Factory create(Provider<RoteiroService> itineraryServiceProvider, Provider<PointOfSaleItineraryRepository> pointOfSaleItineraryRepositoryProvider, Provider<PointOfSaleSettingsRepository> pointOfSaleSettingsRepositoryProvider) {
    return new PointOfSaleDetailsUseCase_Factory(Providers.asDaggerProvider(itineraryServiceProvider), Providers.asDaggerProvider(pointOfSaleItineraryRepositoryProvider), Providers.asDaggerProvider(pointOfSaleSettingsRepositoryProvider));
  }

  public static PointOfSaleDetailsUseCase newInstance(RoteiroService itineraryService,
      PointOfSaleItineraryRepository pointOfSaleItineraryRepository,
      PointOfSaleSettingsRepository pointOfSaleSettingsRepository) {
    return new PointOfSaleDetailsUseCase(itineraryService, pointOfSaleItineraryRepository, pointOfSaleSettingsRepository);
  }

  public static PointOfSaleDetailsUseCase_Factory create(dagger.internal.Provider<RoteiroService> itineraryServiceProvider, dagger.internal.Provider<PointOfSaleItineraryRepository> pointOfSaleItineraryRepositoryProvider, dagger.internal.Provider<PointOfSaleSettingsRepository> pointOfSaleSettingsRepositoryProvider) {
    return new PointOfSaleDetailsUseCase_Factory(itineraryServiceProvider, pointOfSaleItineraryRepositoryProvider, pointOfSaleSettingsRepositoryProvider);
  }
}
