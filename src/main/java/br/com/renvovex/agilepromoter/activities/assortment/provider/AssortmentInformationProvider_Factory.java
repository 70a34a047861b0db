/*
 * Builds AssortmentInformationProvider objects for Dagger. Each get() call pulls a
 * CoroutineDispatcher from the stored provider and passes it to newInstance, so every call returns
 * a new object.
 */
package br.com.renvovex.agilepromoter.activities.assortment.provider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AssortmentInformationProvider_Factory implements Factory<AssortmentInformationProvider> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AssortmentInformationProvider_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AssortmentInformationProvider get() {
    return newInstance(dispatcherProvider.get());
  }

  /**
   * Takes a javax.inject provider and adapts it with Providers.asDaggerProvider, so both create
   * overloads store the same Provider type.
   */
  public static AssortmentInformationProvider_Factory create(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AssortmentInformationProvider_Factory(Providers.asDaggerProvider(dispatcherProvider));
  }

  public static AssortmentInformationProvider_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AssortmentInformationProvider_Factory(dispatcherProvider);
  }

  /**
   * Builds the object from a dispatcher that is already resolved, without going through any
   * Provider.
   */
  public static AssortmentInformationProvider newInstance(CoroutineDispatcher dispatcher) {
    return new AssortmentInformationProvider(dispatcher);
  }
}
