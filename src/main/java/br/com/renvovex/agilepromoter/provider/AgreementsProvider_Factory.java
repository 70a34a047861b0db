package br.com.renvovex.agilepromoter.provider;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import rl.c_2;
import rl.g_2;
import rl.h_2;

public final class AgreementsProvider_Factory implements c_2 {
  private final g_2 defaultDispatcherProvider;

  public AgreementsProvider_Factory(g_2 defaultDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public AgreementsProvider get() {
    // Builds a new AgreementsProvider on every call, reading the dispatcher again from the held
    // provider.
    return newInstance((CoroutineDispatcher) defaultDispatcherProvider.get());
  }

  /**
   * Overload for a plain javax.inject Provider, which is passed through h_2.a before being held.
   */
  public static AgreementsProvider_Factory create(Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new AgreementsProvider_Factory(h_2.a(defaultDispatcherProvider));
  }

  public static AgreementsProvider_Factory create(g_2 defaultDispatcherProvider) {
    return new AgreementsProvider_Factory(defaultDispatcherProvider);
  }

  public static AgreementsProvider newInstance(CoroutineDispatcher defaultDispatcher) {
    return new AgreementsProvider(defaultDispatcher);
  }
}
