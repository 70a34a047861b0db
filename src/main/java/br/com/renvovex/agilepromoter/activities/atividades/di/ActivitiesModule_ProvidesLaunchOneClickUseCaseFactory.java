/*
 * Dagger factory that builds a LaunchOneClickUseCase from an itinerary service, a point-of-sale
 * itinerary repository and a one-click config provider. The constructor or either create overload
 * stores three providers. get() pulls one value from each, casts it to its expected type and
 * passes them to providesLaunchOneClickUseCase. That static method delegates to the shared
 * ActivitiesModule.INSTANCE and rejects a null result through Dagger's precondition check. Nothing
 * is cached here, so every get() call asks each provider again and calls the module method again.
 */
package br.com.renvovex.agilepromoter.activities.atividades.di;

import br.com.renvovex.agilepromoter.integration.oneclick.LaunchOneClickUseCase;
import br.com.renvovex.agilepromoter.integration.oneclick.OneClickConfigProvider;
import br.com.renvovex.agilepromoter.services.pontodevenda.details.PointOfSaleItineraryRepository;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class ActivitiesModule_ProvidesLaunchOneClickUseCaseFactory implements Factory {
  /**
   * Raw provider whose value get() casts to RoteiroService; the field type itself does not enforce
   * this.
   */
  private final dagger.internal.Provider itineraryServiceProvider;

  /**
   * Must supply a PointOfSaleItineraryRepository, or the cast in get() fails.
   */
  private final dagger.internal.Provider pointOfSaleItineraryRepositoryProvider;

  /**
   * Must supply the OneClickConfigProvider that the module method receives as configProvider.
   */
  private final dagger.internal.Provider oneClickConfigProvider;

  /**
   * All three parameters share the type dagger.internal.Provider, so swapping two still compiles. The mistake
   * only shows up as a ClassCastException in get().
   */
  public ActivitiesModule_ProvidesLaunchOneClickUseCaseFactory(
      dagger.internal.Provider itineraryServiceProvider,
      dagger.internal.Provider pointOfSaleItineraryRepositoryProvider,
      dagger.internal.Provider oneClickConfigProvider) {
    this.itineraryServiceProvider = itineraryServiceProvider;
    this.pointOfSaleItineraryRepositoryProvider = pointOfSaleItineraryRepositoryProvider;
    this.oneClickConfigProvider = oneClickConfigProvider;
  }

  @Override
  public LaunchOneClickUseCase get() {
    // Each call resolves all three providers afresh, in constructor order, before the module
    // method runs.
    return providesLaunchOneClickUseCase((RoteiroService) itineraryServiceProvider.get(), (PointOfSaleItineraryRepository) pointOfSaleItineraryRepositoryProvider.get(), (OneClickConfigProvider) oneClickConfigProvider.get());
  }

  // Wraps javax.inject providers into the internal provider type.
  public static ActivitiesModule_ProvidesLaunchOneClickUseCaseFactory create(
      Provider<RoteiroService> itineraryServiceProvider,
      Provider<PointOfSaleItineraryRepository> pointOfSaleItineraryRepositoryProvider,
      Provider<OneClickConfigProvider> oneClickConfigProvider) {
    return new ActivitiesModule_ProvidesLaunchOneClickUseCaseFactory(Providers.asDaggerProvider(itineraryServiceProvider), Providers.asDaggerProvider(pointOfSaleItineraryRepositoryProvider), Providers.asDaggerProvider(oneClickConfigProvider));
  }

  /**
   * Overload for callers that already hold dagger.internal.Provider instances; these are stored without wrapping.
   */
  public static ActivitiesModule_ProvidesLaunchOneClickUseCaseFactory create(
      dagger.internal.Provider itineraryServiceProvider,
      dagger.internal.Provider pointOfSaleItineraryRepositoryProvider,
      dagger.internal.Provider oneClickConfigProvider) {
    return new ActivitiesModule_ProvidesLaunchOneClickUseCaseFactory(itineraryServiceProvider, pointOfSaleItineraryRepositoryProvider, oneClickConfigProvider);
  }

  public static LaunchOneClickUseCase providesLaunchOneClickUseCase(
      RoteiroService itineraryService, PointOfSaleItineraryRepository pointOfSaleItineraryRepository,
      OneClickConfigProvider configProvider) {
    // The module's result is checked for null here, so a null from ActivitiesModule raises an
    // exception at injection time instead of reaching the caller.
    return (LaunchOneClickUseCase) Preconditions.checkNotNullFromProvides(ActivitiesModule.INSTANCE.providesLaunchOneClickUseCase(itineraryService, pointOfSaleItineraryRepository, configProvider));
  }
}
