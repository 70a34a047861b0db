package br.com.renvovex.agilepromoter.appupdater.appstore.api;

public final class OkHttpClientHolderKt {

    /**
     * Values in seconds, matching the literals in OkHttpClientHolder.createOkHttpClient. Change
     * both places together.
     */
    private static final long CONNECT_TIMEOUT = 120L;

    private static final long READ_TIMEOUT = 180L;

    private static final long WRITE_TIMEOUT = 180L;
}
