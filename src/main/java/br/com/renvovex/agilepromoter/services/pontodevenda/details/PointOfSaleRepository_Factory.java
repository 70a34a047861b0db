/*
 * Creates PointOfSaleRepository objects for the Dagger graph from three DAO providers: the
 * point-of-sale DAO, the custom-field DAO and the CanalPontoDeVendaDao. A factory keeps the
 * providers it was given by create or by its constructor. get draws one DAO from each provider, in
 * that order, and delegates to newInstance, which calls the repository constructor. Nothing is
 * kept between calls, so each get produces a separate repository, which may still share DAOs if
 * the providers hand out the same objects.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.details;

import br.com.renvovex.agilepromoter.persistence.dao.CanalPontoDeVendaDao;
import br.com.renvovex.agilepromoter.persistence.dao.PointOfSaleCustomFieldDao;
import br.com.renvovex.agilepromoter.persistence.dao.PontoDeVendaDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class PointOfSaleRepository_Factory implements Factory<PointOfSaleRepository> {
  private final dagger.internal.Provider<PontoDeVendaDao> pointOfSaleDaoProvider;

  private final dagger.internal.Provider<PointOfSaleCustomFieldDao> pointOfSaleCustomFieldDaoProvider;

  private final dagger.internal.Provider<CanalPontoDeVendaDao> pointOfSaleChannelDaoProvider;

  public PointOfSaleRepository_Factory(dagger.internal.Provider<PontoDeVendaDao> pointOfSaleDaoProvider,
      dagger.internal.Provider<PointOfSaleCustomFieldDao> pointOfSaleCustomFieldDaoProvider,
      dagger.internal.Provider<CanalPontoDeVendaDao> pointOfSaleChannelDaoProvider) {
    this.pointOfSaleDaoProvider = pointOfSaleDaoProvider;
    this.pointOfSaleCustomFieldDaoProvider = pointOfSaleCustomFieldDaoProvider;
    this.pointOfSaleChannelDaoProvider = pointOfSaleChannelDaoProvider;
  }

  @Override
  public PointOfSaleRepository get() {
    // All three providers are queried on every call. A provider that throws aborts only that call,
    // since the factory holds no state beyond the providers.
    return newInstance(pointOfSaleDaoProvider.get(), pointOfSaleCustomFieldDaoProvider.get(), pointOfSaleChannelDaoProvider.get());
  }

  /**
   * Overload for javax.inject.Provider arguments. The dagger.internal.Provider overload further down stores its
   * providers unchanged.
   */
  public static PointOfSaleRepository_Factory create(Provider<PontoDeVendaDao> pointOfSaleDaoProvider, Provider<PointOfSaleCustomFieldDao> pointOfSaleCustomFieldDaoProvider, Provider<CanalPontoDeVendaDao> pointOfSaleChannelDaoProvider) {
    return new PointOfSaleRepository_Factory(Providers.asDaggerProvider(pointOfSaleDaoProvider), Providers.asDaggerProvider(pointOfSaleCustomFieldDaoProvider), Providers.asDaggerProvider(pointOfSaleChannelDaoProvider));
  }

  public static PointOfSaleRepository newInstance(PontoDeVendaDao pointOfSaleDao,
      PointOfSaleCustomFieldDao pointOfSaleCustomFieldDao, CanalPontoDeVendaDao pointOfSaleChannelDao) {
    return new PointOfSaleRepository(pointOfSaleDao, pointOfSaleCustomFieldDao, pointOfSaleChannelDao);
  }

  /**
   * Used when the caller already has dagger.internal.Provider values, so no adapter layer is added
   * around them.
   */
  public static PointOfSaleRepository_Factory create(dagger.internal.Provider<PontoDeVendaDao> pointOfSaleDaoProvider, dagger.internal.Provider<PointOfSaleCustomFieldDao> pointOfSaleCustomFieldDaoProvider, dagger.internal.Provider<CanalPontoDeVendaDao> pointOfSaleChannelDaoProvider) {
    return new PointOfSaleRepository_Factory(pointOfSaleDaoProvider, pointOfSaleCustomFieldDaoProvider, pointOfSaleChannelDaoProvider);
  }
}
