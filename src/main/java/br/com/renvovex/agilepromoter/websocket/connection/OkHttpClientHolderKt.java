/*
 * Private constants whose values equal the timeouts and ping interval that OkHttpClientHolder
 * sets.
 */
package br.com.renvovex.agilepromoter.websocket.connection;

public final class OkHttpClientHolderKt {
    private static final long CONNECT_TIMEOUT = 60;
    private static final long PING_INTERVAL = 60;
    private static final long READ_TIMEOUT = 120;
    private static final long WRITE_TIMEOUT = 120;
}
