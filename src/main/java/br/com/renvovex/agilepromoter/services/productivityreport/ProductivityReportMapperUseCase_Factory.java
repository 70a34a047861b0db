/*
 * Assembles ProductivityReportMapperUseCase objects for Dagger from four other productivity report
 * use cases: overview, last three, title and details. The factory holds one provider per use case.
 * get() pulls all four and passes them, in that fixed order, to newInstance, which runs the mapper
 * constructor. Either create overload yields the same kind of factory; the javax.inject overload
 * adapts each provider first.
 */
package br.com.renvovex.agilepromoter.services.productivityreport;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class ProductivityReportMapperUseCase_Factory implements Factory<ProductivityReportMapperUseCase> {
  /**
   * Each of the four provider fields is final and assigned once in the constructor; they are read
   * but never replaced.
   */
  private final dagger.internal.Provider<ProductivityReportOverviewUseCase> productivityReportOverviewUseCaseProvider;

  private final dagger.internal.Provider<ProductivityReportLastThreeUseCase> productivityReportLastThreeUseCaseProvider;

  private final dagger.internal.Provider<ProductivityReportTitleUseCase> productivityReportTitleUseCaseProvider;

  /**
   * In the factories shown here, the overview, last three, title and details use cases each take a
   * ProductivityReportKpiListByView. One mapper built here can therefore reach that view through
   * all four of its parts, as one shared object or as several, depending on how the view is bound.
   */
  private final dagger.internal.Provider<ProductivityReportDetailsUseCase> productivityReportDetailsUseCaseProvider;

  /**
   * No null checks run here; a null provider only fails when get() calls it.
   */
  public ProductivityReportMapperUseCase_Factory(
      dagger.internal.Provider<ProductivityReportOverviewUseCase> productivityReportOverviewUseCaseProvider,
      dagger.internal.Provider<ProductivityReportLastThreeUseCase> productivityReportLastThreeUseCaseProvider,
      dagger.internal.Provider<ProductivityReportTitleUseCase> productivityReportTitleUseCaseProvider,
      dagger.internal.Provider<ProductivityReportDetailsUseCase> productivityReportDetailsUseCaseProvider) {
    this.productivityReportOverviewUseCaseProvider = productivityReportOverviewUseCaseProvider;
    this.productivityReportLastThreeUseCaseProvider = productivityReportLastThreeUseCaseProvider;
    this.productivityReportTitleUseCaseProvider = productivityReportTitleUseCaseProvider;
    this.productivityReportDetailsUseCaseProvider = productivityReportDetailsUseCaseProvider;
  }

  @Override
  public ProductivityReportMapperUseCase get() {
    // Java evaluates these four get() calls left to right, so the overview provider is asked first
    // and the details provider last. If one of them throws, the later ones are not called and no
    // mapper is built.
    return newInstance(productivityReportOverviewUseCaseProvider.get(), productivityReportLastThreeUseCaseProvider.get(), productivityReportTitleUseCaseProvider.get(), productivityReportDetailsUseCaseProvider.get());
  }

  /**
   * Overload for javax.inject.Provider arguments. Each of the four is passed through Providers.asDaggerProvider before
   * storage, keeping the fields the same type as in the other overload.
   */
  public static ProductivityReportMapperUseCase_Factory create(
      Provider<ProductivityReportOverviewUseCase> productivityReportOverviewUseCaseProvider,
      Provider<ProductivityReportLastThreeUseCase> productivityReportLastThreeUseCaseProvider,
      Provider<ProductivityReportTitleUseCase> productivityReportTitleUseCaseProvider,
      Provider<ProductivityReportDetailsUseCase> productivityReportDetailsUseCaseProvider) {
    return new ProductivityReportMapperUseCase_Factory(Providers.asDaggerProvider(productivityReportOverviewUseCaseProvider), Providers.asDaggerProvider(productivityReportLastThreeUseCaseProvider), Providers.asDaggerProvider(productivityReportTitleUseCaseProvider), Providers.asDaggerProvider(productivityReportDetailsUseCaseProvider));
  }

  public static ProductivityReportMapperUseCase_Factory create(
      dagger.internal.Provider<ProductivityReportOverviewUseCase> productivityReportOverviewUseCaseProvider,
      dagger.internal.Provider<ProductivityReportLastThreeUseCase> productivityReportLastThreeUseCaseProvider,
      dagger.internal.Provider<ProductivityReportTitleUseCase> productivityReportTitleUseCaseProvider,
      dagger.internal.Provider<ProductivityReportDetailsUseCase> productivityReportDetailsUseCaseProvider) {
    // Stores the four Dagger providers without wrapping.
    return new ProductivityReportMapperUseCase_Factory(productivityReportOverviewUseCaseProvider, productivityReportLastThreeUseCaseProvider, productivityReportTitleUseCaseProvider, productivityReportDetailsUseCaseProvider);
  }

  public static ProductivityReportMapperUseCase newInstance(
      ProductivityReportOverviewUseCase productivityReportOverviewUseCase,
      ProductivityReportLastThreeUseCase productivityReportLastThreeUseCase,
      ProductivityReportTitleUseCase productivityReportTitleUseCase,
      ProductivityReportDetailsUseCase productivityReportDetailsUseCase) {
    // Each call constructs a new mapper; nothing is cached.
    return new ProductivityReportMapperUseCase(productivityReportOverviewUseCase, productivityReportLastThreeUseCase, productivityReportTitleUseCase, productivityReportDetailsUseCase);
  }
}
