/*
 * Supplies LastVisitInformationConfigProvider objects that each receive a CoroutineDispatcher
 * resolved from the stored provider at get time. newInstance is the static construction path and
 * can be called directly with a dispatcher.
 */
package br.com.renvovex.agilepromoter.lastvisit;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LastVisitInformationConfigProvider_Factory implements Factory<LastVisitInformationConfigProvider> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LastVisitInformationConfigProvider_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LastVisitInformationConfigProvider get() {
    return newInstance(dispatcherProvider.get());
  }

  /**
   * The javax.inject overload converts its provider with Providers.asDaggerProvider; the overload
   * after it stores a Dagger Provider directly.
   */
  public static LastVisitInformationConfigProvider_Factory create(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LastVisitInformationConfigProvider_Factory(Providers.asDaggerProvider(dispatcherProvider));
  }

  public static LastVisitInformationConfigProvider_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LastVisitInformationConfigProvider_Factory(dispatcherProvider);
  }

  public static LastVisitInformationConfigProvider newInstance(CoroutineDispatcher dispatcher) {
    return new LastVisitInformationConfigProvider(dispatcher);
  }
}
