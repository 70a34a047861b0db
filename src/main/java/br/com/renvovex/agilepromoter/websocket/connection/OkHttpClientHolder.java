/*
 * Holds one OkHttpClient per holder instance, built on the first getOkHttpClient call through
 * Kotlin's lazy, with fixed timeouts and a ping interval.
 */
package br.com.renvovex.agilepromoter.websocket.connection;

import java.util.concurrent.TimeUnit;

import kotlin.LazyKt;

import okhttp3.OkHttpClient;

import kotlin.Lazy;

public final class OkHttpClientHolder {
    private final Lazy okHttpClientLazy = LazyKt.lazy(() -> createOkHttpClient());

    // Timeouts and ping interval, in seconds
    private static final OkHttpClient createOkHttpClient() {
        // The read and write timeouts allow 120 s, twice the 60 s used for the connect timeout and
        // the ping interval.
        return new OkHttpClient().newBuilder().connectTimeout(60L, TimeUnit.SECONDS).readTimeout(120L, TimeUnit.SECONDS).writeTimeout(120L, TimeUnit.SECONDS).pingInterval(60L, TimeUnit.SECONDS).build();
    }

    public final OkHttpClient getOkHttpClient() {
        return (OkHttpClient) this.okHttpClientLazy.getValue();
    }
}
