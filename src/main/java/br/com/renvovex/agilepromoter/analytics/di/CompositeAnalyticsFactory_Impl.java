package br.com.renvovex.agilepromoter.analytics.di;

import br.com.renvovex.agilepromoter.analytics.CompositeAnalytics;
import br.com.renvovex.agilepromoter.analytics.CompositeAnalytics_Factory;

import javax.inject.Provider;

import rl.d_2;
import rl.g_2;

public final class CompositeAnalyticsFactory_Impl implements CompositeAnalyticsFactory {
  private final CompositeAnalytics_Factory delegateFactory;

  /**
   * Package-private constructor: outside the di package, instances are obtained only through the
   * static methods.
   */
  CompositeAnalyticsFactory_Impl(CompositeAnalytics_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CompositeAnalytics create(boolean isScreenTrackerEnabled) {
    return delegateFactory.get(isScreenTrackerEnabled);
  }

  public static g_2 createFactoryProvider(
      CompositeAnalytics_Factory delegateFactory) {
    return d_2.a(new CompositeAnalyticsFactory_Impl(delegateFactory));
  }

  /**
   * Builds the same wrapped instance as createFactoryProvider, but typed as a raw javax.inject
   * Provider.
   */
  public static Provider create(
      CompositeAnalytics_Factory delegateFactory) {
    return d_2.a(new CompositeAnalyticsFactory_Impl(delegateFactory));
  }
}
