/*
 * Supplies LoadKpiListItemsUseCase instances to Dagger, built from three dependencies: a
 * ProductivityReportRepository, a ProductivityReportDateRepository and a
 * ProductivityReportMapperUseCase. The factory keeps one provider per dependency, set once in the
 * constructor. get() pulls a value from each provider and passes them to newInstance, which runs
 * the use case constructor. The two static create overloads accept either javax.inject providers
 * or Dagger's own, and both end in the same constructor.
 */
package br.com.renvovex.agilepromoter.services.productivityreport;

import br.com.renvovex.agilepromoter.sync.productivityreport.ProductivityReportRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class LoadKpiListItemsUseCase_Factory implements Factory<LoadKpiListItemsUseCase> {
  private final dagger.internal.Provider<ProductivityReportRepository> productivityReportRepositoryProvider;

  private final dagger.internal.Provider<ProductivityReportDateRepository> productivityReportDateRepositoryProvider;

  private final dagger.internal.Provider<ProductivityReportMapperUseCase> productivityReportMapperUseCaseProvider;

  /**
   * The parameters are stored without null checks, so a null provider only surfaces when get()
   * runs.
   */
  public LoadKpiListItemsUseCase_Factory(
      dagger.internal.Provider<ProductivityReportRepository> productivityReportRepositoryProvider,
      dagger.internal.Provider<ProductivityReportDateRepository> productivityReportDateRepositoryProvider,
      dagger.internal.Provider<ProductivityReportMapperUseCase> productivityReportMapperUseCaseProvider) {
    this.productivityReportRepositoryProvider = productivityReportRepositoryProvider;
    this.productivityReportDateRepositoryProvider = productivityReportDateRepositoryProvider;
    this.productivityReportMapperUseCaseProvider = productivityReportMapperUseCaseProvider;
  }

  @Override
  public LoadKpiListItemsUseCase get() {
    // The arguments are evaluated left to right: the repository first, then the date repository,
    // then the mapper. If an earlier provider throws, the later ones are not called. Nothing is
    // cached here, so each call yields a new use case.
    return newInstance(productivityReportRepositoryProvider.get(), productivityReportDateRepositoryProvider.get(), productivityReportMapperUseCaseProvider.get());
  }

  /**
   * Overload for javax.inject.Provider arguments. Each is passed through Providers.asDaggerProvider before storage so
   * both entry points end up with identical fields.
   */
  public static LoadKpiListItemsUseCase_Factory create(
      Provider<ProductivityReportRepository> productivityReportRepositoryProvider,
      Provider<ProductivityReportDateRepository> productivityReportDateRepositoryProvider,
      Provider<ProductivityReportMapperUseCase> productivityReportMapperUseCaseProvider) {
    return new LoadKpiListItemsUseCase_Factory(Providers.asDaggerProvider(productivityReportRepositoryProvider), Providers.asDaggerProvider(productivityReportDateRepositoryProvider), Providers.asDaggerProvider(productivityReportMapperUseCaseProvider));
  }

  public static LoadKpiListItemsUseCase_Factory create(
      dagger.internal.Provider<ProductivityReportRepository> productivityReportRepositoryProvider,
      dagger.internal.Provider<ProductivityReportDateRepository> productivityReportDateRepositoryProvider,
      dagger.internal.Provider<ProductivityReportMapperUseCase> productivityReportMapperUseCaseProvider) {
    // Passes the providers straight to the constructor; they already have the field type, so no
    // wrapping is needed.
    return new LoadKpiListItemsUseCase_Factory(productivityReportRepositoryProvider, productivityReportDateRepositoryProvider, productivityReportMapperUseCaseProvider);
  }

  public static LoadKpiListItemsUseCase newInstance(
      ProductivityReportRepository productivityReportRepository,
      ProductivityReportDateRepository productivityReportDateRepository,
      ProductivityReportMapperUseCase productivityReportMapperUseCase) {
    // The argument order must match the use case constructor: repository, date repository, mapper.
    return new LoadKpiListItemsUseCase(productivityReportRepository, productivityReportDateRepository, productivityReportMapperUseCase);
  }
}
