/*
 * Dagger factory that turns a Retrofit instance into the AccessTokenService returned by
 * SsoSingletonModule.provideAccessTokenService. Each get() reads the Retrofit provider once and
 * hands the result to the static provideAccessTokenService, which rejects a null service.
 */
package br.com.renvovex.agilepromoter.login.di;

import br.com.renvovex.agilepromoter.login.api.AccessTokenService;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class SsoSingletonModule_ProvideAccessTokenServiceFactory implements Factory<AccessTokenService> {
  private final dagger.internal.Provider<Retrofit> retrofitProvider;

  public SsoSingletonModule_ProvideAccessTokenServiceFactory(
      dagger.internal.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccessTokenService get() {
    // Nothing is cached here, so every get() calls the module method again with whatever Retrofit
    // the provider yields.
    return provideAccessTokenService(retrofitProvider.get());
  }

  public static SsoSingletonModule_ProvideAccessTokenServiceFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new SsoSingletonModule_ProvideAccessTokenServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static SsoSingletonModule_ProvideAccessTokenServiceFactory create(
      dagger.internal.Provider<Retrofit> retrofitProvider) {
    return new SsoSingletonModule_ProvideAccessTokenServiceFactory(retrofitProvider);
  }

  /**
   * Static path for callers that hold a Retrofit; a null return from the module makes
   * checkNotNullFromProvides throw.
   */
  public static AccessTokenService provideAccessTokenService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(SsoSingletonModule.INSTANCE.provideAccessTokenService(retrofit));
  }
}
