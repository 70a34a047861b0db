/*
 * Builds AgreementsProvider objects for Dagger, each built around a CoroutineDispatcher taken from
 * the provider held in the field. Both create overloads return a new factory, and the javax.inject
 * overload wraps its argument first. newInstance skips the provider and builds the object directly
 * from a dispatcher.
 */
package br.com.renvovex.agilepromoter.provider;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class AgreementsProvider_Factory implements Factory {
  private final dagger.internal.Provider defaultDispatcherProvider;

  public AgreementsProvider_Factory(dagger.internal.Provider defaultDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public AgreementsProvider get() {
    // The provider is asked again on each call, so whether the dispatcher is shared depends on
    // that provider's scope. The cast is needed because the held provider is a raw type that
    // returns Object.
    return newInstance((CoroutineDispatcher) defaultDispatcherProvider.get());
  }

  /**
   * Overload for a plain javax.inject Provider, which is passed through Providers.asDaggerProvider before being held.
   */
  public static AgreementsProvider_Factory create(Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new AgreementsProvider_Factory(Providers.asDaggerProvider(defaultDispatcherProvider));
  }

  public static AgreementsProvider_Factory create(dagger.internal.Provider defaultDispatcherProvider) {
    return new AgreementsProvider_Factory(defaultDispatcherProvider);
  }

  public static AgreementsProvider newInstance(CoroutineDispatcher defaultDispatcher) {
    return new AgreementsProvider(defaultDispatcher);
  }
}
