/*
 * Builds a HelpEventTracker for dependency injection by pulling a CompositeAnalyticsFactory from
 * the stored provider on each get() call. Both create overloads yield the same kind of factory;
 * the javax.inject one wraps its provider first.
 */
package br.com.renvovex.agilepromoter.activities.help;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class HelpEventTracker_Factory implements Factory {
  private final dagger.internal.Provider analyticsFactoryProvider;

  public HelpEventTracker_Factory(dagger.internal.Provider analyticsFactoryProvider) {
    this.analyticsFactoryProvider = analyticsFactoryProvider;
  }

  @Override
  public HelpEventTracker get() {
    // The raw provider returns Object, so this cast fails at run time if it yields another type;
    // every call builds a new tracker.
    return newInstance((CompositeAnalyticsFactory) analyticsFactoryProvider.get());
  }

  /**
   * Overload for javax.inject.Provider. It is wrapped by Providers before being stored.
   */
  public static HelpEventTracker_Factory create(Provider analyticsFactoryProvider) {
    return new HelpEventTracker_Factory(Providers.asDaggerProvider(analyticsFactoryProvider));
  }

  public static HelpEventTracker_Factory create(dagger.internal.Provider analyticsFactoryProvider) {
    return new HelpEventTracker_Factory(analyticsFactoryProvider);
  }

  public static HelpEventTracker newInstance(CompositeAnalyticsFactory analyticsFactory) {
    return new HelpEventTracker(analyticsFactory);
  }
}
