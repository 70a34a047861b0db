/*
 * Builds PerfectStorePillarsPerformanceEventTracker instances from one CompositeAnalyticsFactory
 * provider. The provider is stored at construction and read only in get(). get() casts the
 * provider's value and passes it to newInstance, which calls the tracker's constructor.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfectStorePillarsPerformanceEventTracker_Factory implements Factory {
  // Raw provider; the object it yields is checked only by the cast in get().
  private final dagger.internal.Provider analyticsFactoryProvider;

  public PerfectStorePillarsPerformanceEventTracker_Factory(
      dagger.internal.Provider analyticsFactoryProvider) {
    this.analyticsFactoryProvider = analyticsFactoryProvider;
  }

  // Reads the provider again and builds a new tracker on every call; a wrong type fails with a
  // ClassCastException.
  @Override
  public PerfectStorePillarsPerformanceEventTracker get() {
    return newInstance((CompositeAnalyticsFactory) analyticsFactoryProvider.get());
  }

  // Converts the typed provider through Providers.asDaggerProvider; the overload below stores a dagger.internal.Provider unchanged.
  public static PerfectStorePillarsPerformanceEventTracker_Factory create(
      Provider<CompositeAnalyticsFactory> analyticsFactoryProvider) {
    return new PerfectStorePillarsPerformanceEventTracker_Factory(Providers.asDaggerProvider(analyticsFactoryProvider));
  }

  public static PerfectStorePillarsPerformanceEventTracker_Factory create(
      dagger.internal.Provider analyticsFactoryProvider) {
    return new PerfectStorePillarsPerformanceEventTracker_Factory(analyticsFactoryProvider);
  }

  // Builds a tracker from an already-resolved factory, with no provider involved.
  public static PerfectStorePillarsPerformanceEventTracker newInstance(
      CompositeAnalyticsFactory analyticsFactory) {
    return new PerfectStorePillarsPerformanceEventTracker(analyticsFactory);
  }
}
