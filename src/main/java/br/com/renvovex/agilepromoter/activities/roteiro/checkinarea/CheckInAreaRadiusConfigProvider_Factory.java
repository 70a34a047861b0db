/*
 * Builds CheckInAreaRadiusConfigProvider from a CoroutineDispatcher supplied by a provider. Each
 * call to get() asks the provider for the dispatcher and constructs a new instance, since this
 * factory keeps no cached result.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkinarea;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class CheckInAreaRadiusConfigProvider_Factory implements Factory<CheckInAreaRadiusConfigProvider> {
  private final dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider;

  public CheckInAreaRadiusConfigProvider_Factory(
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CheckInAreaRadiusConfigProvider get() {
    return newInstance(dispatcherProvider.get());
  }

  /**
   * Wraps a javax provider so that both create overloads end at the same constructor.
   */
  public static CheckInAreaRadiusConfigProvider_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CheckInAreaRadiusConfigProvider_Factory(Providers.asDaggerProvider(dispatcherProvider));
  }

  public static CheckInAreaRadiusConfigProvider_Factory create(
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CheckInAreaRadiusConfigProvider_Factory(dispatcherProvider);
  }

  /**
   * Static construction path that skips providers, for callers that supply the dispatcher directly
   * without a factory instance.
   */
  public static CheckInAreaRadiusConfigProvider newInstance(CoroutineDispatcher dispatcher) {
    return new CheckInAreaRadiusConfigProvider(dispatcher);
  }
}
