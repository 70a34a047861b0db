/*
 * Produces NavigateToCheckOutAreaUseCase instances from a RoteiroService and a
 * PointOfSaleDetailsUseCase, both looked up through providers stored at construction. Each get
 * call asks both providers again and builds a new use case, so whether the service or the details
 * use case is reused depends on how they are bound. create accepts either javax.inject or Dagger
 * providers, and newInstance builds the use case directly from ready objects.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkoutarea;

import br.com.renvovex.agilepromoter.services.pontodevenda.details.PointOfSaleDetailsUseCase;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NavigateToCheckOutAreaUseCase_Factory implements Factory<NavigateToCheckOutAreaUseCase> {
  private final Provider<RoteiroService> itineraryServiceProvider;

  private final Provider<PointOfSaleDetailsUseCase> pointOfSaleDetailsUseCaseProvider;

  public NavigateToCheckOutAreaUseCase_Factory(
      Provider<RoteiroService> itineraryServiceProvider,
      Provider<PointOfSaleDetailsUseCase> pointOfSaleDetailsUseCaseProvider) {
    this.itineraryServiceProvider = itineraryServiceProvider;
    this.pointOfSaleDetailsUseCaseProvider = pointOfSaleDetailsUseCaseProvider;
  }

  @Override
  public NavigateToCheckOutAreaUseCase get() {
    // The service is fetched before the details use case, matching constructor order. If the first
    // lookup fails, the second is never made.
    return newInstance(itineraryServiceProvider.get(), pointOfSaleDetailsUseCaseProvider.get());
  }

  public static NavigateToCheckOutAreaUseCase_Factory create(
      javax.inject.Provider<RoteiroService> itineraryServiceProvider,
      javax.inject.Provider<PointOfSaleDetailsUseCase> pointOfSaleDetailsUseCaseProvider) {
    // Each javax.inject provider is converted with asDaggerProvider so the stored fields share one
    // type regardless of which overload was used.
    return new NavigateToCheckOutAreaUseCase_Factory(Providers.asDaggerProvider(itineraryServiceProvider), Providers.asDaggerProvider(pointOfSaleDetailsUseCaseProvider));
  }

  public static NavigateToCheckOutAreaUseCase_Factory create(
      Provider<RoteiroService> itineraryServiceProvider,
      Provider<PointOfSaleDetailsUseCase> pointOfSaleDetailsUseCaseProvider) {
    return new NavigateToCheckOutAreaUseCase_Factory(itineraryServiceProvider, pointOfSaleDetailsUseCaseProvider);
  }

  public static NavigateToCheckOutAreaUseCase newInstance(RoteiroService itineraryService,
      PointOfSaleDetailsUseCase pointOfSaleDetailsUseCase) {
    return new NavigateToCheckOutAreaUseCase(itineraryService, pointOfSaleDetailsUseCase);
  }
}
