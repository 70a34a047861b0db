package br.com.renvovex.agilepromoter.filedownloader.checksum;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import injection.Factory;
import injection.InternalProvider;
import injection.ProviderAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckSumValidator_Factory implements Factory<CheckSumValidator> {
  private final InternalProvider<CoroutineDispatcher> dispatcherProvider;

  public CheckSumValidator_Factory(InternalProvider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CheckSumValidator get() {
    // Every call asks the provider for a dispatcher and builds a new validator; this factory
    // caches nothing.
    return newInstance(dispatcherProvider.get());
  }

  // Wraps a plain Provider so both create overloads end in the same constructor.
  public static CheckSumValidator_Factory create(Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CheckSumValidator_Factory(ProviderAdapter.asInternalProvider(dispatcherProvider));
  }

  // Internal providers are passed through without wrapping.
  public static CheckSumValidator_Factory create(InternalProvider<CoroutineDispatcher> dispatcherProvider) {
    return new CheckSumValidator_Factory(dispatcherProvider);
  }

  // Builds a validator directly from a dispatcher the caller already holds.
  public static CheckSumValidator newInstance(CoroutineDispatcher dispatcher) {
    return new CheckSumValidator(dispatcher);
  }
}
