package br.com.renvovex.agilepromoter.sync.analytics;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;
import br.com.renvovex.agilepromoter.websocket.EmptyPayload;

import javax.inject.Provider;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

/**
 * Supplies the analytics-properties requester, typed with EmptyPayload and SyncEvent, by
 * delegating to AnalyticsSyncModule.INSTANCE.
 */
public final class AnalyticsSyncModule_ProvidesAnalyticsPropertiesRequesterFactory implements c_2 {
  private final g_2 syncRequesterFactoryProvider;

  private final g_2 analyticsPropertiesRequestTypeProvider;

  public AnalyticsSyncModule_ProvidesAnalyticsPropertiesRequesterFactory(
      g_2 syncRequesterFactoryProvider,
      g_2 analyticsPropertiesRequestTypeProvider) {
    this.syncRequesterFactoryProvider = syncRequesterFactoryProvider;
    this.analyticsPropertiesRequestTypeProvider = analyticsPropertiesRequestTypeProvider;
  }

  @Override
  public SyncRequester<EmptyPayload, SyncEvent> get() {
    // Both providers are read on every call. The raw SyncRequester cast leaves the type arguments
    // unchecked, so only a wholly wrong binding fails here.
    return providesAnalyticsPropertiesRequester((SyncRequesterFactory) syncRequesterFactoryProvider.get(), (AnalyticsPropertiesRequestType) analyticsPropertiesRequestTypeProvider.get());
  }

  public static AnalyticsSyncModule_ProvidesAnalyticsPropertiesRequesterFactory create(
      Provider syncRequesterFactoryProvider,
      Provider analyticsPropertiesRequestTypeProvider) {
    // Each javax Provider passes through h_2.a before it is stored.
    return new AnalyticsSyncModule_ProvidesAnalyticsPropertiesRequesterFactory(h_2.a(syncRequesterFactoryProvider), h_2.a(analyticsPropertiesRequestTypeProvider));
  }

  public static AnalyticsSyncModule_ProvidesAnalyticsPropertiesRequesterFactory create(
      g_2 syncRequesterFactoryProvider,
      g_2 analyticsPropertiesRequestTypeProvider) {
    return new AnalyticsSyncModule_ProvidesAnalyticsPropertiesRequesterFactory(syncRequesterFactoryProvider, analyticsPropertiesRequestTypeProvider);
  }

  public static SyncRequester<EmptyPayload, SyncEvent> providesAnalyticsPropertiesRequester(
      SyncRequesterFactory syncRequesterFactory,
      AnalyticsPropertiesRequestType requestType) {
    // The module's requester goes through f_2.d before the unchecked cast.
    return (SyncRequester) f_2.d(AnalyticsSyncModule.INSTANCE.providesAnalyticsPropertiesRequester(syncRequesterFactory, requestType));
  }
}
