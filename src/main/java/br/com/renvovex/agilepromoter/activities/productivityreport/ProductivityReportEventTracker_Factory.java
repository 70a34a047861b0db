/*
 * Builds ProductivityReportEventTracker instances for Dagger. The factory keeps a provider of
 * CompositeAnalyticsFactory, and each get() pulls a value from it and passes it to the tracker
 * constructor through newInstance.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProductivityReportEventTracker_Factory implements Factory<ProductivityReportEventTracker> {
  private final Provider<CompositeAnalyticsFactory> analyticsFactoryProvider;

  public ProductivityReportEventTracker_Factory(
      Provider<CompositeAnalyticsFactory> analyticsFactoryProvider) {
    this.analyticsFactoryProvider = analyticsFactoryProvider;
  }

  @Override
  public ProductivityReportEventTracker get() {
    // Nothing is cached here, so each call asks the provider again and constructs a new tracker;
    // any scoping comes from the provider passed in.
    return newInstance(analyticsFactoryProvider.get());
  }

  /**
   * Wraps a javax.inject provider into Dagger's Provider, so callers on either injection API get
   * the same factory.
   */
  public static ProductivityReportEventTracker_Factory create(
      javax.inject.Provider<CompositeAnalyticsFactory> analyticsFactoryProvider) {
    return new ProductivityReportEventTracker_Factory(Providers.asDaggerProvider(analyticsFactoryProvider));
  }

  public static ProductivityReportEventTracker_Factory create(
      Provider<CompositeAnalyticsFactory> analyticsFactoryProvider) {
    return new ProductivityReportEventTracker_Factory(analyticsFactoryProvider);
  }

  public static ProductivityReportEventTracker newInstance(
      CompositeAnalyticsFactory analyticsFactory) {
    return new ProductivityReportEventTracker(analyticsFactory);
  }
}
