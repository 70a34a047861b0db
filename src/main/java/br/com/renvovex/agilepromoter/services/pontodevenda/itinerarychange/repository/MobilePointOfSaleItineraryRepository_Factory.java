/*
 * Supplies MobilePointOfSaleItineraryRepository objects built around a RoteiroDao. get() asks the
 * stored provider for the DAO each time and returns a fresh repository, while newInstance builds
 * one from a DAO already in hand.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.repository;

import br.com.renvovex.agilepromoter.persistence.dao.RoteiroDao;

import javax.inject.Provider;

import dagger.internal.Providers;
import dagger.internal.Factory;

public final class MobilePointOfSaleItineraryRepository_Factory implements Factory {
  /**
   * Held as a raw provider, so get() casts its result; anything other than a RoteiroDao raises
   * ClassCastException.
   */
  private final dagger.internal.Provider itineraryDaoProvider;

  public MobilePointOfSaleItineraryRepository_Factory(dagger.internal.Provider itineraryDaoProvider) {
    this.itineraryDaoProvider = itineraryDaoProvider;
  }

  @Override
  public MobilePointOfSaleItineraryRepository get() {
    return newInstance((RoteiroDao) itineraryDaoProvider.get());
  }

  public static MobilePointOfSaleItineraryRepository_Factory create(
      Provider<RoteiroDao> itineraryDaoProvider) {
    // Wraps the javax.inject provider so that both create overloads store the same provider type.
    return new MobilePointOfSaleItineraryRepository_Factory(Providers.asDaggerProvider(itineraryDaoProvider));
  }

  public static MobilePointOfSaleItineraryRepository_Factory create(
      dagger.internal.Provider itineraryDaoProvider) {
    return new MobilePointOfSaleItineraryRepository_Factory(itineraryDaoProvider);
  }

  public static MobilePointOfSaleItineraryRepository newInstance(RoteiroDao itineraryDao) {
    return new MobilePointOfSaleItineraryRepository(itineraryDao);
  }
}
