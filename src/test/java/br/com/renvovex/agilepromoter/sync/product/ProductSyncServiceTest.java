package br.com.renvovex.agilepromoter.sync.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser;
import br.com.renvovex.agilepromoter.persistence.dao.ProdutoDao;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;
import br.com.renvovex.agilepromoter.sync.SyncServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncCompleted;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase;
import br.com.renvovex.agilepromoter.websocket.connection.NewSyncConnection;
import br.com.renvovex.agilepromoter.websocket.connection.WebSocketConnection;
import br.com.renvovex.agilepromoter.websocket.handle.SyncThreadPool;

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Completable;
import io.reactivex.observers.TestObserver;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.UUID;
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
 * A paged synchronization on the wire: once logged in, the products come back in pages of one sync id; each page's
 * products and deletions are stored as it arrives, and the last one (by the page count) stores the sync date, which
 * the next sync asks from, and finishes the sync. A page of another sync is dropped; a refused login holds the requests.
 */
@RunWith(AppTestRunner.class)
public class ProductSyncServiceTest {

    private final MockWebServer server = new MockWebServer();
    private final BlockingQueue<JSONObject> received = new LinkedBlockingQueue<>();

    @After
    public void tearDown() throws Exception {
        UserSession.setUser(null);
        ((WebSocketConnection) ServiceLocator.get("webSocketConnection")).closeConnection("test over");
        server.shutdown();
        ServiceLocator.setBeanFactory(null);
    }

    /** The status the server answers the login with. */
    private volatile String authStatus = "SUCCESS";
    /** A page of another (earlier) sync that the server sends before this sync's pages. */
    private volatile String stalePage;

    @Test
    public void twoPagesAreStoredAndFinishTheSync() throws Exception {
        SyncServiceBase<?, ?> service = (SyncServiceBase<?, ?>) ((SyncServiceFactory) ServiceLocator.get("messageServiceFactory"))
                .instanceForMessageType(ProductRequestTypeKt.PRODUCT_TYPE);
        TestObserver<SyncCompleted> finished = service.getSyncFinishObservable().test();
        connect();

        // The product list's "sync all" (ProdutoService.syncAllProducts).
        start(true);
        JSONObject request = received.poll(10, TimeUnit.SECONDS);
        assertEquals("PRODUCT_SYNC_DOWNLOAD", request.getString("type"));
        assertNull(request.getJSONObject("payload").opt("updatedAt"));

        finished.awaitCount(1, TestObserver.TestWaitStrategy.SLEEP_10MS, 10000);
        finished.assertValue(SyncCompleted.INSTANCE);
        ProdutoDao dao = new ProdutoDao(null);
        assertEquals("Produto 21", dao.select(21).getNome());
        assertEquals("Produto 22", dao.select(22).getNome());
        assertNull(dao.select(20));
        assertEquals(1772791200000L, AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_PRODUTOS).getTime());

        // The next (incremental) sync asks for the changes since the finished sync's date.
        start(false);
        assertEquals("2026-03-06T10:00:00.000Z", received.poll(10, TimeUnit.SECONDS).getJSONObject("payload").getString("updatedAt"));
    }

    @Test
    public void aPageOfAnotherSyncIsDropped() throws Exception {
        stalePage = "{\"type\":\"PRODUCT_SYNC_DOWNLOAD\",\"status\":\"SUCCESS\",\"metadata\":{\"id\":\"" + UUID.randomUUID()
                + "\",\"totalPages\":1,\"lastUpdatedAt\":\"2026-03-01T10:00:00.000Z\"},\"payload\":{\"products\":[" + product(23) + "]}}";
        connect();
        start(true);
        received.poll(10, TimeUnit.SECONDS);

        ProdutoDao dao = new ProdutoDao(null);
        for (int i = 0; i < 200 && AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_PRODUTOS) == null; i++) {
            Thread.sleep(50);
        }
        assertEquals(1772791200000L, AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_PRODUTOS).getTime());
        assertEquals("Produto 22", dao.select(22).getNome());
        assertNull(dao.select(23));
    }

    @Test
    public void aRefusedLoginHoldsTheSync() throws Exception {
        authStatus = "ERROR";
        connect();
        start(true);
        assertNull(received.poll(2, TimeUnit.SECONDS));
    }

    private static String product(int id) {
        return "{\"id\":" + id + ",\"name\":\"Produto " + id + "\",\"productLineId\":3,\"barcode\":\"789" + id
                + "\",\"photoLastUpdate\":\"2026-03-05T14:07:09.000Z\"}";
    }

    @SuppressWarnings("unchecked")
    private void start(boolean syncAllItems) {
        ((StartSynchronizationEmitter<StartSynchronizationEvent>) ServiceLocator.get("startSynchronizationEmitter"))
                .synchronizationStart(new StartSynchronizationEvent.StartProductSynchronizationEvent(syncAllItems));
    }

    /** Logs in over the new sync; the server answers a product request with two pages (after the stale one, if any). */
    private void connect() throws Exception {
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, ByteString bytes) {
                try {
                    JSONObject request = new JSONObject(gunzip(bytes.toByteArray()));
                    received.add(request);
                    if ("AUTH_ACTION".equals(request.getString("type"))) {
                        socket.send(ByteString.of(gzip("{\"type\":\"AUTH_ACTION\",\"status\":\"" + authStatus + "\"}")));
                        return;
                    }
                    if (stalePage != null) socket.send(ByteString.of(gzip(stalePage)));
                    String metadata = "\"metadata\":{\"id\":\"" + request.getJSONObject("payload").getString("id")
                            + "\",\"totalPages\":2,\"lastUpdatedAt\":\"2026-03-06T10:00:00.000Z\"}";
                    // The second page deletes a product that the first one sent.
                    socket.send(ByteString.of(gzip("{\"type\":\"PRODUCT_SYNC_DOWNLOAD\",\"status\":\"SUCCESS\"," + metadata
                            + ",\"payload\":{\"products\":[" + product(20) + "," + product(21) + "],\"deletedProductsIds\":null}}")));
                    // The app handles each page on its sync pool as it comes: the deleting page goes once the first is stored.
                    for (int i = 0; i < 100 && new ProdutoDao(null).select(21) == null; i++) Thread.sleep(50);
                    socket.send(ByteString.of(gzip("{\"type\":\"PRODUCT_SYNC_DOWNLOAD\",\"status\":\"SUCCESS\"," + metadata
                            + ",\"payload\":{\"products\":[" + product(22) + "],\"deletedProductsIds\":[20]}}")));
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

        // As NewSyncConnection.initRequests does, here before connect() so that the auth stream that they start hears the
        // login's answer. They subscribe to the start emitter on the sync pool (subscribeOn), whose one thread (until a
        // message goes out) runs a task queued after them once they have.
        for (SyncRequester<?, ?> requester : EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(),
                NewSyncConnection.NewSyncConnectionEntryPoint.class).getSyncRequesterList()) {
            requester.initSubscriptions();
        }
        assertTrue(Completable.complete().subscribeOn(((SyncThreadPool) ServiceLocator.get("syncThreadPool")).getScheduler())
                .blockingAwait(10, TimeUnit.SECONDS));
        // As NewSyncConnection.startConnection does with the configured address.
        WebSocketConnection connection = (WebSocketConnection) ServiceLocator.get("webSocketConnection");
        connection.setServerAddress(server.url("/sync").toString());
        connection.connect();
        assertEquals("AUTH_ACTION", received.poll(10, TimeUnit.SECONDS).getString("type"));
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
