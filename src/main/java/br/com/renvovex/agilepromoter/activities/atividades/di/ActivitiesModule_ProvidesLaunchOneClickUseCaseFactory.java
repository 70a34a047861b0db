package br.com.renvovex.agilepromoter.activities.atividades.di;

import br.com.renvovex.agilepromoter.integration.oneclick.LaunchOneClickUseCase;
import br.com.renvovex.agilepromoter.integration.oneclick.OneClickConfigProvider;
import br.com.renvovex.agilepromoter.services.pontodevenda.details.PointOfSaleItineraryRepository;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import javax.inject.Provider;

import injection.Factory;
import injection.Preconditions;
import injection.Provider2;
import injection.ProviderAdapter;

/**
 * Each get() call runs the module's provider method again; this class caches nothing.
 */
public final class ActivitiesModule_ProvidesLaunchOneClickUseCaseFactory implements Factory {
  private final Provider2 itineraryServiceProvider;

  private final Provider2 pointOfSaleItineraryRepositoryProvider;

  private final Provider2 oneClickConfigProvider;

  /**
   * All three parameters share the type Provider2, so swapping two still compiles. The mistake
   * only shows up as a ClassCastException in get().
   */
  public ActivitiesModule_ProvidesLaunchOneClickUseCaseFactory(
      Provider2 itineraryServiceProvider,
      Provider2 pointOfSaleItineraryRepositoryProvider,
      Provider2 oneClickConfigProvider) {
    this.itineraryServiceProvider = itineraryServiceProvider;
    this.pointOfSaleItineraryRepositoryProvider = pointOfSaleItineraryRepositoryProvider;
    this.oneClickConfigProvider = oneClickConfigProvider;
  }

  @Override
  public LaunchOneClickUseCase get() {
    // Every get() resolves all three providers anew. Each cast assumes its provider yields the
    // type named in providesLaunchOneClickUseCase.
    return providesLaunchOneClickUseCase((RoteiroService) itineraryServiceProvider.get(), (PointOfSaleItineraryRepository) pointOfSaleItineraryRepositoryProvider.get(), (OneClickConfigProvider) oneClickConfigProvider.get());
  }

  // Wraps javax.inject providers into the internal provider type.
  public static ActivitiesModule_ProvidesLaunchOneClickUseCaseFactory create(
      Provider<RoteiroService> itineraryServiceProvider,
      Provider<PointOfSaleItineraryRepository> pointOfSaleItineraryRepositoryProvider,
      Provider<OneClickConfigProvider> oneClickConfigProvider) {
    return new ActivitiesModule_ProvidesLaunchOneClickUseCaseFactory(ProviderAdapter.adapt(itineraryServiceProvider), ProviderAdapter.adapt(pointOfSaleItineraryRepositoryProvider), ProviderAdapter.adapt(oneClickConfigProvider));
  }

  /**
   * Overload for callers that already hold Provider2 instances; these are stored without wrapping.
   */
  public static ActivitiesModule_ProvidesLaunchOneClickUseCaseFactory create(
      Provider2 itineraryServiceProvider,
      Provider2 pointOfSaleItineraryRepositoryProvider,
      Provider2 oneClickConfigProvider) {
    return new ActivitiesModule_ProvidesLaunchOneClickUseCaseFactory(itineraryServiceProvider, pointOfSaleItineraryRepositoryProvider, oneClickConfigProvider);
  }

  /**
   * Static, so the use case can be built directly without creating a factory instance.
   */
  public static LaunchOneClickUseCase providesLaunchOneClickUseCase(
      RoteiroService itineraryService, PointOfSaleItineraryRepository pointOfSaleItineraryRepository,
      OneClickConfigProvider configProvider) {
    return (LaunchOneClickUseCase) Preconditions.checkNotNullFromProvides(ActivitiesModule.INSTANCE.providesLaunchOneClickUseCase(itineraryService, pointOfSaleItineraryRepository, configProvider));
  }
}
