/*
 * Supplies a Set of SyncRequester built from two requesters, the productivity report one and the
 * subordinate employees visits one. get() fetches both from its providers, casts each to raw
 * SyncRequester and passes them to providesProductivitySyncRequesterList, which calls
 * ProductivityReportSyncModule.INSTANCE and null-checks the returned set. The two create overloads
 * differ only in wrapping javax.inject providers with Providers.asDaggerProvider. Nothing is
 * cached, so each get() asks both providers and the module again.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.productivityreport.ProductivityReportRequestPayload;
import br.com.renvovex.agilepromoter.sync.subordinateEmployees.SubordinateEmployeesVisitsRequestPayload;

import java.util.Set;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class ProductivityReportSyncModule_ProvidesProductivitySyncRequesterListFactory implements Factory {
  /**
   * Both fields are typed dagger.internal.Provider and both casts in get() go to raw SyncRequester. Swapping the two
   * providers therefore compiles and runs without any ClassCastException here.
   */
  private final dagger.internal.Provider productivityReportRequesterProvider;

  /**
   * Expected to yield the SyncRequester for SubordinateEmployeesVisitsRequestPayload and
   * SyncEventWithId.
   */
  private final dagger.internal.Provider subordinateEmployeesVisitsRequesterProvider;

  /**
   * Order matters: the productivity report provider comes first, the subordinate employees visits
   * provider second.
   */
  public ProductivityReportSyncModule_ProvidesProductivitySyncRequesterListFactory(
      dagger.internal.Provider productivityReportRequesterProvider,
      dagger.internal.Provider subordinateEmployeesVisitsRequesterProvider) {
    this.productivityReportRequesterProvider = productivityReportRequesterProvider;
    this.subordinateEmployeesVisitsRequesterProvider = subordinateEmployeesVisitsRequesterProvider;
  }

  /**
   * Both providers are called on every call, the productivity report one first.
   */
  @Override
  public Set<SyncRequester<?, ?>> get() {
    return providesProductivitySyncRequesterList((SyncRequester) productivityReportRequesterProvider.get(), (SyncRequester) subordinateEmployeesVisitsRequesterProvider.get());
  }

  /**
   * The only place the two payload types are told apart at compile time; after wrapping they share
   * one field type.
   */
  public static ProductivityReportSyncModule_ProvidesProductivitySyncRequesterListFactory create(
      Provider<SyncRequester<ProductivityReportRequestPayload, SyncEventWithId>> productivityReportRequesterProvider,
      Provider<SyncRequester<SubordinateEmployeesVisitsRequestPayload, SyncEventWithId>> subordinateEmployeesVisitsRequesterProvider) {
    return new ProductivityReportSyncModule_ProvidesProductivitySyncRequesterListFactory(Providers.asDaggerProvider(productivityReportRequesterProvider), Providers.asDaggerProvider(subordinateEmployeesVisitsRequesterProvider));
  }

  /**
   * Stores the dagger.internal providers as given, in constructor order.
   */
  public static ProductivityReportSyncModule_ProvidesProductivitySyncRequesterListFactory create(
      dagger.internal.Provider productivityReportRequesterProvider,
      dagger.internal.Provider subordinateEmployeesVisitsRequesterProvider) {
    return new ProductivityReportSyncModule_ProvidesProductivitySyncRequesterListFactory(productivityReportRequesterProvider, subordinateEmployeesVisitsRequesterProvider);
  }

  /**
   * A null set from the module method raises NullPointerException through
   * checkNotNullFromProvides; the raw cast then restores the Set<SyncRequester<?, ?>> return type.
   */
  public static Set<SyncRequester<?, ?>> providesProductivitySyncRequesterList(
      SyncRequester<ProductivityReportRequestPayload, SyncEventWithId> productivityReportRequester,
      SyncRequester<SubordinateEmployeesVisitsRequestPayload, SyncEventWithId> subordinateEmployeesVisitsRequester) {
    return (Set) Preconditions.checkNotNullFromProvides(ProductivityReportSyncModule.INSTANCE.providesProductivitySyncRequesterList(productivityReportRequester, subordinateEmployeesVisitsRequester));
  }
}
