package br.com.renvovex.agilepromoter.sync.analytics;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase;
import br.com.renvovex.agilepromoter.websocket.EmptyPayload;

import javax.inject.Provider;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds the analytics-properties sync service from three providers through
 * AnalyticsSyncModule.INSTANCE. The result is typed only as SyncServiceBase<?, ?>.
 */
public final class AnalyticsSyncModule_ProvidesAnalyticsPropertiesSyncServiceFactory implements c_2 {
  private final g_2 messageServiceFactoryProvider;

  private final g_2 analyticsPropertiesRequesterProvider;

  private final g_2 analyticsPropertiesSyncServiceProvider;

  public AnalyticsSyncModule_ProvidesAnalyticsPropertiesSyncServiceFactory(
      g_2 messageServiceFactoryProvider,
      g_2 analyticsPropertiesRequesterProvider,
      g_2 analyticsPropertiesSyncServiceProvider) {
    this.messageServiceFactoryProvider = messageServiceFactoryProvider;
    this.analyticsPropertiesRequesterProvider = analyticsPropertiesRequesterProvider;
    this.analyticsPropertiesSyncServiceProvider = analyticsPropertiesSyncServiceProvider;
  }

  @Override
  public SyncServiceBase<?, ?> get() {
    // Argument order matters: message service factory, then requester, then service. Each provider
    // is asked anew on every call, and a wrong binding throws ClassCastException here.
    return providesAnalyticsPropertiesSyncService((MessageServiceFactory) messageServiceFactoryProvider.get(), (SyncRequester) analyticsPropertiesRequesterProvider.get(), (AnalyticsPropertiesSyncService) analyticsPropertiesSyncServiceProvider.get());
  }

  public static AnalyticsSyncModule_ProvidesAnalyticsPropertiesSyncServiceFactory create(
      Provider messageServiceFactoryProvider,
      Provider analyticsPropertiesRequesterProvider,
      Provider analyticsPropertiesSyncServiceProvider) {
    // Each javax Provider goes through h_2.a. Both overloads keep the constructor's parameter
    // order.
    return new AnalyticsSyncModule_ProvidesAnalyticsPropertiesSyncServiceFactory(h_2.a(messageServiceFactoryProvider), h_2.a(analyticsPropertiesRequesterProvider), h_2.a(analyticsPropertiesSyncServiceProvider));
  }

  public static AnalyticsSyncModule_ProvidesAnalyticsPropertiesSyncServiceFactory create(
      g_2 messageServiceFactoryProvider,
      g_2 analyticsPropertiesRequesterProvider,
      g_2 analyticsPropertiesSyncServiceProvider) {
    return new AnalyticsSyncModule_ProvidesAnalyticsPropertiesSyncServiceFactory(messageServiceFactoryProvider, analyticsPropertiesRequesterProvider, analyticsPropertiesSyncServiceProvider);
  }

  public static SyncServiceBase<?, ?> providesAnalyticsPropertiesSyncService(
      MessageServiceFactory messageServiceFactory,
      SyncRequester<EmptyPayload, SyncEvent> analyticsPropertiesRequester,
      AnalyticsPropertiesSyncService analyticsPropertiesSyncService) {
    // The module's result passes through f_2.d before the raw cast.
    return (SyncServiceBase) f_2.d(AnalyticsSyncModule.INSTANCE.providesAnalyticsPropertiesSyncService(messageServiceFactory, analyticsPropertiesRequester, analyticsPropertiesSyncService));
  }
}
