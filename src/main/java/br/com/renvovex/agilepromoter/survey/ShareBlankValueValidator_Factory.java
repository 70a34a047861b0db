package br.com.renvovex.agilepromoter.survey;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * get() returns a new validator per call; the dispatcher provider must yield CoroutineDispatcher or the cast
 * fails.
 */
public final class ShareBlankValueValidator_Factory implements c_2 {
  private final g_2 dispatcherProvider;

  public ShareBlankValueValidator_Factory(g_2 dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ShareBlankValueValidator get() {
    return newInstance((CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Provider arguments are wrapped by h_2.a; the g_2 overload stores its argument unchanged.
   */
  public static ShareBlankValueValidator_Factory create(Provider dispatcherProvider) {
    return new ShareBlankValueValidator_Factory(h_2.a(dispatcherProvider));
  }

  public static ShareBlankValueValidator_Factory create(g_2 dispatcherProvider) {
    return new ShareBlankValueValidator_Factory(dispatcherProvider);
  }

  public static ShareBlankValueValidator newInstance(CoroutineDispatcher dispatcher) {
    return new ShareBlankValueValidator(dispatcher);
  }
}
