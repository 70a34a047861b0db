package br.com.renvovex.agilepromoter.login.di;

import br.com.renvovex.agilepromoter.base.TenantProvider;
import br.com.renvovex.agilepromoter.login.api.AccessTokenService;
import br.com.renvovex.agilepromoter.login.repository.AccessTokenRepository;

import com.google.gson.Gson;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

/**
 * Delegates to SsoSingletonModule.provideAccessTokenRepository. All four dependencies are fetched
 * again on every get(), and this class caches nothing.
 */
public final class SsoSingletonModule_ProvideAccessTokenRepositoryFactory implements c_2<AccessTokenRepository> {
  private final g_2<AccessTokenService> accessTokenServiceProvider;

  private final g_2<TenantProvider> tenantProvider;

  private final g_2<Gson> gsonProvider;

  private final g_2<CoroutineDispatcher> dispatcherProvider;

  public SsoSingletonModule_ProvideAccessTokenRepositoryFactory(
      g_2<AccessTokenService> accessTokenServiceProvider,
      g_2<TenantProvider> tenantProvider, g_2<Gson> gsonProvider,
      g_2<CoroutineDispatcher> dispatcherProvider) {
    this.accessTokenServiceProvider = accessTokenServiceProvider;
    this.tenantProvider = tenantProvider;
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AccessTokenRepository get() {
    // Argument order must match the module method: service, tenant, Gson, dispatcher. Reordering
    // the module parameters requires the same change here and in provideAccessTokenRepository.
    return provideAccessTokenRepository(accessTokenServiceProvider.get(), tenantProvider.get(), gsonProvider.get(), dispatcherProvider.get());
  }

  public static SsoSingletonModule_ProvideAccessTokenRepositoryFactory create(
      javax.inject.Provider<AccessTokenService> accessTokenServiceProvider,
      javax.inject.Provider<TenantProvider> tenantProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // Same wiring as the overload below, except that each javax.inject.Provider passes through
    // h_2.a first.
    return new SsoSingletonModule_ProvideAccessTokenRepositoryFactory(h_2.a(accessTokenServiceProvider), h_2.a(tenantProvider), h_2.a(gsonProvider), h_2.a(dispatcherProvider));
  }

  public static SsoSingletonModule_ProvideAccessTokenRepositoryFactory create(
      g_2<AccessTokenService> accessTokenServiceProvider,
      g_2<TenantProvider> tenantProvider, g_2<Gson> gsonProvider,
      g_2<CoroutineDispatcher> dispatcherProvider) {
    return new SsoSingletonModule_ProvideAccessTokenRepositoryFactory(accessTokenServiceProvider, tenantProvider, gsonProvider, dispatcherProvider);
  }

  public static AccessTokenRepository provideAccessTokenRepository(
      AccessTokenService accessTokenService, TenantProvider tenantProvider, Gson gson,
      CoroutineDispatcher dispatcher) {
    // The module result passes through f_2.d before it is returned, as in every provide method in
    // this package.
    return f_2.d(SsoSingletonModule.INSTANCE.provideAccessTokenRepository(accessTokenService, tenantProvider, gson, dispatcher));
  }
}
