package br.com.renvovex.agilepromoter.logging.api.di;

import br.com.renvovex.agilepromoter.logging.api.interceptors.AuthorizationInterceptor;
import br.com.renvovex.agilepromoter.logging.api.interceptors.GzipRequestInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import rl.Factory;
import rl.InternalProvider;
import rl.Preconditions;
import rl.ProviderAdapter;

/**
 * Builds the logging OkHttpClient from an authorization interceptor and a gzip request
 * interceptor.
 */
public final class LogStashModule_ProvideOkHttpClientFactory implements Factory {
  private final InternalProvider authorizationInterceptorProvider;

  private final InternalProvider gzipRequestInterceptorProvider;

  public LogStashModule_ProvideOkHttpClientFactory(
      InternalProvider authorizationInterceptorProvider,
      InternalProvider gzipRequestInterceptorProvider) {
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    this.gzipRequestInterceptorProvider = gzipRequestInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient((AuthorizationInterceptor) authorizationInterceptorProvider.get(),
        (GzipRequestInterceptor) gzipRequestInterceptorProvider.get());
  }

  public static LogStashModule_ProvideOkHttpClientFactory create(
      Provider authorizationInterceptorProvider,
      Provider gzipRequestInterceptorProvider) {
    // Adapts both javax.inject.Providers while keeping the same argument order.
    return new LogStashModule_ProvideOkHttpClientFactory(ProviderAdapter.adapt(authorizationInterceptorProvider),
        ProviderAdapter.adapt(gzipRequestInterceptorProvider));
  }

  public static LogStashModule_ProvideOkHttpClientFactory create(
      InternalProvider authorizationInterceptorProvider,
      InternalProvider gzipRequestInterceptorProvider) {
    return new LogStashModule_ProvideOkHttpClientFactory(authorizationInterceptorProvider, gzipRequestInterceptorProvider);
  }

  /**
   * Static path for callers that already hold both interceptors; the module's return value is
   * checked for null.
   */
  public static OkHttpClient provideOkHttpClient(AuthorizationInterceptor authorizationInterceptor,
      GzipRequestInterceptor gzipRequestInterceptor) {
    return Preconditions.checkNotNull(LogStashModule.INSTANCE.provideOkHttpClient(authorizationInterceptor,
        gzipRequestInterceptor));
  }
}
