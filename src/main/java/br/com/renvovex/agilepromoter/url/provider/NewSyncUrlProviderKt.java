package br.com.renvovex.agilepromoter.url.provider;

/**
 * Secure websocket scheme and sync path. The scheme already ends in "://", so a bare host goes
 * between these two.
 */
public final class NewSyncUrlProviderKt {
    private static final String WEBSOCKET_PROTOCOL = "wss://";
    private static final String NEW_SYNC_WEBSOCKET_PATH = "/sync";
}
