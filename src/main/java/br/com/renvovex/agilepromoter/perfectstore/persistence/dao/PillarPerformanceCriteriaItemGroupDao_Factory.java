/*
 * Builds PillarPerformanceCriteriaItemGroupDao objects whose only input is a CoroutineDispatcher.
 * The dispatcher is taken from a stored provider on each get() call.
 */
package br.com.renvovex.agilepromoter.perfectstore.persistence.dao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PillarPerformanceCriteriaItemGroupDao_Factory implements Factory<PillarPerformanceCriteriaItemGroupDao> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PillarPerformanceCriteriaItemGroupDao_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // The provider is stored without being called, which defers fetching the dispatcher until
    // get().
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PillarPerformanceCriteriaItemGroupDao get() {
    // Every call resolves the provider again and returns a new group DAO.
    return newInstance(ioDispatcherProvider.get());
  }

  public static PillarPerformanceCriteriaItemGroupDao_Factory create(
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Wraps the javax.inject provider so the field keeps the Dagger Provider type. The other
    // overload takes a Dagger provider directly.
    return new PillarPerformanceCriteriaItemGroupDao_Factory(Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static PillarPerformanceCriteriaItemGroupDao_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PillarPerformanceCriteriaItemGroupDao_Factory(ioDispatcherProvider);
  }

  /**
   * The one place that calls the DAO constructor, used by get() and usable by callers that already
   * hold a dispatcher.
   */
  public static PillarPerformanceCriteriaItemGroupDao newInstance(
      CoroutineDispatcher ioDispatcher) {
    return new PillarPerformanceCriteriaItemGroupDao(ioDispatcher);
  }
}
