/*
 * Builds MainEventTrackerImpl objects from a provider of CompositeAnalyticsFactory. Each get()
 * call asks the stored provider for a factory, casts it and hands it to newInstance, which calls
 * the constructor. The two create overloads differ only in whether a javax.inject.Provider must
 * first be wrapped.
 */
package br.com.renvovex.agilepromoter.view.activity.analytics;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class MainEventTrackerImpl_Factory implements Factory {
  private final dagger.internal.Provider analyticsFactoryProvider;

  public MainEventTrackerImpl_Factory(dagger.internal.Provider analyticsFactoryProvider) {
    this.analyticsFactoryProvider = analyticsFactoryProvider;
  }

  @Override
  public MainEventTrackerImpl get() {
    // A provider that yields anything other than a CompositeAnalyticsFactory fails here with
    // ClassCastException. Every call returns a new MainEventTrackerImpl.
    return newInstance((CompositeAnalyticsFactory) analyticsFactoryProvider.get());
  }

  /**
   * Passes the Provider through Providers.asDaggerProvider to get the dagger.internal.Provider that the constructor takes.
   */
  public static MainEventTrackerImpl_Factory create(Provider analyticsFactoryProvider) {
    return new MainEventTrackerImpl_Factory(Providers.asDaggerProvider(analyticsFactoryProvider));
  }

  public static MainEventTrackerImpl_Factory create(dagger.internal.Provider analyticsFactoryProvider) {
    return new MainEventTrackerImpl_Factory(analyticsFactoryProvider);
  }

  public static MainEventTrackerImpl newInstance(
      CompositeAnalyticsFactory analyticsFactory) {
    return new MainEventTrackerImpl(analyticsFactory);
  }
}
