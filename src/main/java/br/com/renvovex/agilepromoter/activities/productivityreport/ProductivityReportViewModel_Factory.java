/*
 * Creates ProductivityReportViewModel instances from six dependencies: two load use cases, a date
 * service, the event tracker, a sync use case and a paged sync service for
 * ProductivityReportResponseMessage. Each dependency is held as a provider and resolved only when
 * get() runs. The values are then passed by position to the view model constructor through
 * newInstance. The create overloads take either javax.inject providers, which are wrapped into
 * Dagger providers, or Dagger providers, which are used as they are.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport;

import br.com.renvovex.agilepromoter.services.colaboradornivelinferior.LoadCollaboratorUseCase;
import br.com.renvovex.agilepromoter.services.productivityreport.LoadKpiListItemsUseCase;
import br.com.renvovex.agilepromoter.services.productivityreport.ProductivityReportDateService;
import br.com.renvovex.agilepromoter.services.productivityreport.SyncProductivityReportUseCase;
import br.com.renvovex.agilepromoter.sync.factory.service.PagedSyncService;
import br.com.renvovex.agilepromoter.sync.productivityreport.ProductivityReportResponseMessage;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProductivityReportViewModel_Factory implements Factory<ProductivityReportViewModel> {
  /**
   * One provider per constructor parameter, kept in the constructor's parameter order; none is
   * resolved until get().
   */
  private final Provider<LoadCollaboratorUseCase> loadCollaboratorUseCaseProvider;

  private final Provider<ProductivityReportDateService> productivityReportDateServiceProvider;

  /**
   * The same tracker type the fragment's members injector receives; the two resolve separate
   * providers, so they match only if that provider is scoped.
   */
  private final Provider<ProductivityReportEventTracker> productivityReportEventTrackerProvider;

  private final Provider<SyncProductivityReportUseCase> syncProductivityReportUseCaseProvider;

  private final Provider<LoadKpiListItemsUseCase> loadKpiListItemsUseCaseProvider;

  /**
   * The generic type is part of the binding: only a PagedSyncService parameterized with
   * ProductivityReportResponseMessage fits here.
   */
  private final Provider<PagedSyncService<ProductivityReportResponseMessage>> productivityReportSyncServiceProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependency.
   */
  public ProductivityReportViewModel_Factory(
      Provider<LoadCollaboratorUseCase> loadCollaboratorUseCaseProvider,
      Provider<ProductivityReportDateService> productivityReportDateServiceProvider,
      Provider<ProductivityReportEventTracker> productivityReportEventTrackerProvider,
      Provider<SyncProductivityReportUseCase> syncProductivityReportUseCaseProvider,
      Provider<LoadKpiListItemsUseCase> loadKpiListItemsUseCaseProvider,
      Provider<PagedSyncService<ProductivityReportResponseMessage>> productivityReportSyncServiceProvider) {
    this.loadCollaboratorUseCaseProvider = loadCollaboratorUseCaseProvider;
    this.productivityReportDateServiceProvider = productivityReportDateServiceProvider;
    this.productivityReportEventTrackerProvider = productivityReportEventTrackerProvider;
    this.syncProductivityReportUseCaseProvider = syncProductivityReportUseCaseProvider;
    this.loadKpiListItemsUseCaseProvider = loadKpiListItemsUseCaseProvider;
    this.productivityReportSyncServiceProvider = productivityReportSyncServiceProvider;
  }

  @Override
  public ProductivityReportViewModel get() {
    // Resolves all six providers on every call, left to right, and builds a new view model; if any
    // provider throws, no view model is created and the exception propagates.
    return newInstance(loadCollaboratorUseCaseProvider.get(), productivityReportDateServiceProvider.get(), productivityReportEventTrackerProvider.get(), syncProductivityReportUseCaseProvider.get(), loadKpiListItemsUseCaseProvider.get(), productivityReportSyncServiceProvider.get());
  }

  public static ProductivityReportViewModel_Factory create(
      javax.inject.Provider<LoadCollaboratorUseCase> loadCollaboratorUseCaseProvider,
      javax.inject.Provider<ProductivityReportDateService> productivityReportDateServiceProvider,
      javax.inject.Provider<ProductivityReportEventTracker> productivityReportEventTrackerProvider,
      javax.inject.Provider<SyncProductivityReportUseCase> syncProductivityReportUseCaseProvider,
      javax.inject.Provider<LoadKpiListItemsUseCase> loadKpiListItemsUseCaseProvider,
      javax.inject.Provider<PagedSyncService<ProductivityReportResponseMessage>> productivityReportSyncServiceProvider) {
    // Wraps each of the six javax.inject providers separately, so the factory stores only Dagger
    // Provider instances.
    return new ProductivityReportViewModel_Factory(Providers.asDaggerProvider(loadCollaboratorUseCaseProvider), Providers.asDaggerProvider(productivityReportDateServiceProvider), Providers.asDaggerProvider(productivityReportEventTrackerProvider), Providers.asDaggerProvider(syncProductivityReportUseCaseProvider), Providers.asDaggerProvider(loadKpiListItemsUseCaseProvider), Providers.asDaggerProvider(productivityReportSyncServiceProvider));
  }

  public static ProductivityReportViewModel_Factory create(
      Provider<LoadCollaboratorUseCase> loadCollaboratorUseCaseProvider,
      Provider<ProductivityReportDateService> productivityReportDateServiceProvider,
      Provider<ProductivityReportEventTracker> productivityReportEventTrackerProvider,
      Provider<SyncProductivityReportUseCase> syncProductivityReportUseCaseProvider,
      Provider<LoadKpiListItemsUseCase> loadKpiListItemsUseCaseProvider,
      Provider<PagedSyncService<ProductivityReportResponseMessage>> productivityReportSyncServiceProvider) {
    // Dagger providers are stored unchanged, with no wrapping.
    return new ProductivityReportViewModel_Factory(loadCollaboratorUseCaseProvider, productivityReportDateServiceProvider, productivityReportEventTrackerProvider, syncProductivityReportUseCaseProvider, loadKpiListItemsUseCaseProvider, productivityReportSyncServiceProvider);
  }

  /**
   * Static entry that bypasses providers, for callers that already hold the six values; the
   * argument order matches the view model constructor one to one.
   */
  public static ProductivityReportViewModel newInstance(
      LoadCollaboratorUseCase loadCollaboratorUseCase,
      ProductivityReportDateService productivityReportDateService,
      ProductivityReportEventTracker productivityReportEventTracker,
      SyncProductivityReportUseCase syncProductivityReportUseCase,
      LoadKpiListItemsUseCase loadKpiListItemsUseCase,
      PagedSyncService<ProductivityReportResponseMessage> productivityReportSyncService) {
    return new ProductivityReportViewModel(loadCollaboratorUseCase, productivityReportDateService, productivityReportEventTracker, syncProductivityReportUseCase, loadKpiListItemsUseCase, productivityReportSyncService);
  }
}
