/*
 * Creates ProductivityReportRepository instances for injection. The factory holds providers for a
 * ProductivityReportDao and a ColaboradorNivelInferiorDao. get() reads both and passes them to
 * newInstance, which calls the repository constructor with the DAOs in that order. newInstance can
 * also be called directly when both DAOs are already at hand.
 */
package br.com.renvovex.agilepromoter.sync.productivityreport;

import br.com.renvovex.agilepromoter.persistence.dao.ColaboradorNivelInferiorDao;
import br.com.renvovex.agilepromoter.services.productivityreport.ProductivityReportDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class ProductivityReportRepository_Factory implements Factory {
  private final dagger.internal.Provider productivityReportDaoProvider;

  private final dagger.internal.Provider colaboradorNivelInfDaoProvider;

  public ProductivityReportRepository_Factory(dagger.internal.Provider productivityReportDaoProvider,
      dagger.internal.Provider colaboradorNivelInfDaoProvider) {
    this.productivityReportDaoProvider = productivityReportDaoProvider;
    this.colaboradorNivelInfDaoProvider = colaboradorNivelInfDaoProvider;
  }

  @Override
  public ProductivityReportRepository get() {
    // This factory keeps no instance, so every call constructs a new repository.
    return newInstance((ProductivityReportDao) productivityReportDaoProvider.get(), (ColaboradorNivelInferiorDao) colaboradorNivelInfDaoProvider.get());
  }

  /**
   * javax.inject providers are adapted to dagger.internal.Provider here. The overload below takes dagger.internal.Provider
   * directly.
   */
  public static ProductivityReportRepository_Factory create(Provider productivityReportDaoProvider,
      Provider colaboradorNivelInfDaoProvider) {
    return new ProductivityReportRepository_Factory(Providers.asDaggerProvider(productivityReportDaoProvider), Providers.asDaggerProvider(colaboradorNivelInfDaoProvider));
  }

  public static ProductivityReportRepository newInstance(ProductivityReportDao productivityReportDao,
      ColaboradorNivelInferiorDao colaboradorNivelInferiorDao) {
    // The arguments keep the constructor's order: report DAO first, then the colaborador DAO.
    // Swapping the two providers at creation would make the casts in get() fail.
    return new ProductivityReportRepository(productivityReportDao, colaboradorNivelInferiorDao);
  }

  public static ProductivityReportRepository_Factory create(dagger.internal.Provider productivityReportDaoProvider,
      dagger.internal.Provider colaboradorNivelInfDaoProvider) {
    return new ProductivityReportRepository_Factory(productivityReportDaoProvider, colaboradorNivelInfDaoProvider);
  }
}
