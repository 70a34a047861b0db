/*
 * Builds ItineraryChangeEventTracker objects around a CompositeAnalyticsFactory. get reads the
 * analytics factory provider and hands the result to newInstance, which constructs a new tracker
 * on each call.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ItineraryChangeEventTracker_Factory implements Factory<ItineraryChangeEventTracker> {
  /**
   * Only dependency; read once per get, so tracker objects share an analytics factory only if this
   * provider returns the same one.
   */
  private final Provider<CompositeAnalyticsFactory> analyticsFactoryProvider;

  public ItineraryChangeEventTracker_Factory(
      Provider<CompositeAnalyticsFactory> analyticsFactoryProvider) {
    this.analyticsFactoryProvider = analyticsFactoryProvider;
  }

  @Override
  public ItineraryChangeEventTracker get() {
    // Each call yields a fresh tracker; nothing in this factory caches the result.
    return newInstance(analyticsFactoryProvider.get());
  }

  public static ItineraryChangeEventTracker_Factory create(
      javax.inject.Provider<CompositeAnalyticsFactory> analyticsFactoryProvider) {
    // Adapts a javax.inject provider with Providers.asDaggerProvider before storing it.
    return new ItineraryChangeEventTracker_Factory(Providers.asDaggerProvider(analyticsFactoryProvider));
  }

  public static ItineraryChangeEventTracker_Factory create(
      Provider<CompositeAnalyticsFactory> analyticsFactoryProvider) {
    return new ItineraryChangeEventTracker_Factory(analyticsFactoryProvider);
  }

  public static ItineraryChangeEventTracker newInstance(
      CompositeAnalyticsFactory analyticsFactory) {
    // Direct construction path, usable without any provider.
    return new ItineraryChangeEventTracker(analyticsFactory);
  }
}
