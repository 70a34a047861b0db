/*
 * Builds GoalEventTracker objects for Dagger from a CompositeAnalyticsFactory provider, which get
 * reads on every call before calling the tracker constructor.
 */
package br.com.renvovex.agilepromoter.goal.presentation;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GoalEventTracker_Factory implements Factory {
  private final Provider analyticsFactoryProvider;

  public GoalEventTracker_Factory(Provider analyticsFactoryProvider) {
    this.analyticsFactoryProvider = analyticsFactoryProvider;
  }

  /**
   * Overload for javax.inject providers, which are wrapped by Providers.asDaggerProvider before
   * use.
   */
  public static GoalEventTracker_Factory create(javax.inject.Provider analyticsFactoryProvider) {
    return new GoalEventTracker_Factory(Providers.asDaggerProvider(analyticsFactoryProvider));
  }

  public static GoalEventTracker newInstance(CompositeAnalyticsFactory analyticsFactory) {
    return new GoalEventTracker(analyticsFactory);
  }

  public static GoalEventTracker_Factory create(Provider analyticsFactoryProvider) {
    return new GoalEventTracker_Factory(analyticsFactoryProvider);
  }

  @Override
  public GoalEventTracker get() {
    // A new tracker is built on each get call. Any sharing of the analytics factory comes from the
    // provider, not from this class.
    return newInstance((CompositeAnalyticsFactory) analyticsFactoryProvider.get());
  }
}
