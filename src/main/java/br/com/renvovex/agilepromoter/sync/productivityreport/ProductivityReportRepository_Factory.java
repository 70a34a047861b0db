package br.com.renvovex.agilepromoter.sync.productivityreport;

import br.com.renvovex.agilepromoter.persistence.dao.ColaboradorNivelInferiorDao;
import br.com.renvovex.agilepromoter.services.productivityreport.ProductivityReportDao;

import javax.inject.Provider;

import injection.Factory;
import injection.Provider2;
import injection.ProviderAdapter;

/**
 * Creates a new ProductivityReportRepository on every get(). Nothing is cached here, so any
 * sharing must come from the providers or the caller.
 */
public final class ProductivityReportRepository_Factory implements Factory {
  private final Provider2 productivityReportDaoProvider;

  private final Provider2 colaboradorNivelInfDaoProvider;

  public ProductivityReportRepository_Factory(Provider2 productivityReportDaoProvider,
      Provider2 colaboradorNivelInfDaoProvider) {
    this.productivityReportDaoProvider = productivityReportDaoProvider;
    this.colaboradorNivelInfDaoProvider = colaboradorNivelInfDaoProvider;
  }

  @Override
  public ProductivityReportRepository get() {
    return newInstance((ProductivityReportDao) productivityReportDaoProvider.get(), (ColaboradorNivelInferiorDao) colaboradorNivelInfDaoProvider.get());
  }

  /**
   * javax.inject providers are adapted to Provider2 here. The overload below takes Provider2
   * directly.
   */
  public static ProductivityReportRepository_Factory create(Provider productivityReportDaoProvider,
      Provider colaboradorNivelInfDaoProvider) {
    return new ProductivityReportRepository_Factory(ProviderAdapter.adapt(productivityReportDaoProvider), ProviderAdapter.adapt(colaboradorNivelInfDaoProvider));
  }

  /**
   * This is static so a caller that already holds both DAOs can build the repository without
   * providers.
   */
  public static ProductivityReportRepository newInstance(ProductivityReportDao productivityReportDao,
      ColaboradorNivelInferiorDao colaboradorNivelInferiorDao) {
    return new ProductivityReportRepository(productivityReportDao, colaboradorNivelInferiorDao);
  }

  public static ProductivityReportRepository_Factory create(Provider2 productivityReportDaoProvider,
      Provider2 colaboradorNivelInfDaoProvider) {
    return new ProductivityReportRepository_Factory(productivityReportDaoProvider, colaboradorNivelInfDaoProvider);
  }
}
