package br.com.renvovex.agilepromoter.services.pontodevenda.details;

import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds a PointOfSaleDetailsUseCase from three providers. Nothing is cached here, so each get()
 * call yields a new use case.
 */
public final class PointOfSaleDetailsUseCase_Factory implements c_2<PointOfSaleDetailsUseCase> {
  private final g_2<RoteiroService> itineraryServiceProvider;

  private final g_2<PointOfSaleItineraryRepository> pointOfSaleItineraryRepositoryProvider;

  private final g_2<PointOfSaleSettingsRepository> pointOfSaleSettingsRepositoryProvider;

  public PointOfSaleDetailsUseCase_Factory(g_2<RoteiroService> itineraryServiceProvider,
      g_2<PointOfSaleItineraryRepository> pointOfSaleItineraryRepositoryProvider,
      g_2<PointOfSaleSettingsRepository> pointOfSaleSettingsRepositoryProvider) {
    this.itineraryServiceProvider = itineraryServiceProvider;
    this.pointOfSaleItineraryRepositoryProvider = pointOfSaleItineraryRepositoryProvider;
    this.pointOfSaleSettingsRepositoryProvider = pointOfSaleSettingsRepositoryProvider;
  }

  @Override
  public PointOfSaleDetailsUseCase get() {
    // The providers are queried left to right on every call. Whether the dependencies are shared
    // between calls is up to each provider.
    return newInstance(itineraryServiceProvider.get(), pointOfSaleItineraryRepositoryProvider.get(), pointOfSaleSettingsRepositoryProvider.get());
  }

  /**
   * Takes javax.inject.Provider values and passes each through h_2.a so it fits the constructor's
   * parameter type.
   */
  public static PointOfSaleDetailsUseCase_Factory create(Provider<RoteiroService> itineraryServiceProvider, Provider<PointOfSaleItineraryRepository> pointOfSaleItineraryRepositoryProvider, Provider<PointOfSaleSettingsRepository> pointOfSaleSettingsRepositoryProvider) {
    return new PointOfSaleDetailsUseCase_Factory(h_2.a(itineraryServiceProvider), h_2.a(pointOfSaleItineraryRepositoryProvider), h_2.a(pointOfSaleSettingsRepositoryProvider));
  }

  /**
   * Argument order must match the PointOfSaleDetailsUseCase constructor.
   */
  public static PointOfSaleDetailsUseCase newInstance(RoteiroService itineraryService,
      PointOfSaleItineraryRepository pointOfSaleItineraryRepository,
      PointOfSaleSettingsRepository pointOfSaleSettingsRepository) {
    return new PointOfSaleDetailsUseCase(itineraryService, pointOfSaleItineraryRepository, pointOfSaleSettingsRepository);
  }

  public static PointOfSaleDetailsUseCase_Factory create(g_2<RoteiroService> itineraryServiceProvider, g_2<PointOfSaleItineraryRepository> pointOfSaleItineraryRepositoryProvider, g_2<PointOfSaleSettingsRepository> pointOfSaleSettingsRepositoryProvider) {
    return new PointOfSaleDetailsUseCase_Factory(itineraryServiceProvider, pointOfSaleItineraryRepositoryProvider, pointOfSaleSettingsRepositoryProvider);
  }
}
