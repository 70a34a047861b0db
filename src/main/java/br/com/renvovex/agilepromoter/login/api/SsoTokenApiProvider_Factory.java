/*
 * Dagger factory for SsoTokenApiProvider, whose only dependency is a DefaultRestApiProviderHelper.
 * A create overload stores the helper's provider, and each get() resolves it once and passes the
 * helper to newInstance. No SsoTokenApiProvider is cached here, so every get() constructs a fresh
 * one.
 */
package br.com.renvovex.agilepromoter.login.api;

import br.com.renvovex.agilepromoter.sync.DefaultRestApiProviderHelper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class SsoTokenApiProvider_Factory implements Factory<SsoTokenApiProvider> {
  private final dagger.internal.Provider<DefaultRestApiProviderHelper> restApiProviderHelperProvider;

  public SsoTokenApiProvider_Factory(
      dagger.internal.Provider<DefaultRestApiProviderHelper> restApiProviderHelperProvider) {
    this.restApiProviderHelperProvider = restApiProviderHelperProvider;
  }

  @Override
  public SsoTokenApiProvider get() {
    // The helper is fetched on each call, so any sharing of it comes from the stored provider.
    return newInstance(restApiProviderHelperProvider.get());
  }

  /**
   * This overload takes a javax.inject.Provider. Its argument passes through Providers.asDaggerProvider, unlike the
   * overload below.
   */
  public static SsoTokenApiProvider_Factory create(
      javax.inject.Provider<DefaultRestApiProviderHelper> restApiProviderHelperProvider) {
    return new SsoTokenApiProvider_Factory(Providers.asDaggerProvider(restApiProviderHelperProvider));
  }

  public static SsoTokenApiProvider_Factory create(
      dagger.internal.Provider<DefaultRestApiProviderHelper> restApiProviderHelperProvider) {
    return new SsoTokenApiProvider_Factory(restApiProviderHelperProvider);
  }

  /**
   * Usable without a factory: it builds one SsoTokenApiProvider from a helper the caller supplies.
   */
  public static SsoTokenApiProvider newInstance(
      DefaultRestApiProviderHelper restApiProviderHelper) {
    return new SsoTokenApiProvider(restApiProviderHelper);
  }
}
