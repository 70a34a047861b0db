/*
 * Builds a SyncRequester typed for EmptyPayload and SyncEvent, used to request analytics
 * properties. On each get, the factory reads a SyncRequesterFactory and an
 * AnalyticsPropertiesRequestType from its two providers. It passes them to the static
 * providesAnalyticsPropertiesRequester, which delegates to the AnalyticsSyncModule singleton.
 * Nothing is cached, so each get call reads both providers again.
 */
package br.com.renvovex.agilepromoter.sync.analytics;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;
import br.com.renvovex.agilepromoter.websocket.EmptyPayload;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class AnalyticsSyncModule_ProvidesAnalyticsPropertiesRequesterFactory implements Factory {
  /**
   * Supplies the SyncRequesterFactory. It is cast on every get, so a wrongly typed binding fails
   * there with ClassCastException.
   */
  private final dagger.internal.Provider syncRequesterFactoryProvider;

  /**
   * Supplies the AnalyticsPropertiesRequestType passed as the module's second argument.
   */
  private final dagger.internal.Provider analyticsPropertiesRequestTypeProvider;

  public AnalyticsSyncModule_ProvidesAnalyticsPropertiesRequesterFactory(
      dagger.internal.Provider syncRequesterFactoryProvider,
      dagger.internal.Provider analyticsPropertiesRequestTypeProvider) {
    this.syncRequesterFactoryProvider = syncRequesterFactoryProvider;
    this.analyticsPropertiesRequestTypeProvider = analyticsPropertiesRequestTypeProvider;
  }

  /**
   * Reads the requester factory first and the request type second, matching the module method's
   * parameter order.
   */
  @Override
  public SyncRequester<EmptyPayload, SyncEvent> get() {
    return providesAnalyticsPropertiesRequester((SyncRequesterFactory) syncRequesterFactoryProvider.get(), (AnalyticsPropertiesRequestType) analyticsPropertiesRequestTypeProvider.get());
  }

  public static AnalyticsSyncModule_ProvidesAnalyticsPropertiesRequesterFactory create(
      Provider syncRequesterFactoryProvider,
      Provider analyticsPropertiesRequestTypeProvider) {
    // Each javax Provider passes through Providers.asDaggerProvider before it is stored.
    return new AnalyticsSyncModule_ProvidesAnalyticsPropertiesRequesterFactory(Providers.asDaggerProvider(syncRequesterFactoryProvider), Providers.asDaggerProvider(analyticsPropertiesRequestTypeProvider));
  }

  /**
   * Stores dagger.internal.Provider arguments as given, with no adapting.
   */
  public static AnalyticsSyncModule_ProvidesAnalyticsPropertiesRequesterFactory create(
      dagger.internal.Provider syncRequesterFactoryProvider,
      dagger.internal.Provider analyticsPropertiesRequestTypeProvider) {
    return new AnalyticsSyncModule_ProvidesAnalyticsPropertiesRequesterFactory(syncRequesterFactoryProvider, analyticsPropertiesRequestTypeProvider);
  }

  /**
   * Static entry point usable without a factory instance. A null result from the module ends in
   * NullPointerException rather than a null requester.
   */
  public static SyncRequester<EmptyPayload, SyncEvent> providesAnalyticsPropertiesRequester(
      SyncRequesterFactory syncRequesterFactory,
      AnalyticsPropertiesRequestType requestType) {
    // The module's requester goes through Preconditions.checkNotNullFromProvides before the unchecked cast.
    return (SyncRequester) Preconditions.checkNotNullFromProvides(AnalyticsSyncModule.INSTANCE.providesAnalyticsPropertiesRequester(syncRequesterFactory, requestType));
  }
}
