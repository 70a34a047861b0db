/*
 * Dagger factory that builds an SsoRepository from an SsoTokenApiProvider, a TenantProvider and an
 * SsoRenewAccessTokenApiEnabledProvider. The create overloads only store providers, so building
 * the factory resolves nothing. Each get() pulls one value from every stored provider and hands
 * the three values to newInstance in constructor order. This class keeps no instance between
 * calls, so whether two get() calls share an SsoRepository depends on how the factory is used, not
 * on this code.
 */
package br.com.renvovex.agilepromoter.login.api;

import br.com.renvovex.agilepromoter.application.configuracoes.SsoRenewAccessTokenApiEnabledProvider;
import br.com.renvovex.agilepromoter.base.TenantProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class SsoRepository_Factory implements Factory<SsoRepository> {
  private final dagger.internal.Provider<SsoTokenApiProvider> ssoTokenApiProvider;

  private final dagger.internal.Provider<TenantProvider> tenantProvider;

  private final dagger.internal.Provider<SsoRenewAccessTokenApiEnabledProvider> ssoRenewAccessTokenApiEnabledProvider;

  /**
   * Providers are stored without being called, so no dependency is built until get() runs.
   */
  public SsoRepository_Factory(dagger.internal.Provider<SsoTokenApiProvider> ssoTokenApiProvider,
      dagger.internal.Provider<TenantProvider> tenantProvider,
      dagger.internal.Provider<SsoRenewAccessTokenApiEnabledProvider> ssoRenewAccessTokenApiEnabledProvider) {
    this.ssoTokenApiProvider = ssoTokenApiProvider;
    this.tenantProvider = tenantProvider;
    this.ssoRenewAccessTokenApiEnabledProvider = ssoRenewAccessTokenApiEnabledProvider;
  }

  @Override
  public SsoRepository get() {
    // Java evaluates the arguments left to right, so ssoTokenApiProvider is resolved first; if any
    // provider throws, the later ones are not called and no SsoRepository is built.
    return newInstance(ssoTokenApiProvider.get(), tenantProvider.get(), ssoRenewAccessTokenApiEnabledProvider.get());
  }

  /**
   * This overload is for javax.inject.Provider callers. Each argument passes through Providers.asDaggerProvider before
   * being stored, while the overload below stores its arguments as given.
   */
  public static SsoRepository_Factory create(
      javax.inject.Provider<SsoTokenApiProvider> ssoTokenApiProvider,
      javax.inject.Provider<TenantProvider> tenantProvider,
      javax.inject.Provider<SsoRenewAccessTokenApiEnabledProvider> ssoRenewAccessTokenApiEnabledProvider) {
    return new SsoRepository_Factory(Providers.asDaggerProvider(ssoTokenApiProvider), Providers.asDaggerProvider(tenantProvider), Providers.asDaggerProvider(ssoRenewAccessTokenApiEnabledProvider));
  }

  /**
   * No check is made on the arguments here, so a null provider only fails later, with a
   * NullPointerException on the first get().
   */
  public static SsoRepository_Factory create(dagger.internal.Provider<SsoTokenApiProvider> ssoTokenApiProvider,
      dagger.internal.Provider<TenantProvider> tenantProvider,
      dagger.internal.Provider<SsoRenewAccessTokenApiEnabledProvider> ssoRenewAccessTokenApiEnabledProvider) {
    return new SsoRepository_Factory(ssoTokenApiProvider, tenantProvider, ssoRenewAccessTokenApiEnabledProvider);
  }

  /**
   * Static path for callers that already hold all three instances: no provider is involved, and a
   * new SsoRepository is built on every call with the arguments forwarded in the same order.
   */
  public static SsoRepository newInstance(SsoTokenApiProvider ssoTokenApiProvider,
      TenantProvider tenantProvider,
      SsoRenewAccessTokenApiEnabledProvider ssoRenewAccessTokenApiEnabledProvider) {
    return new SsoRepository(ssoTokenApiProvider, tenantProvider, ssoRenewAccessTokenApiEnabledProvider);
  }
}
