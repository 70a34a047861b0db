package br.com.renvovex.agilepromoter.sync.analytics;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.websocket.EmptyPayload;

import java.util.Set;

import javax.inject.Provider;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

/**
 * Produces the Set that AnalyticsSyncModule.INSTANCE builds from the single analytics-properties
 * requester.
 */
public final class AnalyticsSyncModule_ProvidesAnalyticsPropertiesRequesterListFactory implements c_2 {
  private final g_2 analyticsPropertiesRequesterProvider;

  public AnalyticsSyncModule_ProvidesAnalyticsPropertiesRequesterListFactory(
      g_2 analyticsPropertiesRequesterProvider) {
    this.analyticsPropertiesRequesterProvider = analyticsPropertiesRequesterProvider;
  }

  @Override
  public Set<SyncRequester<?, ?>> get() {
    // This raw cast checks only that the value is a SyncRequester. The EmptyPayload and SyncEvent
    // arguments are not verified.
    return providesAnalyticsPropertiesRequesterList((SyncRequester) analyticsPropertiesRequesterProvider.get());
  }

  public static AnalyticsSyncModule_ProvidesAnalyticsPropertiesRequesterListFactory create(
      Provider analyticsPropertiesRequesterProvider) {
    return new AnalyticsSyncModule_ProvidesAnalyticsPropertiesRequesterListFactory(h_2.a(analyticsPropertiesRequesterProvider));
  }

  public static AnalyticsSyncModule_ProvidesAnalyticsPropertiesRequesterListFactory create(
      g_2 analyticsPropertiesRequesterProvider) {
    return new AnalyticsSyncModule_ProvidesAnalyticsPropertiesRequesterListFactory(analyticsPropertiesRequesterProvider);
  }

  public static Set<SyncRequester<?, ?>> providesAnalyticsPropertiesRequesterList(
      SyncRequester<EmptyPayload, SyncEvent> analyticsPropertiesRequester) {
    // The module's Set passes through f_2.d and is then cast raw to Set<SyncRequester<?, ?>>.
    return (Set) f_2.d(AnalyticsSyncModule.INSTANCE.providesAnalyticsPropertiesRequesterList(analyticsPropertiesRequester));
  }
}
