/*
 * Supplies a SyncRequester typed for SubordinateEmployeesVisitsRequestPayload and SyncEventWithId.
 * get() pulls a SyncRequesterFactory and a SubordinateEmployeesVisitsRequestType from its two
 * providers, casts them, and hands them to the static providesSubordinateEmployeesVisitsRequester,
 * which delegates to ProductivityReportSyncModule.INSTANCE. It follows the same steps as the
 * productivity report requester factory in this package and differs only in the request type
 * passed. Both create overloads end in the same constructor, and nothing is kept between get()
 * calls.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;
import br.com.renvovex.agilepromoter.sync.subordinateEmployees.SubordinateEmployeesVisitsRequestPayload;
import br.com.renvovex.agilepromoter.sync.subordinateEmployees.SubordinateEmployeesVisitsRequestType;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class ProductivityReportSyncModule_ProvidesSubordinateEmployeesVisitsRequesterFactory implements Factory {
  /**
   * Both fields share type dagger.internal.Provider. Swapped constructor arguments compile and only fail with
   * ClassCastException when get() casts them.
   */
  private final dagger.internal.Provider syncRequesterFactoryProvider;

  /**
   * Must yield a SubordinateEmployeesVisitsRequestType, the type get() casts its value to.
   */
  private final dagger.internal.Provider subordinateEmployeesVisitsCreatorProvider;

  /**
   * Only stores the providers; none is called before get().
   */
  public ProductivityReportSyncModule_ProvidesSubordinateEmployeesVisitsRequesterFactory(
      dagger.internal.Provider syncRequesterFactoryProvider,
      dagger.internal.Provider subordinateEmployeesVisitsCreatorProvider) {
    this.syncRequesterFactoryProvider = syncRequesterFactoryProvider;
    this.subordinateEmployeesVisitsCreatorProvider = subordinateEmployeesVisitsCreatorProvider;
  }

  /**
   * Resolves the factory provider first, then the request type provider, each time it runs.
   */
  @Override
  public SyncRequester<SubordinateEmployeesVisitsRequestPayload, SyncEventWithId> get() {
    return providesSubordinateEmployeesVisitsRequester((SyncRequesterFactory) syncRequesterFactoryProvider.get(), (SubordinateEmployeesVisitsRequestType) subordinateEmployeesVisitsCreatorProvider.get());
  }

  /**
   * Each javax.inject Provider is adapted with Providers.asDaggerProvider, so both overloads leave
   * the fields of one type.
   */
  public static ProductivityReportSyncModule_ProvidesSubordinateEmployeesVisitsRequesterFactory create(
      Provider<SyncRequesterFactory> syncRequesterFactoryProvider,
      Provider<SubordinateEmployeesVisitsRequestType> subordinateEmployeesVisitsCreatorProvider) {
    return new ProductivityReportSyncModule_ProvidesSubordinateEmployeesVisitsRequesterFactory(Providers.asDaggerProvider(syncRequesterFactoryProvider), Providers.asDaggerProvider(subordinateEmployeesVisitsCreatorProvider));
  }

  /**
   * For dagger.internal providers already in hand; they are passed through unwrapped, in
   * constructor order.
   */
  public static ProductivityReportSyncModule_ProvidesSubordinateEmployeesVisitsRequesterFactory create(
      dagger.internal.Provider syncRequesterFactoryProvider,
      dagger.internal.Provider subordinateEmployeesVisitsCreatorProvider) {
    return new ProductivityReportSyncModule_ProvidesSubordinateEmployeesVisitsRequesterFactory(syncRequesterFactoryProvider, subordinateEmployeesVisitsCreatorProvider);
  }

  /**
   * When the module method returns null, checkNotNullFromProvides throws NullPointerException, so
   * no null requester reaches callers.
   */
  public static SyncRequester<SubordinateEmployeesVisitsRequestPayload, SyncEventWithId> providesSubordinateEmployeesVisitsRequester(
      SyncRequesterFactory syncRequesterFactory,
      SubordinateEmployeesVisitsRequestType subordinateEmployeesVisitsCreator) {
    // This static form builds the requester without a factory instance. The module result passes
    // through Preconditions.checkNotNullFromProvides before the raw cast.
    return (SyncRequester) Preconditions.checkNotNullFromProvides(ProductivityReportSyncModule.INSTANCE.providesSubordinateEmployeesVisitsRequester(syncRequesterFactory, subordinateEmployeesVisitsCreator));
  }
}
