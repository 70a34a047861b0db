/*
 * Supplies the subordinate employees visits sync service. get() draws a MessageServiceFactory, a
 * SyncRequester and a SubordinateEmployeesVisitsService from three providers and passes them, in
 * that order, to providesSubordinateEmployeesVisitsSyncService, which calls
 * ProductivityReportSyncModule.INSTANCE and null-checks the result. Unlike the productivity report
 * sync service factory, which returns PagedSyncService, this binding is typed as the wider
 * SyncServiceBase<?, ?>. The typed create overload asks for a requester of
 * SubordinateEmployeesVisitsRequestPayload and SyncEventWithId, the type the subordinate employees
 * visits requester factory here yields.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase;
import br.com.renvovex.agilepromoter.sync.subordinateEmployees.SubordinateEmployeesVisitsRequestPayload;
import br.com.renvovex.agilepromoter.sync.subordinateEmployees.SubordinateEmployeesVisitsService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class ProductivityReportSyncModule_ProvidesSubordinateEmployeesVisitsSyncServiceFactory implements Factory {
  /**
   * All three providers share type dagger.internal.Provider, so their order must match the constructor's. A swap
   * compiles and throws ClassCastException only in get().
   */
  private final dagger.internal.Provider messageServiceFactoryProvider;

  /**
   * get() casts this value to raw SyncRequester, so its type arguments are checked only through
   * the typed create overload.
   */
  private final dagger.internal.Provider subordinateEmployeesVisitsRequesterProvider;

  /**
   * Must yield a SubordinateEmployeesVisitsService; the third cast in get() checks this.
   */
  private final dagger.internal.Provider subordinateEmployeesVisitsServiceProvider;

  /**
   * Stores the three providers unchanged; resolution waits for get().
   */
  public ProductivityReportSyncModule_ProvidesSubordinateEmployeesVisitsSyncServiceFactory(
      dagger.internal.Provider messageServiceFactoryProvider,
      dagger.internal.Provider subordinateEmployeesVisitsRequesterProvider,
      dagger.internal.Provider subordinateEmployeesVisitsServiceProvider) {
    this.messageServiceFactoryProvider = messageServiceFactoryProvider;
    this.subordinateEmployeesVisitsRequesterProvider = subordinateEmployeesVisitsRequesterProvider;
    this.subordinateEmployeesVisitsServiceProvider = subordinateEmployeesVisitsServiceProvider;
  }

  /**
   * All three providers are called on every call, in argument order; nothing is cached in this
   * class.
   */
  @Override
  public SyncServiceBase<?, ?> get() {
    return providesSubordinateEmployeesVisitsSyncService((MessageServiceFactory) messageServiceFactoryProvider.get(), (SyncRequester) subordinateEmployeesVisitsRequesterProvider.get(), (SubordinateEmployeesVisitsService) subordinateEmployeesVisitsServiceProvider.get());
  }

  /**
   * Wraps each javax.inject Provider with Providers.asDaggerProvider so the stored fields match
   * those of the other overload.
   */
  public static ProductivityReportSyncModule_ProvidesSubordinateEmployeesVisitsSyncServiceFactory create(
      Provider<MessageServiceFactory> messageServiceFactoryProvider,
      Provider<SyncRequester<SubordinateEmployeesVisitsRequestPayload, SyncEventWithId>> subordinateEmployeesVisitsRequesterProvider,
      Provider<SubordinateEmployeesVisitsService> subordinateEmployeesVisitsServiceProvider) {
    return new ProductivityReportSyncModule_ProvidesSubordinateEmployeesVisitsSyncServiceFactory(Providers.asDaggerProvider(messageServiceFactoryProvider), Providers.asDaggerProvider(subordinateEmployeesVisitsRequesterProvider), Providers.asDaggerProvider(subordinateEmployeesVisitsServiceProvider));
  }

  /**
   * For callers holding dagger.internal providers; they reach the constructor without wrapping.
   */
  public static ProductivityReportSyncModule_ProvidesSubordinateEmployeesVisitsSyncServiceFactory create(
      dagger.internal.Provider messageServiceFactoryProvider,
      dagger.internal.Provider subordinateEmployeesVisitsRequesterProvider,
      dagger.internal.Provider subordinateEmployeesVisitsServiceProvider) {
    return new ProductivityReportSyncModule_ProvidesSubordinateEmployeesVisitsSyncServiceFactory(messageServiceFactoryProvider, subordinateEmployeesVisitsRequesterProvider, subordinateEmployeesVisitsServiceProvider);
  }

  /**
   * The module result passes checkNotNullFromProvides, so null becomes NullPointerException, and
   * the raw cast then gives it the SyncServiceBase<?, ?> return type.
   */
  public static SyncServiceBase<?, ?> providesSubordinateEmployeesVisitsSyncService(
      MessageServiceFactory messageServiceFactory,
      SyncRequester<SubordinateEmployeesVisitsRequestPayload, SyncEventWithId> subordinateEmployeesVisitsRequester,
      SubordinateEmployeesVisitsService subordinateEmployeesVisitsService) {
    return (SyncServiceBase) Preconditions.checkNotNullFromProvides(ProductivityReportSyncModule.INSTANCE.providesSubordinateEmployeesVisitsSyncService(messageServiceFactory, subordinateEmployeesVisitsRequester, subordinateEmployeesVisitsService));
  }
}
