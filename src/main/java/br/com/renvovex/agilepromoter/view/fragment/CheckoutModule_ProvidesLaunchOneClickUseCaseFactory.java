/*
 * Supplies LaunchOneClickUseCase to Dagger by delegating to CheckoutModule. The constructor stores
 * three providers. Each get() asks for the itinerary service, the point-of-sale itinerary
 * repository and the one-click config, in that order, and passes them to
 * providesLaunchOneClickUseCase. That static method calls the module's shared INSTANCE and rejects
 * a null result. Every get() runs the module method again, so it returns whatever that method
 * returns per call.
 */
package br.com.renvovex.agilepromoter.view.fragment;

import br.com.renvovex.agilepromoter.integration.oneclick.LaunchOneClickUseCase;
import br.com.renvovex.agilepromoter.integration.oneclick.OneClickConfigProvider;
import br.com.renvovex.agilepromoter.services.pontodevenda.details.PointOfSaleItineraryRepository;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CheckoutModule_ProvidesLaunchOneClickUseCaseFactory implements Factory<LaunchOneClickUseCase> {
  private final Provider<RoteiroService> itineraryServiceProvider;

  private final Provider<PointOfSaleItineraryRepository> pointOfSaleItineraryRepositoryProvider;

  private final Provider<OneClickConfigProvider> oneClickConfigProvider;

  public CheckoutModule_ProvidesLaunchOneClickUseCaseFactory(
      Provider<RoteiroService> itineraryServiceProvider,
      Provider<PointOfSaleItineraryRepository> pointOfSaleItineraryRepositoryProvider,
      Provider<OneClickConfigProvider> oneClickConfigProvider) {
    this.itineraryServiceProvider = itineraryServiceProvider;
    this.pointOfSaleItineraryRepositoryProvider = pointOfSaleItineraryRepositoryProvider;
    this.oneClickConfigProvider = oneClickConfigProvider;
  }

  @Override
  public LaunchOneClickUseCase get() {
    return providesLaunchOneClickUseCase(itineraryServiceProvider.get(), pointOfSaleItineraryRepositoryProvider.get(), oneClickConfigProvider.get());
  }

  /**
   * Overload for javax.inject providers: each is wrapped with Providers.asDaggerProvider, keeping
   * the service, repository, config order.
   */
  public static CheckoutModule_ProvidesLaunchOneClickUseCaseFactory create(
      javax.inject.Provider<RoteiroService> itineraryServiceProvider,
      javax.inject.Provider<PointOfSaleItineraryRepository> pointOfSaleItineraryRepositoryProvider,
      javax.inject.Provider<OneClickConfigProvider> oneClickConfigProvider) {
    return new CheckoutModule_ProvidesLaunchOneClickUseCaseFactory(Providers.asDaggerProvider(itineraryServiceProvider), Providers.asDaggerProvider(pointOfSaleItineraryRepositoryProvider), Providers.asDaggerProvider(oneClickConfigProvider));
  }

  /**
   * Overload for providers that already have Dagger's type; they are stored as given.
   */
  public static CheckoutModule_ProvidesLaunchOneClickUseCaseFactory create(
      Provider<RoteiroService> itineraryServiceProvider,
      Provider<PointOfSaleItineraryRepository> pointOfSaleItineraryRepositoryProvider,
      Provider<OneClickConfigProvider> oneClickConfigProvider) {
    return new CheckoutModule_ProvidesLaunchOneClickUseCaseFactory(itineraryServiceProvider, pointOfSaleItineraryRepositoryProvider, oneClickConfigProvider);
  }

  /**
   * Can be called with ready values and no providers. Preconditions.checkNotNullFromProvides
   * throws NullPointerException if the module method returns null, so callers never receive a null
   * use case.
   */
  public static LaunchOneClickUseCase providesLaunchOneClickUseCase(
      RoteiroService itineraryService,
      PointOfSaleItineraryRepository pointOfSaleItineraryRepository,
      OneClickConfigProvider oneClickConfigProvider) {
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.providesLaunchOneClickUseCase(itineraryService, pointOfSaleItineraryRepository, oneClickConfigProvider));
  }
}
