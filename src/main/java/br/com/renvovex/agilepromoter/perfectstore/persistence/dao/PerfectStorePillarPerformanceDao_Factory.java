/*
 * Builds PerfectStorePillarPerformanceDao objects, each from a CoroutineDispatcher that is drawn
 * from a stored provider when get() runs.
 */
package br.com.renvovex.agilepromoter.perfectstore.persistence.dao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PerfectStorePillarPerformanceDao_Factory implements Factory<PerfectStorePillarPerformanceDao> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PerfectStorePillarPerformanceDao_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Only the provider is kept here, and no dispatcher is fetched until get() is called.
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PerfectStorePillarPerformanceDao get() {
    // This factory keeps no instance, so every call returns a new DAO.
    return newInstance(ioDispatcherProvider.get());
  }

  public static PerfectStorePillarPerformanceDao_Factory create(
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Wraps the javax.inject provider so the field always holds the Dagger Provider type.
    return new PerfectStorePillarPerformanceDao_Factory(Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static PerfectStorePillarPerformanceDao_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PerfectStorePillarPerformanceDao_Factory(ioDispatcherProvider);
  }

  /**
   * The direct construction path, used by get() and open to callers that already have a
   * dispatcher.
   */
  public static PerfectStorePillarPerformanceDao newInstance(CoroutineDispatcher ioDispatcher) {
    return new PerfectStorePillarPerformanceDao(ioDispatcher);
  }
}
