/*
 * Builds ItineraryChangeSyncConfigProvider objects whose only dependency is a CoroutineDispatcher.
 * get reads the dispatcher provider and passes the result to newInstance, which constructs a new
 * config provider on every call.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ItineraryChangeSyncConfigProvider_Factory implements Factory<ItineraryChangeSyncConfigProvider> {
  /**
   * Queried on each get; the dispatcher each new object receives depends on how this provider is
   * bound.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ItineraryChangeSyncConfigProvider_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ItineraryChangeSyncConfigProvider get() {
    // No caching: repeated calls return distinct ItineraryChangeSyncConfigProvider objects.
    return newInstance(dispatcherProvider.get());
  }

  public static ItineraryChangeSyncConfigProvider_Factory create(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // Adapts the javax.inject provider so the field always holds a dagger Provider.
    return new ItineraryChangeSyncConfigProvider_Factory(Providers.asDaggerProvider(dispatcherProvider));
  }

  public static ItineraryChangeSyncConfigProvider_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ItineraryChangeSyncConfigProvider_Factory(dispatcherProvider);
  }

  /**
   * Direct construction path that skips the provider entirely.
   */
  public static ItineraryChangeSyncConfigProvider newInstance(CoroutineDispatcher dispatcher) {
    return new ItineraryChangeSyncConfigProvider(dispatcher);
  }
}
