package br.com.renvovex.agilepromoter.activities.productivityreport.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;
import br.com.renvovex.agilepromoter.sync.subordinateEmployees.SubordinateEmployeesVisitsRequestPayload;
import br.com.renvovex.agilepromoter.sync.subordinateEmployees.SubordinateEmployeesVisitsRequestType;

import javax.inject.Provider;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds the subordinate employees visits requester from a SyncRequesterFactory and a
 * SubordinateEmployeesVisitsRequestType, delegating to ProductivityReportSyncModule.INSTANCE.
 */
public final class ProductivityReportSyncModule_ProvidesSubordinateEmployeesVisitsRequesterFactory implements c_2 {
  /**
   * Both fields share type g_2. Swapped constructor arguments compile and only fail with
   * ClassCastException when get() casts them.
   */
  private final g_2 syncRequesterFactoryProvider;

  private final g_2 subordinateEmployeesVisitsCreatorProvider;

  public ProductivityReportSyncModule_ProvidesSubordinateEmployeesVisitsRequesterFactory(
      g_2 syncRequesterFactoryProvider,
      g_2 subordinateEmployeesVisitsCreatorProvider) {
    this.syncRequesterFactoryProvider = syncRequesterFactoryProvider;
    this.subordinateEmployeesVisitsCreatorProvider = subordinateEmployeesVisitsCreatorProvider;
  }

  @Override
  public SyncRequester<SubordinateEmployeesVisitsRequestPayload, SyncEventWithId> get() {
    // Arguments are evaluated left to right, so the factory is fetched before the request type on
    // every call. Nothing is cached here.
    return providesSubordinateEmployeesVisitsRequester((SyncRequesterFactory) syncRequesterFactoryProvider.get(), (SubordinateEmployeesVisitsRequestType) subordinateEmployeesVisitsCreatorProvider.get());
  }

  public static ProductivityReportSyncModule_ProvidesSubordinateEmployeesVisitsRequesterFactory create(
      Provider<SyncRequesterFactory> syncRequesterFactoryProvider,
      Provider<SubordinateEmployeesVisitsRequestType> subordinateEmployeesVisitsCreatorProvider) {
    return new ProductivityReportSyncModule_ProvidesSubordinateEmployeesVisitsRequesterFactory(h_2.a(syncRequesterFactoryProvider), h_2.a(subordinateEmployeesVisitsCreatorProvider));
  }

  public static ProductivityReportSyncModule_ProvidesSubordinateEmployeesVisitsRequesterFactory create(
      g_2 syncRequesterFactoryProvider,
      g_2 subordinateEmployeesVisitsCreatorProvider) {
    return new ProductivityReportSyncModule_ProvidesSubordinateEmployeesVisitsRequesterFactory(syncRequesterFactoryProvider, subordinateEmployeesVisitsCreatorProvider);
  }

  public static SyncRequester<SubordinateEmployeesVisitsRequestPayload, SyncEventWithId> providesSubordinateEmployeesVisitsRequester(
      SyncRequesterFactory syncRequesterFactory,
      SubordinateEmployeesVisitsRequestType subordinateEmployeesVisitsCreator) {
    // This static form builds the requester without a factory instance. The module result passes
    // through f_2.d before the raw cast.
    return (SyncRequester) f_2.d(ProductivityReportSyncModule.INSTANCE.providesSubordinateEmployeesVisitsRequester(syncRequesterFactory, subordinateEmployeesVisitsCreator));
  }
}
