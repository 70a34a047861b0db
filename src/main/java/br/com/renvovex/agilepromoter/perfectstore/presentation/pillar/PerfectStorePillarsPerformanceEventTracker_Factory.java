package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfectStorePillarsPerformanceEventTracker_Factory implements c_2 {
  private final g_2 analyticsFactoryProvider;

  public PerfectStorePillarsPerformanceEventTracker_Factory(
      g_2 analyticsFactoryProvider) {
    this.analyticsFactoryProvider = analyticsFactoryProvider;
  }

  // Each call creates a new tracker. A provider holding anything other than
  // CompositeAnalyticsFactory fails at the cast with ClassCastException.
  @Override
  public PerfectStorePillarsPerformanceEventTracker get() {
    return newInstance((CompositeAnalyticsFactory) analyticsFactoryProvider.get());
  }

  // Converts the typed provider through h_2.a; the overload below stores a g_2 unchanged.
  public static PerfectStorePillarsPerformanceEventTracker_Factory create(
      Provider<CompositeAnalyticsFactory> analyticsFactoryProvider) {
    return new PerfectStorePillarsPerformanceEventTracker_Factory(h_2.a(analyticsFactoryProvider));
  }

  public static PerfectStorePillarsPerformanceEventTracker_Factory create(
      g_2 analyticsFactoryProvider) {
    return new PerfectStorePillarsPerformanceEventTracker_Factory(analyticsFactoryProvider);
  }

  public static PerfectStorePillarsPerformanceEventTracker newInstance(
      CompositeAnalyticsFactory analyticsFactory) {
    return new PerfectStorePillarsPerformanceEventTracker(analyticsFactory);
  }
}
