/*
 * Lets Dagger create ChangeItineraryConfigProvider objects from a coroutine dispatcher provider.
 * get() resolves the dispatcher and hands it to newInstance, which calls the constructor. Callers
 * that already hold a dispatcher can call newInstance directly.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details.provider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChangeItineraryConfigProvider_Factory implements Factory<ChangeItineraryConfigProvider> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ChangeItineraryConfigProvider_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ChangeItineraryConfigProvider get() {
    // A new ChangeItineraryConfigProvider is built on every call, because this factory keeps no
    // instance of its own.
    return newInstance(dispatcherProvider.get());
  }

  public static ChangeItineraryConfigProvider_Factory create(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // Wraps the javax.inject provider in Dagger's Provider type before storing it, so both
    // overloads end with the same field type.
    return new ChangeItineraryConfigProvider_Factory(Providers.asDaggerProvider(dispatcherProvider));
  }

  public static ChangeItineraryConfigProvider_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ChangeItineraryConfigProvider_Factory(dispatcherProvider);
  }

  public static ChangeItineraryConfigProvider newInstance(CoroutineDispatcher dispatcher) {
    return new ChangeItineraryConfigProvider(dispatcher);
  }
}
