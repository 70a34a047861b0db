/*
 * Builds the OkHttpClient for log delivery from an authorization interceptor and a gzip request
 * interceptor, both read from held providers on each get(). LogStashModule.provideOkHttpClient
 * makes the client and receives the two interceptors in that order. This class only wires the
 * providers to it and checks the result for null. The two create overloads accept either
 * javax.inject or Dagger providers.
 */
package br.com.renvovex.agilepromoter.logging.api.di;

import br.com.renvovex.agilepromoter.logging.api.interceptors.AuthorizationInterceptor;
import br.com.renvovex.agilepromoter.logging.api.interceptors.GzipRequestInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class LogStashModule_ProvideOkHttpClientFactory implements Factory {
  private final dagger.internal.Provider authorizationInterceptorProvider;

  private final dagger.internal.Provider gzipRequestInterceptorProvider;

  public LogStashModule_ProvideOkHttpClientFactory(
      dagger.internal.Provider authorizationInterceptorProvider,
      dagger.internal.Provider gzipRequestInterceptorProvider) {
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    this.gzipRequestInterceptorProvider = gzipRequestInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The first provider must yield an AuthorizationInterceptor and the second a
    // GzipRequestInterceptor. The providers are raw, so a mix-up shows up only here, as a
    // ClassCastException.
    return provideOkHttpClient((AuthorizationInterceptor) authorizationInterceptorProvider.get(),
        (GzipRequestInterceptor) gzipRequestInterceptorProvider.get());
  }

  public static LogStashModule_ProvideOkHttpClientFactory create(
      Provider authorizationInterceptorProvider,
      Provider gzipRequestInterceptorProvider) {
    return new LogStashModule_ProvideOkHttpClientFactory(Providers.asDaggerProvider(authorizationInterceptorProvider),
        Providers.asDaggerProvider(gzipRequestInterceptorProvider));
  }

  public static LogStashModule_ProvideOkHttpClientFactory create(
      dagger.internal.Provider authorizationInterceptorProvider,
      dagger.internal.Provider gzipRequestInterceptorProvider) {
    return new LogStashModule_ProvideOkHttpClientFactory(authorizationInterceptorProvider, gzipRequestInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(AuthorizationInterceptor authorizationInterceptor,
      GzipRequestInterceptor gzipRequestInterceptor) {
    return Preconditions.checkNotNull(LogStashModule.INSTANCE.provideOkHttpClient(authorizationInterceptor,
        gzipRequestInterceptor));
  }
}
