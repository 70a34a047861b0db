package br.com.renvovex.agilepromoter.perfectstore.presentation.shared;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfectStorePillarHistoryEventTracker_Factory implements c_2 {
  private final g_2 analyticsFactoryProvider;

  public PerfectStorePillarHistoryEventTracker_Factory(
      g_2 analyticsFactoryProvider) {
    this.analyticsFactoryProvider = analyticsFactoryProvider;
  }

  @Override
  public PerfectStorePillarHistoryEventTracker get() {
    // Each call yields a new tracker from one fresh fetch of the analytics provider. A provider of
    // another type fails here with ClassCastException.
    return newInstance((CompositeAnalyticsFactory) analyticsFactoryProvider.get());
  }

  // Adapts javax.inject providers.
  public static PerfectStorePillarHistoryEventTracker_Factory create(
      Provider analyticsFactoryProvider) {
    return new PerfectStorePillarHistoryEventTracker_Factory(h_2.a(analyticsFactoryProvider));
  }

  public static PerfectStorePillarHistoryEventTracker_Factory create(
      g_2 analyticsFactoryProvider) {
    return new PerfectStorePillarHistoryEventTracker_Factory(analyticsFactoryProvider);
  }

  // Constructs the tracker directly, for callers that already hold the analytics factory.
  public static PerfectStorePillarHistoryEventTracker newInstance(
      CompositeAnalyticsFactory analyticsFactory) {
    return new PerfectStorePillarHistoryEventTracker(analyticsFactory);
  }
}
