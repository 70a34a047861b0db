package br.com.renvovex.agilepromoter.login.di;

import br.com.renvovex.agilepromoter.login.api.AccessTokenService;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

/**
 * Each get() asks the module for a service built on the Retrofit that retrofitProvider returns at
 * that moment.
 */
public final class SsoSingletonModule_ProvideAccessTokenServiceFactory implements c_2<AccessTokenService> {
  private final g_2<Retrofit> retrofitProvider;

  public SsoSingletonModule_ProvideAccessTokenServiceFactory(
      g_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccessTokenService get() {
    return provideAccessTokenService(retrofitProvider.get());
  }

  public static SsoSingletonModule_ProvideAccessTokenServiceFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new SsoSingletonModule_ProvideAccessTokenServiceFactory(h_2.a(retrofitProvider));
  }

  public static SsoSingletonModule_ProvideAccessTokenServiceFactory create(
      g_2<Retrofit> retrofitProvider) {
    return new SsoSingletonModule_ProvideAccessTokenServiceFactory(retrofitProvider);
  }

  public static AccessTokenService provideAccessTokenService(Retrofit retrofit) {
    // Uses the shared module INSTANCE. This factory holds no state beyond retrofitProvider.
    return f_2.d(SsoSingletonModule.INSTANCE.provideAccessTokenService(retrofit));
  }
}
