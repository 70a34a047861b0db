package br.com.renvovex.agilepromoter.activities.productivityreport.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.productivityreport.ProductivityReportRequestPayload;
import br.com.renvovex.agilepromoter.sync.subordinateEmployees.SubordinateEmployeesVisitsRequestPayload;

import java.util.Set;

import javax.inject.Provider;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

/**
 * Gathers the productivity report requester and the subordinate employees visits requester into
 * one Set via ProductivityReportSyncModule.INSTANCE.
 */
public final class ProductivityReportSyncModule_ProvidesProductivitySyncRequesterListFactory implements c_2 {
  /**
   * Both fields are typed g_2 and both casts in get() go to raw SyncRequester. Swapping the two
   * providers therefore compiles and runs without any ClassCastException here.
   */
  private final g_2 productivityReportRequesterProvider;

  private final g_2 subordinateEmployeesVisitsRequesterProvider;

  public ProductivityReportSyncModule_ProvidesProductivitySyncRequesterListFactory(
      g_2 productivityReportRequesterProvider,
      g_2 subordinateEmployeesVisitsRequesterProvider) {
    this.productivityReportRequesterProvider = productivityReportRequesterProvider;
    this.subordinateEmployeesVisitsRequesterProvider = subordinateEmployeesVisitsRequesterProvider;
  }

  @Override
  public Set<SyncRequester<?, ?>> get() {
    // Each call asks the module for a new set, fetching both requesters again with the report
    // requester first.
    return providesProductivitySyncRequesterList((SyncRequester) productivityReportRequesterProvider.get(), (SyncRequester) subordinateEmployeesVisitsRequesterProvider.get());
  }

  public static ProductivityReportSyncModule_ProvidesProductivitySyncRequesterListFactory create(
      Provider<SyncRequester<ProductivityReportRequestPayload, SyncEventWithId>> productivityReportRequesterProvider,
      Provider<SyncRequester<SubordinateEmployeesVisitsRequestPayload, SyncEventWithId>> subordinateEmployeesVisitsRequesterProvider) {
    return new ProductivityReportSyncModule_ProvidesProductivitySyncRequesterListFactory(h_2.a(productivityReportRequesterProvider), h_2.a(subordinateEmployeesVisitsRequesterProvider));
  }

  public static ProductivityReportSyncModule_ProvidesProductivitySyncRequesterListFactory create(
      g_2 productivityReportRequesterProvider,
      g_2 subordinateEmployeesVisitsRequesterProvider) {
    return new ProductivityReportSyncModule_ProvidesProductivitySyncRequesterListFactory(productivityReportRequesterProvider, subordinateEmployeesVisitsRequesterProvider);
  }

  public static Set<SyncRequester<?, ?>> providesProductivitySyncRequesterList(
      SyncRequester<ProductivityReportRequestPayload, SyncEventWithId> productivityReportRequester,
      SyncRequester<SubordinateEmployeesVisitsRequestPayload, SyncEventWithId> subordinateEmployeesVisitsRequester) {
    // The raw Set cast drops the element type, so the declared Set<SyncRequester<?, ?>> is not
    // checked at runtime.
    return (Set) f_2.d(ProductivityReportSyncModule.INSTANCE.providesProductivitySyncRequesterList(productivityReportRequester, subordinateEmployeesVisitsRequester));
  }
}
