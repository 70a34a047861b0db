/*
 * Creates PerfectStorePillarPerformanceStandingDao objects from a CoroutineDispatcher. The
 * dispatcher comes from a stored provider, which is queried on each get() call.
 */
package br.com.renvovex.agilepromoter.perfectstore.persistence.dao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PerfectStorePillarPerformanceStandingDao_Factory implements Factory<PerfectStorePillarPerformanceStandingDao> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PerfectStorePillarPerformanceStandingDao_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Storing the provider defers fetching the dispatcher until a DAO is actually requested.
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PerfectStorePillarPerformanceStandingDao get() {
    // Builds a new DAO every time, so two get() calls never return the same object from this
    // factory.
    return newInstance(ioDispatcherProvider.get());
  }

  public static PerfectStorePillarPerformanceStandingDao_Factory create(
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Adapts a javax.inject provider via Providers.asDaggerProvider. The overload below skips that
    // step for providers that are already Dagger providers.
    return new PerfectStorePillarPerformanceStandingDao_Factory(Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static PerfectStorePillarPerformanceStandingDao_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PerfectStorePillarPerformanceStandingDao_Factory(ioDispatcherProvider);
  }

  /**
   * Constructs the DAO straight from a dispatcher. get() routes through here so there is a single
   * place that calls the constructor.
   */
  public static PerfectStorePillarPerformanceStandingDao newInstance(
      CoroutineDispatcher ioDispatcher) {
    return new PerfectStorePillarPerformanceStandingDao(ioDispatcher);
  }
}
