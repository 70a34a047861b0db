// Stand-in for Autobahn|Android's WebSocket client connection (de.tavendo.autobahn), which no registry here
// serves. It hands the work on to OkHttp's WebSocket: connect, send text, close and fail, with each event
// passed to the WebSocketConnectionHandler; after a lost connection it connects again, after RECONNECT_DELAY_MS,
// while the handler's shouldReconnect() allows it. OkHttp answers the server's pings itself, so onPing is
// not called.
package de.tavendo.autobahn;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

public class WebSocketConnection {

    public static final int CLOSE_NORMAL = 1000;
    public static final int CLOSE_CONNECTION_LOST = 1006;
    static final long RECONNECT_DELAY_MS = 5000L;

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ScheduledExecutorService RECONNECTS = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "WebSocket reconnect");
        thread.setDaemon(true);
        return thread;
    });

    private volatile WebSocket webSocket;
    private volatile boolean connected;
    private volatile boolean closedByUser;
    private String wsUri;
    private WebSocketConnectionHandler handler;

    public void connect(String wsUri, WebSocketConnectionHandler handler) {
        if (isConnected()) {
            throw new IllegalStateException("already connected");
        }
        this.wsUri = wsUri;
        this.handler = handler;
        closedByUser = false;
        if (handler.shouldConnect()) {
            open();
        }
    }

    private synchronized void open() {
        webSocket = CLIENT.newWebSocket(new Request.Builder().url(wsUri).build(), new Listener());
    }

    public boolean isConnected() {
        return connected;
    }

    public void sendTextMessage(String payload) {
        WebSocket socket = webSocket;
        if (socket == null || !connected || !socket.send(payload)) {
            throw new IllegalStateException("WebSocket not connected");
        }
    }

    public void disconnect() {
        closedByUser = true;
        WebSocket socket = webSocket;
        if (socket != null) {
            socket.close(CLOSE_NORMAL, null);
        }
    }

    /**
     * Drops the connection at once and reports the given code and reason to the handler.
     */
    public void failConnection(int code, String reason) {
        WebSocket socket = webSocket;
        closed(socket, code, reason);
        if (socket != null) {
            socket.cancel();
        }
    }

    /**
     * Reports the end of the current socket once; events of a socket that was already replaced or
     * failed are ignored.
     */
    private void closed(WebSocket socket, int code, String reason) {
        synchronized (this) {
            if (socket == null || socket != webSocket) {
                return;
            }
            webSocket = null;
            connected = false;
        }
        handler.onClose(code, reason);
        if (!closedByUser && handler.shouldReconnect()) {
            RECONNECTS.schedule(() -> {
                if (!connected && !closedByUser && webSocket == null) {
                    open();
                }
            }, RECONNECT_DELAY_MS, TimeUnit.MILLISECONDS);
        }
    }

    private final class Listener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket socket, Response response) {
            connected = true;
            handler.onOpen();
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            handler.onTextMessage(text);
        }

        @Override
        public void onMessage(WebSocket socket, ByteString bytes) {
            handler.onBinaryMessage(bytes.toByteArray());
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(code, null);
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            closed(socket, code, reason);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            closed(socket, CLOSE_CONNECTION_LOST, String.valueOf(t));
        }
    }
}
