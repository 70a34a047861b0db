package br.com.renvovex.agilepromoter.services.productivityreport;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds ProductivityReportMapperUseCase objects from four use-case providers: overview, last
 * three, title and details. Each of those depends on a ProductivityReportKpiListByView, so they
 * may or may not share one mapper, depending on their providers.
 */
public final class ProductivityReportMapperUseCase_Factory implements c_2<ProductivityReportMapperUseCase> {
  private final g_2<ProductivityReportOverviewUseCase> productivityReportOverviewUseCaseProvider;

  private final g_2<ProductivityReportLastThreeUseCase> productivityReportLastThreeUseCaseProvider;

  private final g_2<ProductivityReportTitleUseCase> productivityReportTitleUseCaseProvider;

  private final g_2<ProductivityReportDetailsUseCase> productivityReportDetailsUseCaseProvider;

  public ProductivityReportMapperUseCase_Factory(
      g_2<ProductivityReportOverviewUseCase> productivityReportOverviewUseCaseProvider,
      g_2<ProductivityReportLastThreeUseCase> productivityReportLastThreeUseCaseProvider,
      g_2<ProductivityReportTitleUseCase> productivityReportTitleUseCaseProvider,
      g_2<ProductivityReportDetailsUseCase> productivityReportDetailsUseCaseProvider) {
    this.productivityReportOverviewUseCaseProvider = productivityReportOverviewUseCaseProvider;
    this.productivityReportLastThreeUseCaseProvider = productivityReportLastThreeUseCaseProvider;
    this.productivityReportTitleUseCaseProvider = productivityReportTitleUseCaseProvider;
    this.productivityReportDetailsUseCaseProvider = productivityReportDetailsUseCaseProvider;
  }

  @Override
  public ProductivityReportMapperUseCase get() {
    // All four providers are read on every call, in constructor order, so each get() returns a new
    // mapper use case with whatever instances the providers give. Each argument has a distinct
    // type, so a reordering here would not compile.
    return newInstance(productivityReportOverviewUseCaseProvider.get(), productivityReportLastThreeUseCaseProvider.get(), productivityReportTitleUseCaseProvider.get(), productivityReportDetailsUseCaseProvider.get());
  }

  /**
   * Overload for javax.inject.Provider arguments. Each of the four is passed through h_2.a before
   * storage, keeping the fields the same type as in the other overload.
   */
  public static ProductivityReportMapperUseCase_Factory create(
      Provider<ProductivityReportOverviewUseCase> productivityReportOverviewUseCaseProvider,
      Provider<ProductivityReportLastThreeUseCase> productivityReportLastThreeUseCaseProvider,
      Provider<ProductivityReportTitleUseCase> productivityReportTitleUseCaseProvider,
      Provider<ProductivityReportDetailsUseCase> productivityReportDetailsUseCaseProvider) {
    return new ProductivityReportMapperUseCase_Factory(h_2.a(productivityReportOverviewUseCaseProvider), h_2.a(productivityReportLastThreeUseCaseProvider), h_2.a(productivityReportTitleUseCaseProvider), h_2.a(productivityReportDetailsUseCaseProvider));
  }

  public static ProductivityReportMapperUseCase_Factory create(
      g_2<ProductivityReportOverviewUseCase> productivityReportOverviewUseCaseProvider,
      g_2<ProductivityReportLastThreeUseCase> productivityReportLastThreeUseCaseProvider,
      g_2<ProductivityReportTitleUseCase> productivityReportTitleUseCaseProvider,
      g_2<ProductivityReportDetailsUseCase> productivityReportDetailsUseCaseProvider) {
    return new ProductivityReportMapperUseCase_Factory(productivityReportOverviewUseCaseProvider, productivityReportLastThreeUseCaseProvider, productivityReportTitleUseCaseProvider, productivityReportDetailsUseCaseProvider);
  }

  /**
   * Builds the use case directly, in the order overview, last three, title, details.
   */
  public static ProductivityReportMapperUseCase newInstance(
      ProductivityReportOverviewUseCase productivityReportOverviewUseCase,
      ProductivityReportLastThreeUseCase productivityReportLastThreeUseCase,
      ProductivityReportTitleUseCase productivityReportTitleUseCase,
      ProductivityReportDetailsUseCase productivityReportDetailsUseCase) {
    return new ProductivityReportMapperUseCase(productivityReportOverviewUseCase, productivityReportLastThreeUseCase, productivityReportTitleUseCase, productivityReportDetailsUseCase);
  }
}
