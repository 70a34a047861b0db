package br.com.renvovex.agilepromoter.websocket.connection;

public final class WebSocketConnectionKt {
    private static final String AUTH_ACTION = "AUTH_ACTION";
    private static final int CLOSE_CONNECTION_STATUS_CODE = 1000;
}
