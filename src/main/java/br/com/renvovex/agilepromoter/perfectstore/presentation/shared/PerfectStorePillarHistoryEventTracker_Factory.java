/*
 * Supplies PerfectStorePillarHistoryEventTracker objects from one stored CompositeAnalyticsFactory
 * provider. Each get asks that provider for a value when called and hands it to newInstance, which
 * runs the tracker constructor. create either wraps a javax.inject provider with
 * Providers.asDaggerProvider or takes a Dagger provider as it is.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.shared;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfectStorePillarHistoryEventTracker_Factory implements Factory {
  private final dagger.internal.Provider analyticsFactoryProvider;

  public PerfectStorePillarHistoryEventTracker_Factory(
      dagger.internal.Provider analyticsFactoryProvider) {
    this.analyticsFactoryProvider = analyticsFactoryProvider;
  }

  @Override
  public PerfectStorePillarHistoryEventTracker get() {
    // The raw provider returns Object, and this cast throws ClassCastException if the binding
    // supplies another type.
    return newInstance((CompositeAnalyticsFactory) analyticsFactoryProvider.get());
  }

  // Adapts javax.inject providers.
  public static PerfectStorePillarHistoryEventTracker_Factory create(
      Provider analyticsFactoryProvider) {
    return new PerfectStorePillarHistoryEventTracker_Factory(Providers.asDaggerProvider(analyticsFactoryProvider));
  }

  public static PerfectStorePillarHistoryEventTracker_Factory create(
      dagger.internal.Provider analyticsFactoryProvider) {
    return new PerfectStorePillarHistoryEventTracker_Factory(analyticsFactoryProvider);
  }

  public static PerfectStorePillarHistoryEventTracker newInstance(
      CompositeAnalyticsFactory analyticsFactory) {
    return new PerfectStorePillarHistoryEventTracker(analyticsFactory);
  }
}
