package br.com.renvovex.agilepromoter.websocket.handle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;
import br.com.renvovex.agilepromoter.sync.SyncAuthStreamKt;
import br.com.renvovex.agilepromoter.websocket.connection.WebSocketConnection;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import locator.ServiceLocator;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.ByteString;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import session.UserSession;

/**
 * The new synchronization on the wire: once its connection is up, the app authenticates the session's user in a
 * gzipped AUTH_ACTION request; the server's gzipped answer is read by the shared-pool handler, dispatched by its
 * type to the auth service, and the waiting synchronizations start.
 */
@RunWith(AppTestRunner.class)
public class SharedPoolMessageHandlerTest {

    private final MockWebServer server = new MockWebServer();
    private final BlockingQueue<JSONObject> received = new LinkedBlockingQueue<>();

    @After
    public void tearDown() throws Exception {
        UserSession.setUser(null);
        ((WebSocketConnection) ServiceLocator.get("webSocketConnection")).closeConnection("test over");
        server.shutdown();
    }

    @Test
    public void connectionAuthenticatesTheUserAndTheAnswerLetsSynchronizationsStart() throws Exception {
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, ByteString bytes) {
                try {
                    received.add(new JSONObject(gunzip(bytes.toByteArray())));
                    socket.send(ByteString.of(gzip("{\"type\":\"AUTH_ACTION\",\"status\":\"SUCCESS\"}")));
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                socket.close(code, null);
            }
        }));
        AgilePromoterUser user = new AgilePromoterUser();
        user.setLogin("promotor");
        user.setPassword("segredo");
        UserSession.setUser(user);
        StartSynchronizationEvent event = StartSynchronizationEvent.GpsUploadStartEvent.INSTANCE;
        TestObserver<StartSynchronizationEvent> started = SyncAuthStreamKt.whenAuthenticated(Observable.just(event)).test();

        // As NewSyncConnection.startConnection does with the configured address.
        WebSocketConnection connection = (WebSocketConnection) ServiceLocator.get("webSocketConnection");
        connection.setServerAddress(server.url("/sync").toString());
        connection.connect();

        JSONObject auth = received.poll(10, TimeUnit.SECONDS);
        assertEquals("AUTH_ACTION", auth.getString("type"));
        assertEquals("promotor", auth.getJSONObject("payload").getString("username"));
        assertEquals("segredo", auth.getJSONObject("payload").getString("password"));
        assertFalse(auth.getJSONObject("payload").has("accessToken"));

        started.awaitCount(1, TestObserver.TestWaitStrategy.SLEEP_10MS, 10000);
        started.assertValue(event);
    }

    private static byte[] gzip(String text) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream zip = new GZIPOutputStream(out)) {
            zip.write(text.getBytes("UTF-8"));
        }
        return out.toByteArray();
    }

    private static String gunzip(byte[] bytes) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
            in.transferTo(out);
        }
        return out.toString("UTF-8");
    }
}
