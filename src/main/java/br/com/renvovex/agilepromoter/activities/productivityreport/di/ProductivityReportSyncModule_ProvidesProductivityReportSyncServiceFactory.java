package br.com.renvovex.agilepromoter.activities.productivityreport.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.service.PagedSyncService;
import br.com.renvovex.agilepromoter.sync.productivityreport.ProductivityReportRequestPayload;
import br.com.renvovex.agilepromoter.sync.productivityreport.ProductivityReportResponseMessage;
import br.com.renvovex.agilepromoter.sync.productivityreport.ProductivityReportService;

import javax.inject.Provider;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds the paged productivity report sync service from a message service factory, the report
 * requester and the report service, delegating to ProductivityReportSyncModule.INSTANCE.
 */
public final class ProductivityReportSyncModule_ProvidesProductivityReportSyncServiceFactory implements c_2 {
  /**
   * All three providers are typed g_2, so constructor argument order is checked only by the casts
   * in get(). A swap compiles and then throws ClassCastException.
   */
  private final g_2 messageServiceFactoryProvider;

  private final g_2 productivityReportRequesterProvider;

  private final g_2 productivityReportServiceProvider;

  public ProductivityReportSyncModule_ProvidesProductivityReportSyncServiceFactory(
      g_2 messageServiceFactoryProvider,
      g_2 productivityReportRequesterProvider,
      g_2 productivityReportServiceProvider) {
    this.messageServiceFactoryProvider = messageServiceFactoryProvider;
    this.productivityReportRequesterProvider = productivityReportRequesterProvider;
    this.productivityReportServiceProvider = productivityReportServiceProvider;
  }

  @Override
  public PagedSyncService<ProductivityReportResponseMessage> get() {
    // Each call fetches all three dependencies again, left to right, and builds a new service
    // through the module. The SyncRequester cast is raw, so its payload and event types go
    // unchecked here.
    return providesProductivityReportSyncService((MessageServiceFactory) messageServiceFactoryProvider.get(), (SyncRequester) productivityReportRequesterProvider.get(), (ProductivityReportService) productivityReportServiceProvider.get());
  }

  public static ProductivityReportSyncModule_ProvidesProductivityReportSyncServiceFactory create(
      Provider<MessageServiceFactory> messageServiceFactoryProvider,
      Provider<SyncRequester<ProductivityReportRequestPayload, SyncEventWithId>> productivityReportRequesterProvider,
      Provider<ProductivityReportService> productivityReportServiceProvider) {
    return new ProductivityReportSyncModule_ProvidesProductivityReportSyncServiceFactory(h_2.a(messageServiceFactoryProvider), h_2.a(productivityReportRequesterProvider), h_2.a(productivityReportServiceProvider));
  }

  public static ProductivityReportSyncModule_ProvidesProductivityReportSyncServiceFactory create(
      g_2 messageServiceFactoryProvider,
      g_2 productivityReportRequesterProvider,
      g_2 productivityReportServiceProvider) {
    return new ProductivityReportSyncModule_ProvidesProductivityReportSyncServiceFactory(messageServiceFactoryProvider, productivityReportRequesterProvider, productivityReportServiceProvider);
  }

  public static PagedSyncService<ProductivityReportResponseMessage> providesProductivityReportSyncService(
      MessageServiceFactory messageServiceFactory,
      SyncRequester<ProductivityReportRequestPayload, SyncEventWithId> productivityReportRequester,
      ProductivityReportService productivityReportService) {
    // The module result passes through f_2.d before the raw cast to PagedSyncService. This form
    // needs no factory instance.
    return (PagedSyncService) f_2.d(ProductivityReportSyncModule.INSTANCE.providesProductivityReportSyncService(messageServiceFactory, productivityReportRequester, productivityReportService));
  }
}
