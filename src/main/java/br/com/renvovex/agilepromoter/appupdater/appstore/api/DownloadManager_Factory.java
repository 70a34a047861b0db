/*
 * Dagger factory that builds a DownloadManager from an OkHttpClientHolder and a
 * CoroutineDispatcher. The two providers are stored at construction and queried on every get, so
 * each get call constructs a new DownloadManager. newInstance skips the providers and builds one
 * from values already resolved.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.api;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class DownloadManager_Factory implements Factory {
    private final dagger.internal.Provider coroutineDispatcherProvider;
    private final dagger.internal.Provider okHttpClientHolderProvider;

    /**
     * The constructor order is holder, then dispatcher, and both create overloads keep that order.
     */
    public DownloadManager_Factory(dagger.internal.Provider okHttpClientHolderProvider, dagger.internal.Provider coroutineDispatcherProvider) {
        this.okHttpClientHolderProvider = okHttpClientHolderProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    public static DownloadManager_Factory create(Provider provider, Provider provider2) {
        return new DownloadManager_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2));
    }

    @Override
    public DownloadManager get() {
        // The raw providers are cast here, so a provider that returns the wrong type fails with
        // ClassCastException on get.
        return newInstance((OkHttpClientHolder) this.okHttpClientHolderProvider.get(), (CoroutineDispatcher) this.coroutineDispatcherProvider.get());
    }

    public static DownloadManager_Factory create(dagger.internal.Provider okHttpClientHolderProvider, dagger.internal.Provider coroutineDispatcherProvider) {
        return new DownloadManager_Factory(okHttpClientHolderProvider, coroutineDispatcherProvider);
    }

    public static DownloadManager newInstance(OkHttpClientHolder okHttpClientHolder, CoroutineDispatcher coroutineDispatcher) {
        return new DownloadManager(okHttpClientHolder, coroutineDispatcher);
    }
}
