package br.com.renvovex.agilepromoter.url.provider;

/**
 * HTTPS scheme prefix. It already includes "://", so a bare host can follow it directly.
 */
public final class RestUrlProviderKt {
    private static final String HTTPS_PROTOCOL = "https://";
}
