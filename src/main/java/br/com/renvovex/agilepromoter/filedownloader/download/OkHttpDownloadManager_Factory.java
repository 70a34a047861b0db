/*
 * Builds OkHttpDownloadManager from an OkHttpClient and a CoroutineDispatcher. Both are obtained
 * from providers when get() is called and then handed to newInstance in that order. Callers with
 * javax.inject providers use the first create, which wraps them. Callers already holding Dagger
 * providers use the second create, which passes them on unchanged.
 */
package br.com.renvovex.agilepromoter.filedownloader.download;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkHttpDownloadManager_Factory implements Factory<OkHttpDownloadManager> {
  private final dagger.internal.Provider<OkHttpClient> okHttpClientProvider;

  // Dispatcher given to the download manager as its second constructor argument.
  private final dagger.internal.Provider<CoroutineDispatcher> dispatcherIOProvider;

  public OkHttpDownloadManager_Factory(dagger.internal.Provider<OkHttpClient> okHttpClientProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public OkHttpDownloadManager get() {
    // Client first, dispatcher second, matching the constructor; both providers are queried on
    // every call, so each call yields a new manager.
    return newInstance(okHttpClientProvider.get(), dispatcherIOProvider.get());
  }

  public static OkHttpDownloadManager_Factory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new OkHttpDownloadManager_Factory(Providers.asDaggerProvider(okHttpClientProvider),
        Providers.asDaggerProvider(dispatcherIOProvider));
  }

  public static OkHttpDownloadManager_Factory create(dagger.internal.Provider<OkHttpClient> okHttpClientProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new OkHttpDownloadManager_Factory(okHttpClientProvider, dispatcherIOProvider);
  }

  public static OkHttpDownloadManager newInstance(OkHttpClient okHttpClient,
      CoroutineDispatcher dispatcherIO) {
    return new OkHttpDownloadManager(okHttpClient, dispatcherIO);
  }
}
