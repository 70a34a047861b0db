package br.com.renvovex.agilepromoter.services.pontodevenda.details;

import br.com.renvovex.agilepromoter.persistence.dao.CanalPontoDeVendaDao;
import br.com.renvovex.agilepromoter.persistence.dao.PointOfSaleCustomFieldDao;
import br.com.renvovex.agilepromoter.persistence.dao.PontoDeVendaDao;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Supplies a PointOfSaleRepository from three DAO providers. Nothing is kept between get() calls.
 */
public final class PointOfSaleRepository_Factory implements c_2<PointOfSaleRepository> {
  private final g_2<PontoDeVendaDao> pointOfSaleDaoProvider;

  private final g_2<PointOfSaleCustomFieldDao> pointOfSaleCustomFieldDaoProvider;

  private final g_2<CanalPontoDeVendaDao> pointOfSaleChannelDaoProvider;

  public PointOfSaleRepository_Factory(g_2<PontoDeVendaDao> pointOfSaleDaoProvider,
      g_2<PointOfSaleCustomFieldDao> pointOfSaleCustomFieldDaoProvider,
      g_2<CanalPontoDeVendaDao> pointOfSaleChannelDaoProvider) {
    this.pointOfSaleDaoProvider = pointOfSaleDaoProvider;
    this.pointOfSaleCustomFieldDaoProvider = pointOfSaleCustomFieldDaoProvider;
    this.pointOfSaleChannelDaoProvider = pointOfSaleChannelDaoProvider;
  }

  @Override
  public PointOfSaleRepository get() {
    // The providers are resolved in constructor order: PontoDeVendaDao, then the custom field DAO,
    // then CanalPontoDeVendaDao. If one throws, the later ones are not queried.
    return newInstance(pointOfSaleDaoProvider.get(), pointOfSaleCustomFieldDaoProvider.get(), pointOfSaleChannelDaoProvider.get());
  }

  /**
   * Overload for javax.inject.Provider arguments. The g_2 overload further down stores its
   * providers unchanged.
   */
  public static PointOfSaleRepository_Factory create(Provider<PontoDeVendaDao> pointOfSaleDaoProvider, Provider<PointOfSaleCustomFieldDao> pointOfSaleCustomFieldDaoProvider, Provider<CanalPontoDeVendaDao> pointOfSaleChannelDaoProvider) {
    return new PointOfSaleRepository_Factory(h_2.a(pointOfSaleDaoProvider), h_2.a(pointOfSaleCustomFieldDaoProvider), h_2.a(pointOfSaleChannelDaoProvider));
  }

  /**
   * The three parameter types differ, so an order that does not match the constructor fails to
   * compile.
   */
  public static PointOfSaleRepository newInstance(PontoDeVendaDao pointOfSaleDao,
      PointOfSaleCustomFieldDao pointOfSaleCustomFieldDao, CanalPontoDeVendaDao pointOfSaleChannelDao) {
    return new PointOfSaleRepository(pointOfSaleDao, pointOfSaleCustomFieldDao, pointOfSaleChannelDao);
  }

  public static PointOfSaleRepository_Factory create(g_2<PontoDeVendaDao> pointOfSaleDaoProvider, g_2<PointOfSaleCustomFieldDao> pointOfSaleCustomFieldDaoProvider, g_2<CanalPontoDeVendaDao> pointOfSaleChannelDaoProvider) {
    return new PointOfSaleRepository_Factory(pointOfSaleDaoProvider, pointOfSaleCustomFieldDaoProvider, pointOfSaleChannelDaoProvider);
  }
}
