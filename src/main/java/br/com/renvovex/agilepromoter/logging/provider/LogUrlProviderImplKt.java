package br.com.renvovex.agilepromoter.logging.provider;

public final class LogUrlProviderImplKt {
    /**
     * Same text that getUrl prepends to the configured host.
     */
    private static final String HTTPS_PROTOCOL_SUFFIX = "https://";
}
