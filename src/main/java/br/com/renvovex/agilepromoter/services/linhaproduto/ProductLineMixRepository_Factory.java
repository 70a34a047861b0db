/*
 * Builds ProductLineMixRepository from three DAO providers, resolving each one on every get() and
 * passing the results to the constructor. The create overloads differ only in whether javax
 * providers are wrapped first.
 */
package br.com.renvovex.agilepromoter.services.linhaproduto;

import br.com.renvovex.agilepromoter.persistence.dao.BandeiraDao;
import br.com.renvovex.agilepromoter.persistence.dao.LinhaProdutoBandeiraRoteiroDao;
import br.com.renvovex.agilepromoter.persistence.dao.RoteiroDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProductLineMixRepository_Factory implements Factory<ProductLineMixRepository> {
  /**
   * Supplies a LinhaProdutoBandeiraRoteiroDao, the same DAO type that LinhaProdutoServiceImpl uses
   * for route links.
   */
  private final Provider<LinhaProdutoBandeiraRoteiroDao> productLineMixDaoProvider;

  private final Provider<RoteiroDao> itineraryDaoProvider;

  private final Provider<BandeiraDao> chainDaoProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public ProductLineMixRepository_Factory(
      Provider<LinhaProdutoBandeiraRoteiroDao> productLineMixDaoProvider,
      Provider<RoteiroDao> itineraryDaoProvider,
      Provider<BandeiraDao> chainDaoProvider) {
    this.productLineMixDaoProvider = productLineMixDaoProvider;
    this.itineraryDaoProvider = itineraryDaoProvider;
    this.chainDaoProvider = chainDaoProvider;
  }

  @Override
  public ProductLineMixRepository get() {
    // Reads the providers in constructor order (mix DAO, itinerary DAO, chain DAO) and returns a
    // new repository on each call.
    return newInstance(productLineMixDaoProvider.get(), itineraryDaoProvider.get(), chainDaoProvider.get());
  }

  public static ProductLineMixRepository_Factory create(
      javax.inject.Provider<LinhaProdutoBandeiraRoteiroDao>
          productLineMixDaoProvider,
      javax.inject.Provider<RoteiroDao> itineraryDaoProvider,
      javax.inject.Provider<BandeiraDao> chainDaoProvider) {
    // javax providers are adapted to Provider. The order must match the constructor: mix DAO,
    // itinerary DAO, chain DAO.
    return new ProductLineMixRepository_Factory(Providers.asDaggerProvider(productLineMixDaoProvider), Providers.asDaggerProvider(itineraryDaoProvider), Providers.asDaggerProvider(chainDaoProvider));
  }

  /**
   * Passes existing Provider instances through unchanged.
   */
  public static ProductLineMixRepository_Factory create(
      Provider<LinhaProdutoBandeiraRoteiroDao> productLineMixDaoProvider,
      Provider<RoteiroDao> itineraryDaoProvider,
      Provider<BandeiraDao> chainDaoProvider) {
    return new ProductLineMixRepository_Factory(productLineMixDaoProvider, itineraryDaoProvider, chainDaoProvider);
  }

  /**
   * Constructs the repository directly from ready DAOs, without going through any provider.
   */
  public static ProductLineMixRepository newInstance(
      LinhaProdutoBandeiraRoteiroDao productLineMixDao, RoteiroDao itineraryDao,
      BandeiraDao chainDao) {
    return new ProductLineMixRepository(productLineMixDao, itineraryDao, chainDao);
  }
}
