/*
 * Builds CheckSumValidator instances from a single CoroutineDispatcher. get() takes the dispatcher
 * from the held provider and passes it to newInstance. One create overload accepts a javax.inject
 * Provider and wraps it with Providers.asDaggerProvider; the other uses a Dagger provider as it
 * is.
 */
package br.com.renvovex.agilepromoter.filedownloader.checksum;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckSumValidator_Factory implements Factory<CheckSumValidator> {
  private final dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider;

  public CheckSumValidator_Factory(dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CheckSumValidator get() {
    // Each call constructs a new validator, and whether validators share a dispatcher depends only
    // on what the provider returns.
    return newInstance(dispatcherProvider.get());
  }

  public static CheckSumValidator_Factory create(Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CheckSumValidator_Factory(Providers.asDaggerProvider(dispatcherProvider));
  }

  public static CheckSumValidator_Factory create(dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CheckSumValidator_Factory(dispatcherProvider);
  }

  public static CheckSumValidator newInstance(CoroutineDispatcher dispatcher) {
    return new CheckSumValidator(dispatcher);
  }
}
