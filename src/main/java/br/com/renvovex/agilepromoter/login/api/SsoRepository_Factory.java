package br.com.renvovex.agilepromoter.login.api;

import br.com.renvovex.agilepromoter.application.configuracoes.SsoRenewAccessTokenApiEnabledProvider;
import br.com.renvovex.agilepromoter.base.TenantProvider;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds an SsoRepository from three providers. Nothing here keeps the result, so each get()
 * yields a new repository.
 */
public final class SsoRepository_Factory implements c_2<SsoRepository> {
  private final g_2<SsoTokenApiProvider> ssoTokenApiProvider;

  private final g_2<TenantProvider> tenantProvider;

  private final g_2<SsoRenewAccessTokenApiEnabledProvider> ssoRenewAccessTokenApiEnabledProvider;

  public SsoRepository_Factory(g_2<SsoTokenApiProvider> ssoTokenApiProvider,
      g_2<TenantProvider> tenantProvider,
      g_2<SsoRenewAccessTokenApiEnabledProvider> ssoRenewAccessTokenApiEnabledProvider) {
    this.ssoTokenApiProvider = ssoTokenApiProvider;
    this.tenantProvider = tenantProvider;
    this.ssoRenewAccessTokenApiEnabledProvider = ssoRenewAccessTokenApiEnabledProvider;
  }

  @Override
  public SsoRepository get() {
    // Providers are read in constructor order. A change to the SsoRepository constructor must be
    // mirrored here and in newInstance.
    return newInstance(ssoTokenApiProvider.get(), tenantProvider.get(), ssoRenewAccessTokenApiEnabledProvider.get());
  }

  /**
   * This overload is for javax.inject.Provider callers. Each argument passes through h_2.a before
   * being stored, while the overload below stores its arguments as given.
   */
  public static SsoRepository_Factory create(
      javax.inject.Provider<SsoTokenApiProvider> ssoTokenApiProvider,
      javax.inject.Provider<TenantProvider> tenantProvider,
      javax.inject.Provider<SsoRenewAccessTokenApiEnabledProvider> ssoRenewAccessTokenApiEnabledProvider) {
    return new SsoRepository_Factory(h_2.a(ssoTokenApiProvider), h_2.a(tenantProvider), h_2.a(ssoRenewAccessTokenApiEnabledProvider));
  }

  public static SsoRepository_Factory create(g_2<SsoTokenApiProvider> ssoTokenApiProvider,
      g_2<TenantProvider> tenantProvider,
      g_2<SsoRenewAccessTokenApiEnabledProvider> ssoRenewAccessTokenApiEnabledProvider) {
    return new SsoRepository_Factory(ssoTokenApiProvider, tenantProvider, ssoRenewAccessTokenApiEnabledProvider);
  }

  public static SsoRepository newInstance(SsoTokenApiProvider ssoTokenApiProvider,
      TenantProvider tenantProvider,
      SsoRenewAccessTokenApiEnabledProvider ssoRenewAccessTokenApiEnabledProvider) {
    return new SsoRepository(ssoTokenApiProvider, tenantProvider, ssoRenewAccessTokenApiEnabledProvider);
  }
}
