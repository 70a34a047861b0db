/*
 * Drives the new synchronization end to end against a MockWebServer whose WebSocket listener
 * gunzips each binary frame into JSON, queues it for the test and answers with a gzipped reply
 * picked by the request's type. The test puts a user in the session, points the connection at the
 * mock address, connects and initializes every sync requester, then checks the auth request and
 * that an auth-gated stream lets its probe value through. It then starts a brand synchronization
 * and polls the brand DAO until the answered brand is stored. The request queue is shared by the
 * server's thread, which adds, and the test's thread, which takes in arrival order.
 */
package br.com.renvovex.agilepromoter.websocket.handle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser;
import br.com.renvovex.agilepromoter.persistence.dao.MarcaDao;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;
import br.com.renvovex.agilepromoter.sync.SyncAuthStreamKt;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.websocket.connection.NewSyncConnection;
import br.com.renvovex.agilepromoter.websocket.connection.WebSocketConnection;

import dagger.hilt.android.EntryPointAccessors;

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
import org.robolectric.RuntimeEnvironment;

import session.UserSession;

/**
 * The new synchronization on the wire: once its connection is up, the app authenticates the session's user in a
 * gzipped AUTH_ACTION request; the server's gzipped answer is read by the shared-pool handler and dispatched by its
 * type to the auth service. A synchronization started afterwards sends its request, and the answer goes by its type
 * to that synchronization's service, which stores what it carries.
 */
@RunWith(AppTestRunner.class)
public class SharedPoolMessageHandlerTest {

    private final MockWebServer server = new MockWebServer();
    /**
     * A blocking queue because the listener adds from the mock server's thread while the test
     * waits on it with a timeout; each poll takes the oldest request, so the auth request must be
     * read before the brand request.
     */
    private final BlockingQueue<JSONObject> received = new LinkedBlockingQueue<>();

    /**
     * Undoes the state the test leaves behind: the session user, the open sync connection, the
     * mock server and the locator's bean factory.
     */
    @After
    public void tearDown() throws Exception {
        UserSession.setUser(null);
        ((WebSocketConnection) ServiceLocator.get("webSocketConnection")).closeConnection("test over");
        server.shutdown();
        ServiceLocator.setBeanFactory(null);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void connectionAuthenticatesTheUserAndThenBrandsAreSynchronized() throws Exception {
        // The first request the mock server gets is answered with a WebSocket upgrade handled by
        // this listener.
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, ByteString bytes) {
                try {
                    JSONObject request = new JSONObject(gunzip(bytes.toByteArray()));
                    received.add(request);
                    // An AUTH_ACTION request gets a bare SUCCESS; any other type is answered as a
                    // brand download that copies the request payload's id into metadata.id and
                    // carries one brand, id 7 named "Marca Sete".
                    String answer = "AUTH_ACTION".equals(request.getString("type"))
                            ? "{\"type\":\"AUTH_ACTION\",\"status\":\"SUCCESS\"}"
                            : "{\"type\":\"BRAND_SYNC_DOWNLOAD\",\"status\":\"SUCCESS\",\"metadata\":{\"id\":\"" + request.getJSONObject("payload").getString("id")
                                    + "\",\"lastUpdatedAt\":\"2026-03-05T14:07:09.000Z\"},\"payload\":{\"brands\":[{\"id\":7,\"name\":\"Marca Sete\"}]}}";
                    socket.send(ByteString.of(gzip(answer)));
                } catch (Exception e) {
                    // This throws on the server's listener thread, so a decoding failure shows up
                    // in the test as a request that never reaches the queue.
                    throw new AssertionError(e);
                }
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                // Echoing the close code completes the closing handshake when tearDown closes the
                // connection.
                socket.close(code, null);
            }
        }));
        AgilePromoterUser user = new AgilePromoterUser();
        user.setLogin("promotor");
        user.setPassword("segredo");
        // The session user is set before connecting, since the assertions below expect the auth
        // payload to carry this login and password.
        UserSession.setUser(user);
        StartSynchronizationEvent probe = StartSynchronizationEvent.GpsUploadStartEvent.INSTANCE;
        // Subscribed before the connection opens so the probe's later release can be caught; the
        // assertions expect it only after the auth exchange.
        TestObserver<StartSynchronizationEvent> authenticated = SyncAuthStreamKt.whenAuthenticated(Observable.just(probe)).test();

        // As NewSyncConnection.startConnection does with the configured address, then its requests.
        WebSocketConnection connection = (WebSocketConnection) ServiceLocator.get("webSocketConnection");
        // The mock server's URL for the /sync path is given as the connection's address.
        connection.setServerAddress(server.url("/sync").toString());
        connection.connect();
        // Every requester from the Hilt entry point subscribes here, before the brand
        // synchronization is started further down.
        for (SyncRequester<?, ?> requester : EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(),
                NewSyncConnection.NewSyncConnectionEntryPoint.class).getSyncRequesterList()) {
            requester.initSubscriptions();
        }

        // Waits up to 10 seconds; a timeout yields null and the next line then fails with a
        // NullPointerException.
        JSONObject auth = received.poll(10, TimeUnit.SECONDS);
        assertEquals("AUTH_ACTION", auth.getString("type"));
        assertEquals("promotor", auth.getJSONObject("payload").getString("username"));
        assertEquals("segredo", auth.getJSONObject("payload").getString("password"));
        // The first authentication goes by login and password alone, with no access token in the
        // payload.
        assertFalse(auth.getJSONObject("payload").has("accessToken"));
        // Checks every 10 ms for up to 10000 ms until the gated stream has emitted once.
        authenticated.awaitCount(1, TestObserver.TestWaitStrategy.SLEEP_10MS, 10000);
        authenticated.assertValue(probe);

        // Once authenticated, the brand screen asks for every brand (MarcaService.syncAllBrands).
        ((StartSynchronizationEmitter<StartSynchronizationEvent>) ServiceLocator.get("startSynchronizationEmitter"))
                .synchronizationStart(new StartSynchronizationEvent.StartBrandSynchronizationEvent(true));
        JSONObject brands = received.poll(10, TimeUnit.SECONDS);
        assertEquals("BRAND_SYNC_DOWNLOAD", brands.getString("type"));
        // Without lastUpdatedAt the request is not limited to brands changed since a date, which
        // fits the full brand sync that was started.
        assertFalse(brands.getJSONObject("payload").has("lastUpdatedAt"));

        MarcaDao dao = new MarcaDao();
        // The answer is stored asynchronously, so the DAO is checked up to 200 times 50 ms, about
        // 10 seconds, before asserting.
        for (int i = 0; i < 200 && dao.select(7) == null; i++) {
            Thread.sleep(50);
        }
        assertEquals("Marca Sete", dao.select(7).getNome());
    }

    /**
     * Closing the GZIP stream in the try block writes its trailer, so toByteArray afterwards
     * returns a complete gzip member.
     */
    private static byte[] gzip(String text) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream zip = new GZIPOutputStream(out)) {
            zip.write(text.getBytes("UTF-8"));
        }
        return out.toByteArray();
    }

    /**
     * Decodes the whole gzip stream and reads the result as UTF-8 text, the reverse of gzip above.
     */
    private static String gunzip(byte[] bytes) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
            in.transferTo(out);
        }
        return out.toString("UTF-8");
    }
}
