package br.com.renvovex.agilepromoter.survey;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Providers;

/**
 * Each get() makes a fresh validator; a provider value that is not CoroutineDispatcher throws ClassCastException.
 */
public final class ShareComputationValidator_Factory implements Factory {
  private final dagger.internal.Provider dispatcherProvider;

  public ShareComputationValidator_Factory(dagger.internal.Provider dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ShareComputationValidator get() {
    return newInstance((CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Only this Provider overload goes through Providers.asDaggerProvider; the dagger.internal.Provider one keeps its argument.
   */
  public static ShareComputationValidator_Factory create(Provider dispatcherProvider) {
    return new ShareComputationValidator_Factory(Providers.asDaggerProvider(dispatcherProvider));
  }

  public static ShareComputationValidator_Factory create(dagger.internal.Provider dispatcherProvider) {
    return new ShareComputationValidator_Factory(dispatcherProvider);
  }

  public static ShareComputationValidator newInstance(CoroutineDispatcher dispatcher) {
    return new ShareComputationValidator(dispatcher);
  }
}
