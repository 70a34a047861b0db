/*
 * Holds one OkHttpClient that is built on the first getOkHttpClient call and reused afterward. Its
 * connect, read and write timeouts come from OkHttpClientHolderKt and are applied in seconds.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.api;

import java.util.concurrent.TimeUnit;

import kotlin.LazyKt;

import okhttp3.OkHttpClient;

import kotlin.Lazy;

public final class OkHttpClientHolder {
    /**
     * Kotlin's lazy uses synchronized initialization by default, so concurrent first calls still
     * build only one client.
     */
    private final Lazy okHttpClientLazy = LazyKt.lazy(OkHttpClientHolder::createOkHttpClient);

    public final OkHttpClient getOkHttpClient() {
        return (OkHttpClient) okHttpClientLazy.getValue();
    }

    private static final OkHttpClient createOkHttpClient() {
        return new OkHttpClient().newBuilder()
                .connectTimeout(OkHttpClientHolderKt.CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(OkHttpClientHolderKt.READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(OkHttpClientHolderKt.WRITE_TIMEOUT, TimeUnit.SECONDS)
                .build();
    }
}
