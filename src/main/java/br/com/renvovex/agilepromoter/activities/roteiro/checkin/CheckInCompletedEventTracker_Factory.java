/*
 * Builds CheckInCompletedEventTracker instances from a single provider of
 * CompositeAnalyticsFactory. Both create overloads end up storing a Dagger provider. get resolves
 * that provider on every call and hands the result to newInstance, which runs the constructor.
 * Nothing is cached in this class, so each get yields a new tracker.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkin;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class CheckInCompletedEventTracker_Factory implements Factory {
  private final dagger.internal.Provider analyticsFactoryProvider;

  public CheckInCompletedEventTracker_Factory(
      dagger.internal.Provider analyticsFactoryProvider) {
    this.analyticsFactoryProvider = analyticsFactoryProvider;
  }

  @Override
  public CheckInCompletedEventTracker get() {
    // The raw provider's result is cast to CompositeAnalyticsFactory, so a binding of any other
    // type fails here with ClassCastException.
    return newInstance((CompositeAnalyticsFactory) analyticsFactoryProvider.get());
  }

  public static CheckInCompletedEventTracker_Factory create(
      Provider<CompositeAnalyticsFactory> analyticsFactoryProvider) {
    // Each javax Provider passes through Providers.asDaggerProvider before it is stored.
    return new CheckInCompletedEventTracker_Factory(Providers.asDaggerProvider(analyticsFactoryProvider));
  }

  public static CheckInCompletedEventTracker_Factory create(
      dagger.internal.Provider analyticsFactoryProvider) {
    return new CheckInCompletedEventTracker_Factory(analyticsFactoryProvider);
  }

  public static CheckInCompletedEventTracker newInstance(
      CompositeAnalyticsFactory analyticsFactory) {
    return new CheckInCompletedEventTracker(analyticsFactory);
  }
}
