package br.com.renvovex.agilepromoter.activities.productivityreport.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;
import br.com.renvovex.agilepromoter.sync.productivityreport.ProductivityReportRequestPayload;
import br.com.renvovex.agilepromoter.sync.productivityreport.ProductivityReportRequestType;

import javax.inject.Provider;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds the productivity report requester by delegating to ProductivityReportSyncModule.INSTANCE.
 * Nothing is cached here, so every get() asks both providers again.
 */
public final class ProductivityReportSyncModule_ProvidesProductivityReportRequesterFactory implements c_2 {
  /**
   * Both fields share type g_2, so swapped constructor arguments still compile and only fail with
   * ClassCastException at the casts in get().
   */
  private final g_2 syncRequesterFactoryProvider;

  private final g_2 productivityReportCreatorProvider;

  public ProductivityReportSyncModule_ProvidesProductivityReportRequesterFactory(
      g_2 syncRequesterFactoryProvider,
      g_2 productivityReportCreatorProvider) {
    this.syncRequesterFactoryProvider = syncRequesterFactoryProvider;
    this.productivityReportCreatorProvider = productivityReportCreatorProvider;
  }

  @Override
  public SyncRequester<ProductivityReportRequestPayload, SyncEventWithId> get() {
    // Java evaluates arguments left to right, so the SyncRequesterFactory is fetched before the
    // ProductivityReportRequestType.
    return providesProductivityReportRequester((SyncRequesterFactory) syncRequesterFactoryProvider.get(), (ProductivityReportRequestType) productivityReportCreatorProvider.get());
  }

  public static ProductivityReportSyncModule_ProvidesProductivityReportRequesterFactory create(
      Provider<SyncRequesterFactory> syncRequesterFactoryProvider,
      Provider<ProductivityReportRequestType> productivityReportCreatorProvider) {
    return new ProductivityReportSyncModule_ProvidesProductivityReportRequesterFactory(h_2.a(syncRequesterFactoryProvider), h_2.a(productivityReportCreatorProvider));
  }

  public static ProductivityReportSyncModule_ProvidesProductivityReportRequesterFactory create(
      g_2 syncRequesterFactoryProvider,
      g_2 productivityReportCreatorProvider) {
    return new ProductivityReportSyncModule_ProvidesProductivityReportRequesterFactory(syncRequesterFactoryProvider, productivityReportCreatorProvider);
  }

  public static SyncRequester<ProductivityReportRequestPayload, SyncEventWithId> providesProductivityReportRequester(
      SyncRequesterFactory syncRequesterFactory,
      ProductivityReportRequestType productivityReportCreator) {
    // This static form builds the requester without a factory instance. The module result passes
    // through f_2.d before the raw cast.
    return (SyncRequester) f_2.d(ProductivityReportSyncModule.INSTANCE.providesProductivityReportRequester(syncRequesterFactory, productivityReportCreator));
  }
}
