/*
 * Builds PerfectStorePillarPerformanceCriteriaDao objects whose only dependency is a
 * CoroutineDispatcher. The factory stores a provider for the dispatcher and resolves it anew each
 * time get() is called.
 */
package br.com.renvovex.agilepromoter.perfectstore.persistence.dao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PerfectStorePillarPerformanceCriteriaDao_Factory implements Factory<PerfectStorePillarPerformanceCriteriaDao> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PerfectStorePillarPerformanceCriteriaDao_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PerfectStorePillarPerformanceCriteriaDao get() {
    // Each call produces a new DAO, and the dispatcher is whatever the provider returns at that
    // moment.
    return newInstance(ioDispatcherProvider.get());
  }

  public static PerfectStorePillarPerformanceCriteriaDao_Factory create(
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // The javax.inject provider goes through Providers.asDaggerProvider, while the overload below
    // takes a Dagger provider unchanged. Both end in the same constructor.
    return new PerfectStorePillarPerformanceCriteriaDao_Factory(Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static PerfectStorePillarPerformanceCriteriaDao_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PerfectStorePillarPerformanceCriteriaDao_Factory(ioDispatcherProvider);
  }

  /**
   * Lets callers that already hold a dispatcher build the DAO directly, with no provider involved.
   * get() uses the same path.
   */
  public static PerfectStorePillarPerformanceCriteriaDao newInstance(
      CoroutineDispatcher ioDispatcher) {
    return new PerfectStorePillarPerformanceCriteriaDao(ioDispatcher);
  }
}
