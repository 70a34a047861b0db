package br.com.renvovex.agilepromoter.poslist.ui;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;

import javax.inject.Provider;

import di.Factory;
import di.Provider2;
import di.ProviderAdapter;

/**
 * Supplies a new MyPointsOfSaleEventTracker on each get(). It is built from whatever analytics
 * factory the provider returns at that moment.
 */
public final class MyPointsOfSaleEventTracker_Factory implements Factory<MyPointsOfSaleEventTracker> {
  private final Provider2<CompositeAnalyticsFactory> analyticsFactoryProvider;

  public MyPointsOfSaleEventTracker_Factory(
      Provider2<CompositeAnalyticsFactory> analyticsFactoryProvider) {
    this.analyticsFactoryProvider = analyticsFactoryProvider;
  }

  @Override
  public MyPointsOfSaleEventTracker get() {
    return newInstance(analyticsFactoryProvider.get());
  }

  /**
   * The javax.inject provider is adapted before it is stored.
   */
  public static MyPointsOfSaleEventTracker_Factory create(
      Provider<CompositeAnalyticsFactory> analyticsFactoryProvider) {
    return new MyPointsOfSaleEventTracker_Factory(ProviderAdapter.asDaggerProvider(analyticsFactoryProvider));
  }

  /**
   * Constructs the tracker directly, without any provider.
   */
  public static MyPointsOfSaleEventTracker newInstance(
      CompositeAnalyticsFactory analyticsFactory) {
    return new MyPointsOfSaleEventTracker(analyticsFactory);
  }

  public static MyPointsOfSaleEventTracker_Factory create(
      Provider2<CompositeAnalyticsFactory> analyticsFactoryProvider) {
    return new MyPointsOfSaleEventTracker_Factory(analyticsFactoryProvider);
  }
}
