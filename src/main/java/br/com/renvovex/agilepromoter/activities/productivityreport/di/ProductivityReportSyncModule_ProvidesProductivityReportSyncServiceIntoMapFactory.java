/*
 * Re-exposes the productivity report PagedSyncService under the wider type SyncServiceBase<?, ?>.
 * get() takes the service from its single provider, casts it raw and passes it through the
 * module's providesProductivityReportSyncServiceIntoMap, whose result is null-checked and
 * returned. Each get() asks the provider again.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport.di;

import br.com.renvovex.agilepromoter.sync.factory.service.PagedSyncService;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase;
import br.com.renvovex.agilepromoter.sync.productivityreport.ProductivityReportResponseMessage;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class ProductivityReportSyncModule_ProvidesProductivityReportSyncServiceIntoMapFactory implements Factory {
  /**
   * The only dependency; get() casts its value to raw PagedSyncService.
   */
  private final dagger.internal.Provider productivityReportSyncServiceProvider;

  public ProductivityReportSyncModule_ProvidesProductivityReportSyncServiceIntoMapFactory(
      dagger.internal.Provider productivityReportSyncServiceProvider) {
    this.productivityReportSyncServiceProvider = productivityReportSyncServiceProvider;
  }

  @Override
  public SyncServiceBase<?, ?> get() {
    return providesProductivityReportSyncServiceIntoMap((PagedSyncService) productivityReportSyncServiceProvider.get());
  }

  /**
   * The typed overload is where the ProductivityReportResponseMessage type argument is enforced;
   * after wrapping, it is erased.
   */
  public static ProductivityReportSyncModule_ProvidesProductivityReportSyncServiceIntoMapFactory create(
      Provider<PagedSyncService<ProductivityReportResponseMessage>> productivityReportSyncServiceProvider) {
    return new ProductivityReportSyncModule_ProvidesProductivityReportSyncServiceIntoMapFactory(Providers.asDaggerProvider(productivityReportSyncServiceProvider));
  }

  public static ProductivityReportSyncModule_ProvidesProductivityReportSyncServiceIntoMapFactory create(
      dagger.internal.Provider productivityReportSyncServiceProvider) {
    return new ProductivityReportSyncModule_ProvidesProductivityReportSyncServiceIntoMapFactory(productivityReportSyncServiceProvider);
  }

  /**
   * The result passes checkNotNullFromProvides, so null becomes NullPointerException, and the raw
   * cast then widens it to SyncServiceBase<?, ?>.
   */
  public static SyncServiceBase<?, ?> providesProductivityReportSyncServiceIntoMap(
      PagedSyncService<ProductivityReportResponseMessage> productivityReportSyncService) {
    return (SyncServiceBase) Preconditions.checkNotNullFromProvides(ProductivityReportSyncModule.INSTANCE.providesProductivityReportSyncServiceIntoMap(productivityReportSyncService));
  }
}
