/*
 * Dagger factory for the Retrofit built by SsoSingletonModule.provideRetrofit, which takes its
 * OkHttpClient as a dagger Lazy. get() wraps the stored provider with DoubleCheck.lazy, so the
 * client is resolved only when the Lazy is first read, and that Lazy then keeps returning the same
 * client. Each get() makes a new Lazy, so this memoization covers one Retrofit only.
 */
package br.com.renvovex.agilepromoter.login.di;

import dagger.Lazy;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class SsoSingletonModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  /**
   * Held unresolved; only a Lazy built from it ever calls get() on this provider.
   */
  private final dagger.internal.Provider<OkHttpClient> clientProvider;

  public SsoSingletonModule_ProvideRetrofitFactory(dagger.internal.Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // clientProvider.get() is never called here. The provider passes through DoubleCheck.lazy, and
    // provideRetrofit receives an Lazy rather than an OkHttpClient.
    return provideRetrofit(DoubleCheck.lazy(clientProvider));
  }

  public static SsoSingletonModule_ProvideRetrofitFactory create(
      javax.inject.Provider<OkHttpClient> clientProvider) {
    return new SsoSingletonModule_ProvideRetrofitFactory(Providers.asDaggerProvider(clientProvider));
  }

  public static SsoSingletonModule_ProvideRetrofitFactory create(
      dagger.internal.Provider<OkHttpClient> clientProvider) {
    return new SsoSingletonModule_ProvideRetrofitFactory(clientProvider);
  }

  /**
   * Static path for callers that already hold a Lazy<OkHttpClient>; it is passed through as given,
   * so its memoization is whatever the caller's Lazy does.
   */
  public static Retrofit provideRetrofit(Lazy<OkHttpClient> client) {
    return Preconditions.checkNotNullFromProvides(SsoSingletonModule.INSTANCE.provideRetrofit(client));
  }
}
