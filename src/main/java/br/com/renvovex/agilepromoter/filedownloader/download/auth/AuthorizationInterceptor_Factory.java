/*
 * Creates AuthorizationInterceptor around an AuthTokenProvider. get() resolves the token provider
 * and passes it to newInstance, which calls the constructor. Through FileDownloaderAuthModule,
 * this interceptor is what the FileDownloaderAuth-qualified Interceptor binding resolves to.
 */
package br.com.renvovex.agilepromoter.filedownloader.download.auth;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthorizationInterceptor_Factory implements Factory<AuthorizationInterceptor> {
  private final dagger.internal.Provider<AuthTokenProvider> authTokenProvider;

  public AuthorizationInterceptor_Factory(dagger.internal.Provider<AuthTokenProvider> authTokenProvider) {
    this.authTokenProvider = authTokenProvider;
  }

  @Override
  public AuthorizationInterceptor get() {
    // Resolves the AuthTokenProvider object itself, not a token string, on every get() call.
    return newInstance(authTokenProvider.get());
  }

  // Adapts a javax.inject provider with Providers.asDaggerProvider before storing it.
  public static AuthorizationInterceptor_Factory create(
      Provider<AuthTokenProvider> authTokenProvider) {
    return new AuthorizationInterceptor_Factory(Providers.asDaggerProvider(authTokenProvider));
  }

  public static AuthorizationInterceptor_Factory create(
      dagger.internal.Provider<AuthTokenProvider> authTokenProvider) {
    return new AuthorizationInterceptor_Factory(authTokenProvider);
  }

  public static AuthorizationInterceptor newInstance(AuthTokenProvider authTokenProvider) {
    return new AuthorizationInterceptor(authTokenProvider);
  }
}
