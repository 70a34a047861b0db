/*
 * Builds ItineraryChangeEventTracker objects from a CompositeAnalyticsFactory held behind a stored
 * provider. get() asks the provider on every call and passes the result to newInstance, so each
 * call yields a new tracker.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.analytics;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;

import javax.inject.Provider;

import dagger.internal.Providers;
import dagger.internal.Factory;

public final class ItineraryChangeEventTracker_Factory implements Factory {
  /**
   * Raw provider type, so get() must cast its result; a provider that yields any other type fails
   * with ClassCastException there, not at construction.
   */
  private final dagger.internal.Provider analyticsFactoryProvider;

  public ItineraryChangeEventTracker_Factory(dagger.internal.Provider analyticsFactoryProvider) {
    this.analyticsFactoryProvider = analyticsFactoryProvider;
  }

  @Override
  public ItineraryChangeEventTracker get() {
    return newInstance((CompositeAnalyticsFactory) analyticsFactoryProvider.get());
  }

  public static ItineraryChangeEventTracker_Factory create(
      Provider<CompositeAnalyticsFactory> analyticsFactoryProvider) {
    // Adapts a javax.inject Provider so both create overloads end up holding the same
    // dagger.internal.Provider type.
    return new ItineraryChangeEventTracker_Factory(Providers.asDaggerProvider(analyticsFactoryProvider));
  }

  public static ItineraryChangeEventTracker_Factory create(
      dagger.internal.Provider analyticsFactoryProvider) {
    return new ItineraryChangeEventTracker_Factory(analyticsFactoryProvider);
  }

  /**
   * Builds a tracker directly from an analytics factory already in hand, without going through any
   * provider.
   */
  public static ItineraryChangeEventTracker newInstance(
      CompositeAnalyticsFactory analyticsFactory) {
    return new ItineraryChangeEventTracker(analyticsFactory);
  }
}
