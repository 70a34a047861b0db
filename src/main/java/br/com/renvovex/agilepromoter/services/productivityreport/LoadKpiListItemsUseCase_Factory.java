package br.com.renvovex.agilepromoter.services.productivityreport;

import br.com.renvovex.agilepromoter.sync.productivityreport.ProductivityReportRepository;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds LoadKpiListItemsUseCase objects from three providers: the productivity report repository,
 * the report date repository and the mapper use case. The factory holds providers only.
 */
public final class LoadKpiListItemsUseCase_Factory implements c_2<LoadKpiListItemsUseCase> {
  private final g_2<ProductivityReportRepository> productivityReportRepositoryProvider;

  private final g_2<ProductivityReportDateRepository> productivityReportDateRepositoryProvider;

  private final g_2<ProductivityReportMapperUseCase> productivityReportMapperUseCaseProvider;

  public LoadKpiListItemsUseCase_Factory(
      g_2<ProductivityReportRepository> productivityReportRepositoryProvider,
      g_2<ProductivityReportDateRepository> productivityReportDateRepositoryProvider,
      g_2<ProductivityReportMapperUseCase> productivityReportMapperUseCaseProvider) {
    this.productivityReportRepositoryProvider = productivityReportRepositoryProvider;
    this.productivityReportDateRepositoryProvider = productivityReportDateRepositoryProvider;
    this.productivityReportMapperUseCaseProvider = productivityReportMapperUseCaseProvider;
  }

  @Override
  public LoadKpiListItemsUseCase get() {
    // The three providers are read in constructor order on every call, so each get() returns a new
    // use case. Swapping two arguments of the same type would not be caught here.
    return newInstance(productivityReportRepositoryProvider.get(), productivityReportDateRepositoryProvider.get(), productivityReportMapperUseCaseProvider.get());
  }

  /**
   * Overload for javax.inject.Provider arguments. Each is passed through h_2.a before storage so
   * both entry points end up with identical fields.
   */
  public static LoadKpiListItemsUseCase_Factory create(
      Provider<ProductivityReportRepository> productivityReportRepositoryProvider,
      Provider<ProductivityReportDateRepository> productivityReportDateRepositoryProvider,
      Provider<ProductivityReportMapperUseCase> productivityReportMapperUseCaseProvider) {
    return new LoadKpiListItemsUseCase_Factory(h_2.a(productivityReportRepositoryProvider), h_2.a(productivityReportDateRepositoryProvider), h_2.a(productivityReportMapperUseCaseProvider));
  }

  public static LoadKpiListItemsUseCase_Factory create(
      g_2<ProductivityReportRepository> productivityReportRepositoryProvider,
      g_2<ProductivityReportDateRepository> productivityReportDateRepositoryProvider,
      g_2<ProductivityReportMapperUseCase> productivityReportMapperUseCaseProvider) {
    return new LoadKpiListItemsUseCase_Factory(productivityReportRepositoryProvider, productivityReportDateRepositoryProvider, productivityReportMapperUseCaseProvider);
  }

  /**
   * Builds the use case directly, without any provider. The argument order repository, date
   * repository, mapper must match the constructor.
   */
  public static LoadKpiListItemsUseCase newInstance(
      ProductivityReportRepository productivityReportRepository,
      ProductivityReportDateRepository productivityReportDateRepository,
      ProductivityReportMapperUseCase productivityReportMapperUseCase) {
    return new LoadKpiListItemsUseCase(productivityReportRepository, productivityReportDateRepository, productivityReportMapperUseCase);
  }
}
