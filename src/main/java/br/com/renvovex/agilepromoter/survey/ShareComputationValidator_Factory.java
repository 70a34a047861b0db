package br.com.renvovex.agilepromoter.survey;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Each get() makes a fresh validator; a provider value that is not CoroutineDispatcher throws ClassCastException.
 */
public final class ShareComputationValidator_Factory implements c_2 {
  private final g_2 dispatcherProvider;

  public ShareComputationValidator_Factory(g_2 dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ShareComputationValidator get() {
    return newInstance((CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Only this Provider overload goes through h_2.a; the g_2 one keeps its argument.
   */
  public static ShareComputationValidator_Factory create(Provider dispatcherProvider) {
    return new ShareComputationValidator_Factory(h_2.a(dispatcherProvider));
  }

  public static ShareComputationValidator_Factory create(g_2 dispatcherProvider) {
    return new ShareComputationValidator_Factory(dispatcherProvider);
  }

  public static ShareComputationValidator newInstance(CoroutineDispatcher dispatcher) {
    return new ShareComputationValidator(dispatcher);
  }
}
