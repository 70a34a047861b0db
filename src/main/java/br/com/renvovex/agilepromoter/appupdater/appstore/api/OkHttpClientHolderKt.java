package br.com.renvovex.agilepromoter.appupdater.appstore.api;

public final class OkHttpClientHolderKt {

    /**
     * Values in seconds, read by OkHttpClientHolder.createOkHttpClient.
     */
    static final long CONNECT_TIMEOUT = 120L;

    static final long READ_TIMEOUT = 180L;

    static final long WRITE_TIMEOUT = 180L;
}
