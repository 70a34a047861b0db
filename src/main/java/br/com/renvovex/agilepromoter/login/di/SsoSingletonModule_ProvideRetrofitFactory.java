package br.com.renvovex.agilepromoter.login.di;

import gl.a_2;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import rl.b_2;
import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

public final class SsoSingletonModule_ProvideRetrofitFactory implements c_2<Retrofit> {
  private final g_2<OkHttpClient> clientProvider;

  public SsoSingletonModule_ProvideRetrofitFactory(g_2<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // clientProvider.get() is never called here. The provider passes through b_2.b, and
    // provideRetrofit receives an a_2 rather than an OkHttpClient.
    return provideRetrofit(b_2.b(clientProvider));
  }

  public static SsoSingletonModule_ProvideRetrofitFactory create(
      javax.inject.Provider<OkHttpClient> clientProvider) {
    return new SsoSingletonModule_ProvideRetrofitFactory(h_2.a(clientProvider));
  }

  public static SsoSingletonModule_ProvideRetrofitFactory create(
      g_2<OkHttpClient> clientProvider) {
    return new SsoSingletonModule_ProvideRetrofitFactory(clientProvider);
  }

  public static Retrofit provideRetrofit(a_2<OkHttpClient> client) {
    return f_2.d(SsoSingletonModule.INSTANCE.provideRetrofit(client));
  }
}
