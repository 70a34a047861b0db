package br.com.renvovex.agilepromoter.services.pontodevenda.details;

import br.com.renvovex.agilepromoter.persistence.dao.PontoDeVendaDao;
import br.com.renvovex.agilepromoter.persistence.dao.RoteiroDao;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Supplies a PointOfSaleItineraryRepository built from the RoteiroDao and PontoDeVendaDao
 * providers. Each get() call builds a new repository.
 */
public final class PointOfSaleItineraryRepository_Factory implements c_2<PointOfSaleItineraryRepository> {
  private final g_2<RoteiroDao> itineraryDaoProvider;

  private final g_2<PontoDeVendaDao> pointOfSaleDaoProvider;

  public PointOfSaleItineraryRepository_Factory(g_2<RoteiroDao> itineraryDaoProvider,
      g_2<PontoDeVendaDao> pointOfSaleDaoProvider) {
    this.itineraryDaoProvider = itineraryDaoProvider;
    this.pointOfSaleDaoProvider = pointOfSaleDaoProvider;
  }

  @Override
  public PointOfSaleItineraryRepository get() {
    return newInstance(itineraryDaoProvider.get(), pointOfSaleDaoProvider.get());
  }

  /**
   * Takes javax.inject.Provider values, adapted through h_2.a to fit the constructor.
   */
  public static PointOfSaleItineraryRepository_Factory create(Provider<RoteiroDao> itineraryDaoProvider, Provider<PontoDeVendaDao> pointOfSaleDaoProvider) {
    return new PointOfSaleItineraryRepository_Factory(h_2.a(itineraryDaoProvider), h_2.a(pointOfSaleDaoProvider));
  }

  /**
   * Lets callers build the repository directly when both DAOs are already at hand.
   */
  public static PointOfSaleItineraryRepository newInstance(RoteiroDao itineraryDao, PontoDeVendaDao pointOfSaleDao) {
    return new PointOfSaleItineraryRepository(itineraryDao, pointOfSaleDao);
  }

  public static PointOfSaleItineraryRepository_Factory create(g_2<RoteiroDao> itineraryDaoProvider, g_2<PontoDeVendaDao> pointOfSaleDaoProvider) {
    return new PointOfSaleItineraryRepository_Factory(itineraryDaoProvider, pointOfSaleDaoProvider);
  }
}
