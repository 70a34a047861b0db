package br.com.renvovex.agilepromoter.survey;

import javax.inject.Provider;

import kotlinx.coroutines.h0_2;

import dagger.internal.Factory;
import dagger.internal.Providers;

/**
 * Each get() makes a fresh validator; a provider value that is not h0_2 throws ClassCastException.
 */
public final class ShareComputationValidator_Factory implements Factory {
  private final dagger.internal.Provider dispatcherProvider;

  public ShareComputationValidator_Factory(dagger.internal.Provider dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ShareComputationValidator get() {
    return newInstance((h0_2) dispatcherProvider.get());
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

  public static ShareComputationValidator newInstance(h0_2 dispatcher) {
    return new ShareComputationValidator(dispatcher);
  }
}
