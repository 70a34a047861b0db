/*
 * Supplies PointOfSaleDetailsService instances for Dagger from a point-of-sale repository provider
 * and a RoteiroService provider. Each get() resolves the repository first and then the
 * RoteiroService. It passes both to newInstance, which calls the service constructor in that
 * argument order.
 */
package br.com.renvovex.agilepromoter.sync.pointofsaledetails;

import br.com.renvovex.agilepromoter.services.pontodevenda.details.PointOfSaleRepository;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PointOfSaleDetailsService_Factory implements Factory {
  private final Provider repositoryProvider;

  /**
   * get() casts this provider's result to RoteiroService, so a value of any other type fails there
   * with ClassCastException.
   */
  private final Provider itineraryServiceProvider;

  public PointOfSaleDetailsService_Factory(Provider repositoryProvider,
      Provider itineraryServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.itineraryServiceProvider = itineraryServiceProvider;
  }

  @Override
  public PointOfSaleDetailsService get() {
    return newInstance((PointOfSaleRepository) repositoryProvider.get(), (RoteiroService) itineraryServiceProvider.get());
  }

  public static PointOfSaleDetailsService_Factory create(javax.inject.Provider repositoryProvider,
      javax.inject.Provider itineraryServiceProvider) {
    return new PointOfSaleDetailsService_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(itineraryServiceProvider));
  }

  /**
   * Overload for providers that are already Dagger providers; they are stored without wrapping.
   */
  public static PointOfSaleDetailsService_Factory create(Provider repositoryProvider,
      Provider itineraryServiceProvider) {
    return new PointOfSaleDetailsService_Factory(repositoryProvider, itineraryServiceProvider);
  }

  public static PointOfSaleDetailsService newInstance(PointOfSaleRepository repository,
      RoteiroService itineraryService) {
    return new PointOfSaleDetailsService(repository, itineraryService);
  }
}
