package br.com.renvovex.agilepromoter.activities.roteiro.checkin;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds CheckInCompletedEventTracker from one analytics factory dependency. Every get() call
 * constructs a new tracker.
 */
public final class CheckInCompletedEventTracker_Factory implements c_2 {
  private final g_2 analyticsFactoryProvider;

  public CheckInCompletedEventTracker_Factory(
      g_2 analyticsFactoryProvider) {
    this.analyticsFactoryProvider = analyticsFactoryProvider;
  }

  @Override
  public CheckInCompletedEventTracker get() {
    // This cast throws ClassCastException if the stored provider yields anything other than a
    // CompositeAnalyticsFactory.
    return newInstance((CompositeAnalyticsFactory) analyticsFactoryProvider.get());
  }

  public static CheckInCompletedEventTracker_Factory create(
      Provider<CompositeAnalyticsFactory> analyticsFactoryProvider) {
    // Each javax Provider passes through h_2.a before it is stored.
    return new CheckInCompletedEventTracker_Factory(h_2.a(analyticsFactoryProvider));
  }

  public static CheckInCompletedEventTracker_Factory create(
      g_2 analyticsFactoryProvider) {
    return new CheckInCompletedEventTracker_Factory(analyticsFactoryProvider);
  }

  public static CheckInCompletedEventTracker newInstance(
      CompositeAnalyticsFactory analyticsFactory) {
    return new CheckInCompletedEventTracker(analyticsFactory);
  }
}
