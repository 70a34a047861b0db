/*
 * Implements CompositeAnalyticsFactory by forwarding each create call, with its flag, to
 * CompositeAnalytics_Factory.get. Both static methods wrap a new implementation in
 * InstanceFactory, so the binding returns that same object on every lookup.
 */
package br.com.renvovex.agilepromoter.analytics.di;

import br.com.renvovex.agilepromoter.analytics.CompositeAnalytics;
import br.com.renvovex.agilepromoter.analytics.CompositeAnalytics_Factory;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class CompositeAnalyticsFactory_Impl implements CompositeAnalyticsFactory {
  private final CompositeAnalytics_Factory delegateFactory;

  CompositeAnalyticsFactory_Impl(CompositeAnalytics_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CompositeAnalytics create(boolean isScreenTrackerEnabled) {
    return delegateFactory.get(isScreenTrackerEnabled);
  }

  /**
   * Returns the dagger.internal provider type; create below gives the same result typed as a
   * javax.inject Provider.
   */
  public static dagger.internal.Provider createFactoryProvider(
      CompositeAnalytics_Factory delegateFactory) {
    return InstanceFactory.create(new CompositeAnalyticsFactory_Impl(delegateFactory));
  }

  public static Provider create(
      CompositeAnalytics_Factory delegateFactory) {
    return InstanceFactory.create(new CompositeAnalyticsFactory_Impl(delegateFactory));
  }
}
