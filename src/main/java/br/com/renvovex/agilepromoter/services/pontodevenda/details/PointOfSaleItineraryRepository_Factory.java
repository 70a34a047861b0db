/*
 * Supplies PointOfSaleItineraryRepository instances to the Dagger graph from providers of the
 * itinerary DAO and the point-of-sale DAO. The create overloads either adapt or keep the
 * providers. get asks each provider for a DAO on every call, and newInstance hands both to the
 * repository constructor, so each get returns a fresh repository.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.details;

import br.com.renvovex.agilepromoter.persistence.dao.PontoDeVendaDao;
import br.com.renvovex.agilepromoter.persistence.dao.RoteiroDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class PointOfSaleItineraryRepository_Factory implements Factory<PointOfSaleItineraryRepository> {
  private final dagger.internal.Provider<RoteiroDao> itineraryDaoProvider;

  private final dagger.internal.Provider<PontoDeVendaDao> pointOfSaleDaoProvider;

  public PointOfSaleItineraryRepository_Factory(dagger.internal.Provider<RoteiroDao> itineraryDaoProvider,
      dagger.internal.Provider<PontoDeVendaDao> pointOfSaleDaoProvider) {
    this.itineraryDaoProvider = itineraryDaoProvider;
    this.pointOfSaleDaoProvider = pointOfSaleDaoProvider;
  }

  @Override
  public PointOfSaleItineraryRepository get() {
    // Both DAOs are requested anew on each call, in constructor order. Whether the same DAO object
    // comes back each time depends only on the providers passed in.
    return newInstance(itineraryDaoProvider.get(), pointOfSaleDaoProvider.get());
  }

  /**
   * Takes javax.inject.Provider values, adapted through Providers.asDaggerProvider to fit the constructor.
   */
  public static PointOfSaleItineraryRepository_Factory create(Provider<RoteiroDao> itineraryDaoProvider, Provider<PontoDeVendaDao> pointOfSaleDaoProvider) {
    return new PointOfSaleItineraryRepository_Factory(Providers.asDaggerProvider(itineraryDaoProvider), Providers.asDaggerProvider(pointOfSaleDaoProvider));
  }

  /**
   * Static, so a caller that already holds both DAOs can build a repository without creating a
   * factory or any providers.
   */
  public static PointOfSaleItineraryRepository newInstance(RoteiroDao itineraryDao, PontoDeVendaDao pointOfSaleDao) {
    return new PointOfSaleItineraryRepository(itineraryDao, pointOfSaleDao);
  }

  public static PointOfSaleItineraryRepository_Factory create(dagger.internal.Provider<RoteiroDao> itineraryDaoProvider, dagger.internal.Provider<PontoDeVendaDao> pointOfSaleDaoProvider) {
    return new PointOfSaleItineraryRepository_Factory(itineraryDaoProvider, pointOfSaleDaoProvider);
  }
}
