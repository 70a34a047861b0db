/*
 * Builds ProductivityReportDetailsViewModel instances from five providers: collaborator loading,
 * details-list transformation, sorting, details search and event tracking. The providers are held
 * in final fields. Each get() pulls a fresh value from every provider and passes them through
 * newInstance to the view model constructor. The create overloads let callers supply either
 * javax.inject or dagger.internal providers, and the javax ones are wrapped before storage. The
 * argument order in newInstance must match the view model constructor's parameter order.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport.details;

import br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportEventTracker;
import br.com.renvovex.agilepromoter.services.colaboradornivelinferior.LoadCollaboratorUseCase;
import br.com.renvovex.agilepromoter.services.productivityreport.SearchProductivityReportDetailsUseCase;
import br.com.renvovex.agilepromoter.services.productivityreport.SortProductivityReportUseCase;
import br.com.renvovex.agilepromoter.services.productivityreport.TransformInDetailsListItemUseCase;

import dagger.internal.Factory;
import dagger.internal.Providers;

import javax.inject.Provider;

public final class ProductivityReportDetailsViewModel_Factory implements Factory<ProductivityReportDetailsViewModel> {
  /**
   * Each of the five provider fields is read only in get(), once per view model built.
   */
  private final dagger.internal.Provider<LoadCollaboratorUseCase> loadCollaboratorUseCaseProvider;

  private final dagger.internal.Provider<TransformInDetailsListItemUseCase> transformInDetailsListItemUseCaseProvider;

  private final dagger.internal.Provider<SortProductivityReportUseCase> sortProductivityReportUseCaseProvider;

  private final dagger.internal.Provider<SearchProductivityReportDetailsUseCase> searchProductivityReportDetailsUseCaseProvider;

  private final dagger.internal.Provider<ProductivityReportEventTracker> productivityReportEventTrackerProvider;

  public ProductivityReportDetailsViewModel_Factory(
      dagger.internal.Provider<LoadCollaboratorUseCase> loadCollaboratorUseCaseProvider,
      dagger.internal.Provider<TransformInDetailsListItemUseCase> transformInDetailsListItemUseCaseProvider,
      dagger.internal.Provider<SortProductivityReportUseCase> sortProductivityReportUseCaseProvider,
      dagger.internal.Provider<SearchProductivityReportDetailsUseCase> searchProductivityReportDetailsUseCaseProvider,
      dagger.internal.Provider<ProductivityReportEventTracker> productivityReportEventTrackerProvider) {
    this.loadCollaboratorUseCaseProvider = loadCollaboratorUseCaseProvider;
    this.transformInDetailsListItemUseCaseProvider = transformInDetailsListItemUseCaseProvider;
    this.sortProductivityReportUseCaseProvider = sortProductivityReportUseCaseProvider;
    this.searchProductivityReportDetailsUseCaseProvider = searchProductivityReportDetailsUseCaseProvider;
    this.productivityReportEventTrackerProvider = productivityReportEventTrackerProvider;
  }

  @Override
  public ProductivityReportDetailsViewModel get() {
    // The providers are called left to right in constructor order, so any side effects they have
    // when asked for a value happen in that order, and a failing provider stops the build before
    // later ones are asked.
    return newInstance(loadCollaboratorUseCaseProvider.get(), transformInDetailsListItemUseCaseProvider.get(), sortProductivityReportUseCaseProvider.get(), searchProductivityReportDetailsUseCaseProvider.get(), productivityReportEventTrackerProvider.get());
  }

  public static ProductivityReportDetailsViewModel_Factory create(
      Provider<LoadCollaboratorUseCase> loadCollaboratorUseCaseProvider,
      Provider<TransformInDetailsListItemUseCase> transformInDetailsListItemUseCaseProvider,
      Provider<SortProductivityReportUseCase> sortProductivityReportUseCaseProvider,
      Provider<SearchProductivityReportDetailsUseCase> searchProductivityReportDetailsUseCaseProvider,
      Provider<ProductivityReportEventTracker> productivityReportEventTrackerProvider) {
    // Each javax provider is adapted with Providers.asDaggerProvider before the factory is built,
    // so get() works the same whichever overload was used.
    return new ProductivityReportDetailsViewModel_Factory(Providers.asDaggerProvider(loadCollaboratorUseCaseProvider), Providers.asDaggerProvider(transformInDetailsListItemUseCaseProvider), Providers.asDaggerProvider(sortProductivityReportUseCaseProvider), Providers.asDaggerProvider(searchProductivityReportDetailsUseCaseProvider), Providers.asDaggerProvider(productivityReportEventTrackerProvider));
  }

  public static ProductivityReportDetailsViewModel_Factory create(
      dagger.internal.Provider<LoadCollaboratorUseCase> loadCollaboratorUseCaseProvider,
      dagger.internal.Provider<TransformInDetailsListItemUseCase> transformInDetailsListItemUseCaseProvider,
      dagger.internal.Provider<SortProductivityReportUseCase> sortProductivityReportUseCaseProvider,
      dagger.internal.Provider<SearchProductivityReportDetailsUseCase> searchProductivityReportDetailsUseCaseProvider,
      dagger.internal.Provider<ProductivityReportEventTracker> productivityReportEventTrackerProvider) {
    // Dagger providers are stored unwrapped, so this overload just forwards to the constructor.
    return new ProductivityReportDetailsViewModel_Factory(loadCollaboratorUseCaseProvider, transformInDetailsListItemUseCaseProvider, sortProductivityReportUseCaseProvider, searchProductivityReportDetailsUseCaseProvider, productivityReportEventTrackerProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a view model directly, without going
   * through providers.
   */
  public static ProductivityReportDetailsViewModel newInstance(
      LoadCollaboratorUseCase loadCollaboratorUseCase,
      TransformInDetailsListItemUseCase transformInDetailsListItemUseCase,
      SortProductivityReportUseCase sortProductivityReportUseCase,
      SearchProductivityReportDetailsUseCase searchProductivityReportDetailsUseCase,
      ProductivityReportEventTracker productivityReportEventTracker) {
    return new ProductivityReportDetailsViewModel(loadCollaboratorUseCase, transformInDetailsListItemUseCase, sortProductivityReportUseCase, searchProductivityReportDetailsUseCase, productivityReportEventTracker);
  }
}
