package br.com.renvovex.agilepromoter.services.linhaproduto;

import br.com.renvovex.agilepromoter.persistence.dao.BandeiraDao;
import br.com.renvovex.agilepromoter.persistence.dao.LinhaProdutoBandeiraRoteiroDao;
import br.com.renvovex.agilepromoter.persistence.dao.RoteiroDao;

import providers.Factory;
import providers.Provider2;
import providers.ProviderAdapter;

/**
 * Each get() creates a new repository from the three DAO providers. All dependencies go through
 * the constructor, so no field injection step follows.
 */
public final class ProductLineMixRepository_Factory implements Factory<ProductLineMixRepository> {
  private final Provider2<LinhaProdutoBandeiraRoteiroDao> productLineMixDaoProvider;

  private final Provider2<RoteiroDao> itineraryDaoProvider;

  private final Provider2<BandeiraDao> chainDaoProvider;

  public ProductLineMixRepository_Factory(
      Provider2<LinhaProdutoBandeiraRoteiroDao> productLineMixDaoProvider,
      Provider2<RoteiroDao> itineraryDaoProvider,
      Provider2<BandeiraDao> chainDaoProvider) {
    this.productLineMixDaoProvider = productLineMixDaoProvider;
    this.itineraryDaoProvider = itineraryDaoProvider;
    this.chainDaoProvider = chainDaoProvider;
  }

  @Override
  public ProductLineMixRepository get() {
    return newInstance(productLineMixDaoProvider.get(), itineraryDaoProvider.get(), chainDaoProvider.get());
  }

  public static ProductLineMixRepository_Factory create(
      javax.inject.Provider<LinhaProdutoBandeiraRoteiroDao>
          productLineMixDaoProvider,
      javax.inject.Provider<RoteiroDao> itineraryDaoProvider,
      javax.inject.Provider<BandeiraDao> chainDaoProvider) {
    // javax providers are adapted to Provider2. The order must match the constructor: mix DAO,
    // itinerary DAO, chain DAO.
    return new ProductLineMixRepository_Factory(ProviderAdapter.adapt(productLineMixDaoProvider), ProviderAdapter.adapt(itineraryDaoProvider), ProviderAdapter.adapt(chainDaoProvider));
  }

  public static ProductLineMixRepository_Factory create(
      Provider2<LinhaProdutoBandeiraRoteiroDao> productLineMixDaoProvider,
      Provider2<RoteiroDao> itineraryDaoProvider,
      Provider2<BandeiraDao> chainDaoProvider) {
    return new ProductLineMixRepository_Factory(productLineMixDaoProvider, itineraryDaoProvider, chainDaoProvider);
  }

  public static ProductLineMixRepository newInstance(
      LinhaProdutoBandeiraRoteiroDao productLineMixDao, RoteiroDao itineraryDao,
      BandeiraDao chainDao) {
    return new ProductLineMixRepository(productLineMixDao, itineraryDao, chainDao);
  }
}
