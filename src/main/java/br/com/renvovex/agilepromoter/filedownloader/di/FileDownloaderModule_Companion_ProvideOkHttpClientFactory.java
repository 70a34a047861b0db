/*
 * Supplies the OkHttpClient made by FileDownloaderModule.Companion.provideOkHttpClient. get()
 * takes an Interceptor from the held provider and hands it to the static provideOkHttpClient,
 * which delegates to the companion and rejects a null result. The two create overloads differ only
 * in whether the incoming provider must be wrapped first.
 */
package br.com.renvovex.agilepromoter.filedownloader.di;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileDownloaderModule_Companion_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final dagger.internal.Provider<Interceptor> authorizationInterceptorProvider;

  public FileDownloaderModule_Companion_ProvideOkHttpClientFactory(
      dagger.internal.Provider<Interceptor> authorizationInterceptorProvider) {
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved on every call, so each get() builds its client from whatever the
    // provider returns at that moment.
    return provideOkHttpClient(authorizationInterceptorProvider.get());
  }

  public static FileDownloaderModule_Companion_ProvideOkHttpClientFactory create(
      Provider<Interceptor> authorizationInterceptorProvider) {
    return new FileDownloaderModule_Companion_ProvideOkHttpClientFactory(
        Providers.asDaggerProvider(authorizationInterceptorProvider));
  }

  public static FileDownloaderModule_Companion_ProvideOkHttpClientFactory create(
      dagger.internal.Provider<Interceptor> authorizationInterceptorProvider) {
    return new FileDownloaderModule_Companion_ProvideOkHttpClientFactory(authorizationInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(Interceptor authorizationInterceptor) {
    // checkNotNullFromProvides fails with an exception if the companion returns null, so callers
    // never receive a null client.
    return Preconditions.checkNotNullFromProvides(FileDownloaderModule.Companion.provideOkHttpClient(authorizationInterceptor));
  }
}
