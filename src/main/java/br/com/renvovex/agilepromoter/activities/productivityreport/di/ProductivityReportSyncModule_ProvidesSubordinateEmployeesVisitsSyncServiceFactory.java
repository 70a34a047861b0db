package br.com.renvovex.agilepromoter.activities.productivityreport.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase;
import br.com.renvovex.agilepromoter.sync.subordinateEmployees.SubordinateEmployeesVisitsRequestPayload;
import br.com.renvovex.agilepromoter.sync.subordinateEmployees.SubordinateEmployeesVisitsService;

import javax.inject.Provider;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds the subordinate employees visits sync service from a message service factory, the visits
 * requester and the visits service, delegating to ProductivityReportSyncModule.INSTANCE.
 */
public final class ProductivityReportSyncModule_ProvidesSubordinateEmployeesVisitsSyncServiceFactory implements c_2 {
  /**
   * All three providers share type g_2, so their order must match the constructor's. A swap
   * compiles and throws ClassCastException only in get().
   */
  private final g_2 messageServiceFactoryProvider;

  private final g_2 subordinateEmployeesVisitsRequesterProvider;

  private final g_2 subordinateEmployeesVisitsServiceProvider;

  public ProductivityReportSyncModule_ProvidesSubordinateEmployeesVisitsSyncServiceFactory(
      g_2 messageServiceFactoryProvider,
      g_2 subordinateEmployeesVisitsRequesterProvider,
      g_2 subordinateEmployeesVisitsServiceProvider) {
    this.messageServiceFactoryProvider = messageServiceFactoryProvider;
    this.subordinateEmployeesVisitsRequesterProvider = subordinateEmployeesVisitsRequesterProvider;
    this.subordinateEmployeesVisitsServiceProvider = subordinateEmployeesVisitsServiceProvider;
  }

  @Override
  public SyncServiceBase<?, ?> get() {
    // The SyncRequester cast is raw, so a requester with another payload type would pass here.
    // Each call fetches all three dependencies again and builds a new service.
    return providesSubordinateEmployeesVisitsSyncService((MessageServiceFactory) messageServiceFactoryProvider.get(), (SyncRequester) subordinateEmployeesVisitsRequesterProvider.get(), (SubordinateEmployeesVisitsService) subordinateEmployeesVisitsServiceProvider.get());
  }

  public static ProductivityReportSyncModule_ProvidesSubordinateEmployeesVisitsSyncServiceFactory create(
      Provider<MessageServiceFactory> messageServiceFactoryProvider,
      Provider<SyncRequester<SubordinateEmployeesVisitsRequestPayload, SyncEventWithId>> subordinateEmployeesVisitsRequesterProvider,
      Provider<SubordinateEmployeesVisitsService> subordinateEmployeesVisitsServiceProvider) {
    return new ProductivityReportSyncModule_ProvidesSubordinateEmployeesVisitsSyncServiceFactory(h_2.a(messageServiceFactoryProvider), h_2.a(subordinateEmployeesVisitsRequesterProvider), h_2.a(subordinateEmployeesVisitsServiceProvider));
  }

  public static ProductivityReportSyncModule_ProvidesSubordinateEmployeesVisitsSyncServiceFactory create(
      g_2 messageServiceFactoryProvider,
      g_2 subordinateEmployeesVisitsRequesterProvider,
      g_2 subordinateEmployeesVisitsServiceProvider) {
    return new ProductivityReportSyncModule_ProvidesSubordinateEmployeesVisitsSyncServiceFactory(messageServiceFactoryProvider, subordinateEmployeesVisitsRequesterProvider, subordinateEmployeesVisitsServiceProvider);
  }

  public static SyncServiceBase<?, ?> providesSubordinateEmployeesVisitsSyncService(
      MessageServiceFactory messageServiceFactory,
      SyncRequester<SubordinateEmployeesVisitsRequestPayload, SyncEventWithId> subordinateEmployeesVisitsRequester,
      SubordinateEmployeesVisitsService subordinateEmployeesVisitsService) {
    // Unlike the productivity report service, this one is returned only as SyncServiceBase<?, ?>,
    // so callers get no more specific type without a cast.
    return (SyncServiceBase) f_2.d(ProductivityReportSyncModule.INSTANCE.providesSubordinateEmployeesVisitsSyncService(messageServiceFactory, subordinateEmployeesVisitsRequester, subordinateEmployeesVisitsService));
  }
}
