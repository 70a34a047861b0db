/*
 * Dagger factory for the AccessTokenRepository that SsoSingletonModule builds from an
 * AccessTokenService, a TenantProvider, a Gson and a CoroutineDispatcher. The factory holds one
 * provider per dependency. get() resolves all four and delegates to the static
 * provideAccessTokenRepository, which calls the module's single INSTANCE. This class keeps no
 * repository between calls, so each get() returns whatever the module method returns on that call.
 */
package br.com.renvovex.agilepromoter.login.di;

import br.com.renvovex.agilepromoter.base.TenantProvider;
import br.com.renvovex.agilepromoter.login.api.AccessTokenService;
import br.com.renvovex.agilepromoter.login.repository.AccessTokenRepository;

import com.google.gson.Gson;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class SsoSingletonModule_ProvideAccessTokenRepositoryFactory implements Factory<AccessTokenRepository> {
  private final dagger.internal.Provider<AccessTokenService> accessTokenServiceProvider;

  private final dagger.internal.Provider<TenantProvider> tenantProvider;

  private final dagger.internal.Provider<Gson> gsonProvider;

  private final dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Only stores the four providers, so constructing the factory triggers none of the dependencies.
   */
  public SsoSingletonModule_ProvideAccessTokenRepositoryFactory(
      dagger.internal.Provider<AccessTokenService> accessTokenServiceProvider,
      dagger.internal.Provider<TenantProvider> tenantProvider, dagger.internal.Provider<Gson> gsonProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.accessTokenServiceProvider = accessTokenServiceProvider;
    this.tenantProvider = tenantProvider;
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AccessTokenRepository get() {
    // Resolution runs service, tenant, Gson, dispatcher, left to right, matching the module
    // method's parameter order; if one provider throws, the providers after it are never called.
    return provideAccessTokenRepository(accessTokenServiceProvider.get(), tenantProvider.get(), gsonProvider.get(), dispatcherProvider.get());
  }

  public static SsoSingletonModule_ProvideAccessTokenRepositoryFactory create(
      javax.inject.Provider<AccessTokenService> accessTokenServiceProvider,
      javax.inject.Provider<TenantProvider> tenantProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // Same wiring as the overload below, except that each javax.inject.Provider passes through
    // Providers.asDaggerProvider first.
    return new SsoSingletonModule_ProvideAccessTokenRepositoryFactory(Providers.asDaggerProvider(accessTokenServiceProvider), Providers.asDaggerProvider(tenantProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static SsoSingletonModule_ProvideAccessTokenRepositoryFactory create(
      dagger.internal.Provider<AccessTokenService> accessTokenServiceProvider,
      dagger.internal.Provider<TenantProvider> tenantProvider, dagger.internal.Provider<Gson> gsonProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    // Keeps the four providers as given, so callers that already hold dagger.internal.Provider
    // values get no extra wrapper layer.
    return new SsoSingletonModule_ProvideAccessTokenRepositoryFactory(accessTokenServiceProvider, tenantProvider, gsonProvider, dispatcherProvider);
  }

  /**
   * Static entry that needs no factory instance; if the module method returns null,
   * checkNotNullFromProvides throws instead of letting null reach the code being injected.
   */
  public static AccessTokenRepository provideAccessTokenRepository(
      AccessTokenService accessTokenService, TenantProvider tenantProvider, Gson gson,
      CoroutineDispatcher dispatcher) {
    // The module result passes through Preconditions.checkNotNullFromProvides before it is returned, as in every provide method in
    // this package.
    return Preconditions.checkNotNullFromProvides(SsoSingletonModule.INSTANCE.provideAccessTokenRepository(accessTokenService, tenantProvider, gson, dispatcher));
  }
}
