package br.com.renvovex.agilepromoter.survey;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Providers;

/**
 * get() returns a new validator per call; the dispatcher provider must yield CoroutineDispatcher or the cast
 * fails.
 */
public final class ShareBlankValueValidator_Factory implements Factory {
  private final dagger.internal.Provider dispatcherProvider;

  public ShareBlankValueValidator_Factory(dagger.internal.Provider dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ShareBlankValueValidator get() {
    return newInstance((CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Provider arguments are wrapped by Providers.asDaggerProvider; the dagger.internal.Provider overload stores its argument unchanged.
   */
  public static ShareBlankValueValidator_Factory create(Provider dispatcherProvider) {
    return new ShareBlankValueValidator_Factory(Providers.asDaggerProvider(dispatcherProvider));
  }

  public static ShareBlankValueValidator_Factory create(dagger.internal.Provider dispatcherProvider) {
    return new ShareBlankValueValidator_Factory(dispatcherProvider);
  }

  public static ShareBlankValueValidator newInstance(CoroutineDispatcher dispatcher) {
    return new ShareBlankValueValidator(dispatcher);
  }
}
