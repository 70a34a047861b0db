/*
 * Builds VisitManagementEventTracker instances for Dagger from a provider of
 * CompositeAnalyticsFactory. get() fetches a factory from the provider and passes it to
 * newInstance, which calls the tracker constructor. As a result every get() yields a new tracker,
 * and nothing is cached in this class.
 */
package br.com.renvovex.agilepromoter.activities.gestaovisitas;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class VisitManagementEventTracker_Factory implements Factory {
  private final Provider analyticsFactoryProvider;

  public VisitManagementEventTracker_Factory(Provider analyticsFactoryProvider) {
    this.analyticsFactoryProvider = analyticsFactoryProvider;
  }

  @Override
  public VisitManagementEventTracker get() {
    return newInstance((CompositeAnalyticsFactory)analyticsFactoryProvider.get());
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider so that both create overloads
   * end up storing the same field type.
   */
  public static VisitManagementEventTracker_Factory create(javax.inject.Provider analyticsFactoryProvider) {
    return new VisitManagementEventTracker_Factory(Providers.asDaggerProvider(analyticsFactoryProvider));
  }

  public static VisitManagementEventTracker_Factory create(Provider analyticsFactoryProvider) {
    return new VisitManagementEventTracker_Factory(analyticsFactoryProvider);
  }

  public static VisitManagementEventTracker newInstance(CompositeAnalyticsFactory analyticsFactory) {
    return new VisitManagementEventTracker(analyticsFactory);
  }
}
