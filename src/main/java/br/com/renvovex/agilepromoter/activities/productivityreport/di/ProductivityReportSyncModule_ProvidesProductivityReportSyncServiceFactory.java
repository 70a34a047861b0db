/*
 * Supplies the PagedSyncService of ProductivityReportResponseMessage. get() draws a
 * MessageServiceFactory, a SyncRequester and a ProductivityReportService from three providers and
 * passes them, in that order, to providesProductivityReportSyncService. That method calls
 * ProductivityReportSyncModule.INSTANCE and null-checks the result. The typed create overload asks
 * for a requester of ProductivityReportRequestPayload and SyncEventWithId, the same type the
 * productivity report requester factory in this package yields. The two create overloads differ
 * only in whether javax.inject providers are wrapped first.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.service.PagedSyncService;
import br.com.renvovex.agilepromoter.sync.productivityreport.ProductivityReportRequestPayload;
import br.com.renvovex.agilepromoter.sync.productivityreport.ProductivityReportResponseMessage;
import br.com.renvovex.agilepromoter.sync.productivityreport.ProductivityReportService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class ProductivityReportSyncModule_ProvidesProductivityReportSyncServiceFactory implements Factory {
  /**
   * All three providers are typed dagger.internal.Provider, so constructor argument order is checked only by the casts
   * in get(). A swap compiles and then throws ClassCastException.
   */
  private final dagger.internal.Provider messageServiceFactoryProvider;

  /**
   * get() casts this provider's value to raw SyncRequester, so its type arguments are not checked
   * at that point.
   */
  private final dagger.internal.Provider productivityReportRequesterProvider;

  /**
   * Must yield a ProductivityReportService; the third cast in get() checks this.
   */
  private final dagger.internal.Provider productivityReportServiceProvider;

  /**
   * Arguments are stored unchanged; no provider is called until get().
   */
  public ProductivityReportSyncModule_ProvidesProductivityReportSyncServiceFactory(
      dagger.internal.Provider messageServiceFactoryProvider,
      dagger.internal.Provider productivityReportRequesterProvider,
      dagger.internal.Provider productivityReportServiceProvider) {
    this.messageServiceFactoryProvider = messageServiceFactoryProvider;
    this.productivityReportRequesterProvider = productivityReportRequesterProvider;
    this.productivityReportServiceProvider = productivityReportServiceProvider;
  }

  /**
   * All three providers are resolved on every call, in argument order, and nothing is cached here.
   * Only the typed create overload fixes the requester's ProductivityReportPayload and
   * SyncEventWithId arguments at compile time; the raw cast here does not.
   */
  @Override
  public PagedSyncService<ProductivityReportResponseMessage> get() {
    return providesProductivityReportSyncService((MessageServiceFactory) messageServiceFactoryProvider.get(), (SyncRequester) productivityReportRequesterProvider.get(), (ProductivityReportService) productivityReportServiceProvider.get());
  }

  /**
   * Wraps each javax.inject Provider with Providers.asDaggerProvider so the stored fields match
   * the other overload.
   */
  public static ProductivityReportSyncModule_ProvidesProductivityReportSyncServiceFactory create(
      Provider<MessageServiceFactory> messageServiceFactoryProvider,
      Provider<SyncRequester<ProductivityReportRequestPayload, SyncEventWithId>> productivityReportRequesterProvider,
      Provider<ProductivityReportService> productivityReportServiceProvider) {
    return new ProductivityReportSyncModule_ProvidesProductivityReportSyncServiceFactory(Providers.asDaggerProvider(messageServiceFactoryProvider), Providers.asDaggerProvider(productivityReportRequesterProvider), Providers.asDaggerProvider(productivityReportServiceProvider));
  }

  /**
   * For callers that already hold dagger.internal providers; they pass straight to the
   * constructor.
   */
  public static ProductivityReportSyncModule_ProvidesProductivityReportSyncServiceFactory create(
      dagger.internal.Provider messageServiceFactoryProvider,
      dagger.internal.Provider productivityReportRequesterProvider,
      dagger.internal.Provider productivityReportServiceProvider) {
    return new ProductivityReportSyncModule_ProvidesProductivityReportSyncServiceFactory(messageServiceFactoryProvider, productivityReportRequesterProvider, productivityReportServiceProvider);
  }

  /**
   * A null from the module method ends in NullPointerException from checkNotNullFromProvides.
   */
  public static PagedSyncService<ProductivityReportResponseMessage> providesProductivityReportSyncService(
      MessageServiceFactory messageServiceFactory,
      SyncRequester<ProductivityReportRequestPayload, SyncEventWithId> productivityReportRequester,
      ProductivityReportService productivityReportService) {
    // The module result passes through Preconditions.checkNotNullFromProvides before the raw cast to PagedSyncService. This form
    // needs no factory instance.
    return (PagedSyncService) Preconditions.checkNotNullFromProvides(ProductivityReportSyncModule.INSTANCE.providesProductivityReportSyncService(messageServiceFactory, productivityReportRequester, productivityReportService));
  }
}
