/*
 * Creates TraxRepository instances for a Dagger graph. On each get() it pulls a PontoDeVendaDao
 * from its provider and passes it to the TraxRepository constructor.
 */
package br.com.renvovex.agilepromoter.trax.repository;

import br.com.renvovex.agilepromoter.persistence.dao.PontoDeVendaDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TraxRepository_Factory implements Factory<TraxRepository> {
  private final Provider<PontoDeVendaDao> pointOfSaleDaoProvider;

  public TraxRepository_Factory(Provider<PontoDeVendaDao> pointOfSaleDaoProvider) {
    this.pointOfSaleDaoProvider = pointOfSaleDaoProvider;
  }

  @Override
  public TraxRepository get() {
    return newInstance(pointOfSaleDaoProvider.get());
  }

  public static TraxRepository_Factory create(javax.inject.Provider<PontoDeVendaDao> pointOfSaleDaoProvider) {
    return new TraxRepository_Factory(Providers.asDaggerProvider(pointOfSaleDaoProvider));
  }

  public static TraxRepository_Factory create(Provider<PontoDeVendaDao> pointOfSaleDaoProvider) {
    return new TraxRepository_Factory(pointOfSaleDaoProvider);
  }

  /**
   * Calls the constructor directly with no null check, so callers that already hold a DAO can use
   * it without a provider.
   */
  public static TraxRepository newInstance(PontoDeVendaDao pointOfSaleDao) {
    return new TraxRepository(pointOfSaleDao);
  }
}
