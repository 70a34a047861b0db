package br.com.renvovex.agilepromoter.sync.productline;

import br.com.renvovex.agilepromoter.persistence.dao.LinhaProdutoDao;

import javax.inject.Provider;

import injection.Factory;
import injection.Provider2;
import injection.ProviderAdapter;

/**
 * Each get() builds a new ProductLineRepository around whatever LinhaProdutoDao the provider
 * returns at that moment.
 */
public final class ProductLineRepository_Factory implements Factory {
  private final Provider2 daoProvider;

  public ProductLineRepository_Factory(Provider2 daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ProductLineRepository get() {
    return newInstance((LinhaProdutoDao) daoProvider.get());
  }

  /**
   * A javax.inject provider is adapted here. The Provider2 overload keeps its argument unchanged.
   */
  public static ProductLineRepository_Factory create(Provider daoProvider) {
    return new ProductLineRepository_Factory(ProviderAdapter.adapt(daoProvider));
  }

  public static ProductLineRepository newInstance(LinhaProdutoDao dao) {
    return new ProductLineRepository(dao);
  }

  public static ProductLineRepository_Factory create(Provider2 daoProvider) {
    return new ProductLineRepository_Factory(daoProvider);
  }
}
