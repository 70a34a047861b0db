package br.com.renvovex.agilepromoter.login.di;

import okhttp3.OkHttpClient;

import rl.c_2;
import rl.f_2;

public final class SsoSingletonModule_ProvideOkHttpClientFactory implements c_2<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static SsoSingletonModule_ProvideOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient() {
    return f_2.d(SsoSingletonModule.INSTANCE.provideOkHttpClient());
  }

  /**
   * The factory has no dependencies, so one instance is shared. The holder class creates it the
   * first time create() reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final SsoSingletonModule_ProvideOkHttpClientFactory INSTANCE = new SsoSingletonModule_ProvideOkHttpClientFactory();
  }
}
