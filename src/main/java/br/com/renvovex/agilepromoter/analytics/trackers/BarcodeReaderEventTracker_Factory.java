package br.com.renvovex.agilepromoter.analytics.trackers;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds a BarcodeReaderEventTracker from the analytics factory held by its provider. Every get()
 * call returns a new tracker.
 */
public final class BarcodeReaderEventTracker_Factory implements c_2 {
  private final g_2 analyticsFactoryProvider;

  public BarcodeReaderEventTracker_Factory(
      g_2 analyticsFactoryProvider) {
    this.analyticsFactoryProvider = analyticsFactoryProvider;
  }

  @Override
  public BarcodeReaderEventTracker get() {
    // The provider's value is cast to CompositeAnalyticsFactory. A provider holding any other type
    // throws ClassCastException here.
    return newInstance((CompositeAnalyticsFactory) analyticsFactoryProvider.get());
  }

  public static BarcodeReaderEventTracker_Factory create(
      Provider<CompositeAnalyticsFactory> analyticsFactoryProvider) {
    // The javax Provider goes through h_2.a before it is stored, because the field holds a g_2.
    return new BarcodeReaderEventTracker_Factory(h_2.a(analyticsFactoryProvider));
  }

  public static BarcodeReaderEventTracker_Factory create(
      g_2 analyticsFactoryProvider) {
    return new BarcodeReaderEventTracker_Factory(analyticsFactoryProvider);
  }

  public static BarcodeReaderEventTracker newInstance(CompositeAnalyticsFactory analyticsFactory) {
    return new BarcodeReaderEventTracker(analyticsFactory);
  }
}
