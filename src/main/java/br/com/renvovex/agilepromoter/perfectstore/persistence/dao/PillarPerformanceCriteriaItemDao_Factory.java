/*
 * Builds PillarPerformanceCriteriaItemDao objects, each from a CoroutineDispatcher that the stored
 * provider supplies at the moment get() is called.
 */
package br.com.renvovex.agilepromoter.perfectstore.persistence.dao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PillarPerformanceCriteriaItemDao_Factory implements Factory<PillarPerformanceCriteriaItemDao> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PillarPerformanceCriteriaItemDao_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Keeps only the provider, so no dispatcher is obtained until a DAO is requested.
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PillarPerformanceCriteriaItemDao get() {
    // Each call returns a new DAO, because nothing is cached in this factory.
    return newInstance(ioDispatcherProvider.get());
  }

  public static PillarPerformanceCriteriaItemDao_Factory create(
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Converts a javax.inject provider with Providers.asDaggerProvider. The following overload
    // stores a Dagger provider as given.
    return new PillarPerformanceCriteriaItemDao_Factory(Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static PillarPerformanceCriteriaItemDao_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PillarPerformanceCriteriaItemDao_Factory(ioDispatcherProvider);
  }

  /**
   * Lets callers holding a dispatcher build the DAO directly; get() also ends here.
   */
  public static PillarPerformanceCriteriaItemDao newInstance(CoroutineDispatcher ioDispatcher) {
    return new PillarPerformanceCriteriaItemDao(ioDispatcher);
  }
}
