/*
 * Supplies a SyncRequester typed for ProductivityReportRequestPayload and SyncEventWithId. get()
 * pulls a SyncRequesterFactory and a ProductivityReportRequestType from its two providers, casts
 * them, and passes them to the static providesProductivityReportRequester, which delegates to
 * ProductivityReportSyncModule.INSTANCE and null-checks the result. The two create overloads end
 * in the same constructor, so an instance always holds dagger.internal providers whichever way it
 * was built. Nothing is stored between calls, so each get() asks both providers and the module
 * method again.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;
import br.com.renvovex.agilepromoter.sync.productivityreport.ProductivityReportRequestPayload;
import br.com.renvovex.agilepromoter.sync.productivityreport.ProductivityReportRequestType;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class ProductivityReportSyncModule_ProvidesProductivityReportRequesterFactory implements Factory {
  /**
   * Both fields share type dagger.internal.Provider, so swapped constructor arguments still compile and only fail with
   * ClassCastException at the casts in get().
   */
  private final dagger.internal.Provider syncRequesterFactoryProvider;

  /**
   * Must yield a ProductivityReportRequestType, because get() casts its value to exactly that
   * type.
   */
  private final dagger.internal.Provider productivityReportCreatorProvider;

  public ProductivityReportSyncModule_ProvidesProductivityReportRequesterFactory(
      dagger.internal.Provider syncRequesterFactoryProvider,
      dagger.internal.Provider productivityReportCreatorProvider) {
    this.syncRequesterFactoryProvider = syncRequesterFactoryProvider;
    this.productivityReportCreatorProvider = productivityReportCreatorProvider;
  }

  /**
   * The providers are called left to right, the factory provider first, on every call.
   */
  @Override
  public SyncRequester<ProductivityReportRequestPayload, SyncEventWithId> get() {
    return providesProductivityReportRequester((SyncRequesterFactory) syncRequesterFactoryProvider.get(), (ProductivityReportRequestType) productivityReportCreatorProvider.get());
  }

  /**
   * Each javax.inject Provider is adapted with Providers.asDaggerProvider before storage, so the
   * fields keep one type for both overloads.
   */
  public static ProductivityReportSyncModule_ProvidesProductivityReportRequesterFactory create(
      Provider<SyncRequesterFactory> syncRequesterFactoryProvider,
      Provider<ProductivityReportRequestType> productivityReportCreatorProvider) {
    return new ProductivityReportSyncModule_ProvidesProductivityReportRequesterFactory(Providers.asDaggerProvider(syncRequesterFactoryProvider), Providers.asDaggerProvider(productivityReportCreatorProvider));
  }

  /**
   * Stores the providers as given, in the same order as the constructor.
   */
  public static ProductivityReportSyncModule_ProvidesProductivityReportRequesterFactory create(
      dagger.internal.Provider syncRequesterFactoryProvider,
      dagger.internal.Provider productivityReportCreatorProvider) {
    return new ProductivityReportSyncModule_ProvidesProductivityReportRequesterFactory(syncRequesterFactoryProvider, productivityReportCreatorProvider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw NullPointerException
   * instead of returning null as the binding.
   */
  public static SyncRequester<ProductivityReportRequestPayload, SyncEventWithId> providesProductivityReportRequester(
      SyncRequesterFactory syncRequesterFactory,
      ProductivityReportRequestType productivityReportCreator) {
    // This static form builds the requester without a factory instance. The module result passes
    // through Preconditions.checkNotNullFromProvides before the raw cast.
    return (SyncRequester) Preconditions.checkNotNullFromProvides(ProductivityReportSyncModule.INSTANCE.providesProductivityReportRequester(syncRequesterFactory, productivityReportCreator));
  }
}
