/*
 * Produces ProductLineRepository objects around a LinhaProdutoDao from the held provider. get()
 * reads the DAO and passes it to newInstance, which calls the constructor.
 */
package br.com.renvovex.agilepromoter.sync.productline;

import br.com.renvovex.agilepromoter.persistence.dao.LinhaProdutoDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class ProductLineRepository_Factory implements Factory {
  private final dagger.internal.Provider daoProvider;

  public ProductLineRepository_Factory(dagger.internal.Provider daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ProductLineRepository get() {
    // Builds a new repository per call. The cast requires the provider to yield a LinhaProdutoDao.
    return newInstance((LinhaProdutoDao) daoProvider.get());
  }

  /**
   * A javax.inject provider is adapted here. The dagger.internal.Provider overload keeps its argument unchanged.
   */
  public static ProductLineRepository_Factory create(Provider daoProvider) {
    return new ProductLineRepository_Factory(Providers.asDaggerProvider(daoProvider));
  }

  public static ProductLineRepository newInstance(LinhaProdutoDao dao) {
    return new ProductLineRepository(dao);
  }

  /**
   * Keeps the given dagger provider as it is.
   */
  public static ProductLineRepository_Factory create(dagger.internal.Provider daoProvider) {
    return new ProductLineRepository_Factory(daoProvider);
  }
}
