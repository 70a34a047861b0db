/*
 * Builds BarcodeReaderEventTracker instances for Dagger: get() pulls a CompositeAnalyticsFactory
 * from the stored provider and passes it to newInstance, which calls the constructor. The two
 * create overloads differ only in the provider type they accept.
 */
package br.com.renvovex.agilepromoter.analytics.trackers;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class BarcodeReaderEventTracker_Factory implements Factory {
  private final dagger.internal.Provider analyticsFactoryProvider;

  public BarcodeReaderEventTracker_Factory(
      dagger.internal.Provider analyticsFactoryProvider) {
    this.analyticsFactoryProvider = analyticsFactoryProvider;
  }

  @Override
  public BarcodeReaderEventTracker get() {
    // The stored provider is untyped, so its value is cast here; a new tracker is built on every
    // call, with no caching in this factory.
    return newInstance((CompositeAnalyticsFactory) analyticsFactoryProvider.get());
  }

  public static BarcodeReaderEventTracker_Factory create(
      Provider<CompositeAnalyticsFactory> analyticsFactoryProvider) {
    // The javax Provider goes through Providers.asDaggerProvider before it is stored, because the field holds a dagger.internal.Provider.
    return new BarcodeReaderEventTracker_Factory(Providers.asDaggerProvider(analyticsFactoryProvider));
  }

  public static BarcodeReaderEventTracker_Factory create(
      dagger.internal.Provider analyticsFactoryProvider) {
    return new BarcodeReaderEventTracker_Factory(analyticsFactoryProvider);
  }

  public static BarcodeReaderEventTracker newInstance(CompositeAnalyticsFactory analyticsFactory) {
    return new BarcodeReaderEventTracker(analyticsFactory);
  }
}
