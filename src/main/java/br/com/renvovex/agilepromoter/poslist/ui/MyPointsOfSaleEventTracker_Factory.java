/*
 * Dagger factory for MyPointsOfSaleEventTracker, whose only dependency is a
 * CompositeAnalyticsFactory. get() asks the stored provider for it and passes it to newInstance,
 * which constructs a new tracker per call. One create overload wraps a javax.inject provider with
 * Providers, and the other stores a dagger.internal.Provider as given.
 */
package br.com.renvovex.agilepromoter.poslist.ui;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class MyPointsOfSaleEventTracker_Factory implements Factory<MyPointsOfSaleEventTracker> {
  private final dagger.internal.Provider<CompositeAnalyticsFactory> analyticsFactoryProvider;

  public MyPointsOfSaleEventTracker_Factory(
      dagger.internal.Provider<CompositeAnalyticsFactory> analyticsFactoryProvider) {
    this.analyticsFactoryProvider = analyticsFactoryProvider;
  }

  /**
   * Nothing is cached: two get() calls give two trackers, though they may share one analytics
   * factory if its provider is scoped.
   */
  @Override
  public MyPointsOfSaleEventTracker get() {
    return newInstance(analyticsFactoryProvider.get());
  }

  public static MyPointsOfSaleEventTracker_Factory create(
      Provider<CompositeAnalyticsFactory> analyticsFactoryProvider) {
    return new MyPointsOfSaleEventTracker_Factory(Providers.asDaggerProvider(analyticsFactoryProvider));
  }

  public static MyPointsOfSaleEventTracker newInstance(
      CompositeAnalyticsFactory analyticsFactory) {
    return new MyPointsOfSaleEventTracker(analyticsFactory);
  }

  public static MyPointsOfSaleEventTracker_Factory create(
      dagger.internal.Provider<CompositeAnalyticsFactory> analyticsFactoryProvider) {
    return new MyPointsOfSaleEventTracker_Factory(analyticsFactoryProvider);
  }
}
