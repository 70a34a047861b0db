package br.com.renvovex.agilepromoter.view.activity.analytics;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Each get() call builds a new MainEventTrackerImpl; nothing is cached here.
 */
public final class MainEventTrackerImpl_Factory implements c_2 {
  private final g_2 analyticsFactoryProvider;

  public MainEventTrackerImpl_Factory(g_2 analyticsFactoryProvider) {
    this.analyticsFactoryProvider = analyticsFactoryProvider;
  }

  @Override
  public MainEventTrackerImpl get() {
    // The cast throws ClassCastException if the provider yields anything other than a
    // CompositeAnalyticsFactory.
    return newInstance((CompositeAnalyticsFactory) analyticsFactoryProvider.get());
  }

  /**
   * Passes the Provider through h_2.a to get the g_2 that the constructor takes.
   */
  public static MainEventTrackerImpl_Factory create(Provider analyticsFactoryProvider) {
    return new MainEventTrackerImpl_Factory(h_2.a(analyticsFactoryProvider));
  }

  public static MainEventTrackerImpl_Factory create(g_2 analyticsFactoryProvider) {
    return new MainEventTrackerImpl_Factory(analyticsFactoryProvider);
  }

  public static MainEventTrackerImpl newInstance(
      CompositeAnalyticsFactory analyticsFactory) {
    return new MainEventTrackerImpl(analyticsFactory);
  }
}
