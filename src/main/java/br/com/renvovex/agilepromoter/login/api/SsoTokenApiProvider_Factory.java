package br.com.renvovex.agilepromoter.login.api;

import br.com.renvovex.agilepromoter.sync.DefaultRestApiProviderHelper;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Each get() builds a new SsoTokenApiProvider around whatever helper the provider returns at that
 * moment.
 */
public final class SsoTokenApiProvider_Factory implements c_2<SsoTokenApiProvider> {
  private final g_2<DefaultRestApiProviderHelper> restApiProviderHelperProvider;

  public SsoTokenApiProvider_Factory(
      g_2<DefaultRestApiProviderHelper> restApiProviderHelperProvider) {
    this.restApiProviderHelperProvider = restApiProviderHelperProvider;
  }

  @Override
  public SsoTokenApiProvider get() {
    return newInstance(restApiProviderHelperProvider.get());
  }

  /**
   * This overload takes a javax.inject.Provider. Its argument passes through h_2.a, unlike the
   * overload below.
   */
  public static SsoTokenApiProvider_Factory create(
      javax.inject.Provider<DefaultRestApiProviderHelper> restApiProviderHelperProvider) {
    return new SsoTokenApiProvider_Factory(h_2.a(restApiProviderHelperProvider));
  }

  public static SsoTokenApiProvider_Factory create(
      g_2<DefaultRestApiProviderHelper> restApiProviderHelperProvider) {
    return new SsoTokenApiProvider_Factory(restApiProviderHelperProvider);
  }

  public static SsoTokenApiProvider newInstance(
      DefaultRestApiProviderHelper restApiProviderHelper) {
    return new SsoTokenApiProvider(restApiProviderHelper);
  }
}
