/*
 * Dagger factory with no dependencies: get() asks SsoSingletonModule for an OkHttpClient and fails
 * on null, and create() always returns one shared factory object.
 */
package br.com.renvovex.agilepromoter.login.di;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsoSingletonModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static SsoSingletonModule_ProvideOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(SsoSingletonModule.INSTANCE.provideOkHttpClient());
  }

  /**
   * Holder idiom: the shared factory is built on first access to INSTANCE, and class
   * initialization makes that thread-safe without locks.
   */
  private static final class InstanceHolder {
    static final SsoSingletonModule_ProvideOkHttpClientFactory INSTANCE = new SsoSingletonModule_ProvideOkHttpClientFactory();
  }
}
