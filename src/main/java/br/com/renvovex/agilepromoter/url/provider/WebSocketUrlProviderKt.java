package br.com.renvovex.agilepromoter.url.provider;

/**
 * Unencrypted websocket scheme with a "ws." host prefix. The path carries a query selecting
 * version V2, so the host goes between the two.
 */
public final class WebSocketUrlProviderKt {
    private static final String WEBSOCKET_PROTOCOL = "ws://ws.";
    private static final String WEBSOCKET_VERSION_PATH = "/?version=V2";
}
