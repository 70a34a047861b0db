package br.com.renvovex.agilepromoter.activities.roteiro.checkinarea;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import provision.Factory;
import provision.Provider2;
import provision.ProviderAdapter;

/**
 * Builds a new CheckInAreaRadiusConfigProvider on every get(), with a dispatcher requested again
 * from dispatcherProvider each time.
 */
public final class CheckInAreaRadiusConfigProvider_Factory implements Factory<CheckInAreaRadiusConfigProvider> {
  private final Provider2<CoroutineDispatcher> dispatcherProvider;

  public CheckInAreaRadiusConfigProvider_Factory(
      Provider2<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CheckInAreaRadiusConfigProvider get() {
    return newInstance(dispatcherProvider.get());
  }

  public static CheckInAreaRadiusConfigProvider_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CheckInAreaRadiusConfigProvider_Factory(ProviderAdapter.adapt(dispatcherProvider));
  }

  public static CheckInAreaRadiusConfigProvider_Factory create(
      Provider2<CoroutineDispatcher> dispatcherProvider) {
    return new CheckInAreaRadiusConfigProvider_Factory(dispatcherProvider);
  }

  /**
   * Static so callers can construct the instance without a factory object; the dispatcher is
   * passed on unchanged.
   */
  public static CheckInAreaRadiusConfigProvider newInstance(CoroutineDispatcher dispatcher) {
    return new CheckInAreaRadiusConfigProvider(dispatcher);
  }
}
