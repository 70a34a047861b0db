/*
 * Dagger factory that builds a POSDetailsEventTracker from a CompositeAnalyticsFactory provider.
 * Callers either build the factory through one of the two create overloads and then call get(), or
 * skip the provider and call newInstance directly with an analytics factory in hand.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class POSDetailsEventTracker_Factory implements Factory<POSDetailsEventTracker> {
  private final Provider<CompositeAnalyticsFactory> analyticsFactoryProvider;

  public POSDetailsEventTracker_Factory(Provider<CompositeAnalyticsFactory> analyticsFactoryProvider) {
    this.analyticsFactoryProvider = analyticsFactoryProvider;
  }

  /**
   * Asks the provider for a CompositeAnalyticsFactory on every call, so each call returns a new
   * tracker; whether the analytics factory is shared depends on how that provider is scoped.
   */
  @Override
  public POSDetailsEventTracker get() {
    return newInstance(analyticsFactoryProvider.get());
  }

  /**
   * Accepts a javax.inject.Provider and wraps it with Providers.asDaggerProvider so the
   * constructor only ever stores Dagger's own Provider type.
   */
  public static POSDetailsEventTracker_Factory create(
      javax.inject.Provider<CompositeAnalyticsFactory> analyticsFactoryProvider) {
    return new POSDetailsEventTracker_Factory(Providers.asDaggerProvider(analyticsFactoryProvider));
  }

  /**
   * Takes a Dagger Provider as is, so no wrapping is needed.
   */
  public static POSDetailsEventTracker_Factory create(
      Provider<CompositeAnalyticsFactory> analyticsFactoryProvider) {
    return new POSDetailsEventTracker_Factory(analyticsFactoryProvider);
  }

  /**
   * Builds the tracker directly without a provider, for callers that already hold the analytics
   * factory.
   */
  public static POSDetailsEventTracker newInstance(CompositeAnalyticsFactory analyticsFactory) {
    return new POSDetailsEventTracker(analyticsFactory);
  }
}
