/*
 * Builds CheckOutAreaRadiusConfigProvider instances for Dagger. It takes the coroutine dispatcher
 * from a stored provider on every get call, so the dispatcher binding decides whether one
 * dispatcher is shared.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkoutarea;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckOutAreaRadiusConfigProvider_Factory implements Factory<CheckOutAreaRadiusConfigProvider> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CheckOutAreaRadiusConfigProvider_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CheckOutAreaRadiusConfigProvider get() {
    // Each call constructs a new radius config provider, and the factory itself caches nothing.
    return newInstance(dispatcherProvider.get());
  }

  public static CheckOutAreaRadiusConfigProvider_Factory create(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // This overload adapts a javax.inject provider to Dagger's provider type before storing it, so
    // both overloads end up with the same field type.
    return new CheckOutAreaRadiusConfigProvider_Factory(Providers.asDaggerProvider(dispatcherProvider));
  }

  public static CheckOutAreaRadiusConfigProvider_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CheckOutAreaRadiusConfigProvider_Factory(dispatcherProvider);
  }

  public static CheckOutAreaRadiusConfigProvider newInstance(
      CoroutineDispatcher dispatcher) {
    return new CheckOutAreaRadiusConfigProvider(dispatcher);
  }
}
