package br.com.renvovex.agilepromoter.websocket.connection;

import java.util.concurrent.TimeUnit;

import kotlin.LazyKt;

import okhttp3.OkHttpClient;

import kotlin.Lazy;

public final class OkHttpClientHolder {
    private final Lazy okHttpClient$delegate = LazyKt.lazy(() -> okHttpClient_delegate$lambda$0());

    // Timeouts and ping interval, in seconds
    private static final OkHttpClient okHttpClient_delegate$lambda$0() {
        return new OkHttpClient().newBuilder().connectTimeout(60L, TimeUnit.SECONDS).readTimeout(120L, TimeUnit.SECONDS).writeTimeout(120L, TimeUnit.SECONDS).pingInterval(60L, TimeUnit.SECONDS).build();
    }

    public final OkHttpClient getOkHttpClient() {
        return (OkHttpClient) this.okHttpClient$delegate.getValue();
    }
}
