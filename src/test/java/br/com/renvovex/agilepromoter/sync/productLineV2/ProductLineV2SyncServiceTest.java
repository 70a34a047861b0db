/*
 * Runs one whole product-line V2 sync over a WebSocket served by MockWebServer, whose listener
 * reads gzipped JSON requests into a queue and answers with gzipped JSON. The test subscribes to
 * the service's finish stream first, then subscribes the requesters, connects and waits for the
 * login, and only then fires the start event. The fake server answers the download request with
 * two pages that echo the request's id. Once SyncCompleted arrives, both lines, their sync id and
 * the stored update date are read back from the database. The queue is shared between the server's
 * thread and the test, and static state is reset after the test.
 */
package br.com.renvovex.agilepromoter.sync.productLineV2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser;
import br.com.renvovex.agilepromoter.persistence.dao.CategoriaProdutoDao;
import br.com.renvovex.agilepromoter.persistence.dao.LinhaProdutoBandeiraRoteiroDao;
import br.com.renvovex.agilepromoter.persistence.dao.LinhaProdutoDao;
import br.com.renvovex.agilepromoter.persistence.dao.MarcaDao;
import br.com.renvovex.agilepromoter.persistence.dominio.LinhaProduto;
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
 * The product lines' paged synchronization: each page's lines are stored under the sync's id, and the screens read
 * them back through the line DAO once the sync has finished.
 */
@RunWith(AppTestRunner.class)
public class ProductLineV2SyncServiceTest {

    private final MockWebServer server = new MockWebServer();
    /**
     * Requests the fake server has decoded, in arrival order; polling it with a timeout turns a
     * missing request into a failure instead of a hang.
     */
    private final BlockingQueue<JSONObject> received = new LinkedBlockingQueue<>();

    /**
     * Closes the client side first, so the server's onClosing can complete the close handshake,
     * then stops the server and drops the locator's bean factory so the next test builds a new
     * one.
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
    public void pagedLinesAreStoredUnderTheSyncAndReadBack() throws Exception {
        // Only one upgrade is queued, so only the first connection to the server becomes a
        // WebSocket served by this listener.
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, ByteString bytes) {
                try {
                    JSONObject request = new JSONObject(gunzip(bytes.toByteArray()));
                    received.add(request);
                    // The login gets its answer and nothing more; any other request is taken as
                    // the line download.
                    if ("AUTH_ACTION".equals(request.getString("type"))) {
                        socket.send(ByteString.of(gzip("{\"type\":\"AUTH_ACTION\",\"status\":\"SUCCESS\"}")));
                        return;
                    }
                    // Both pages go out back to back, each with the request's id, totalPages 2 and
                    // currentPage 1 then 2; line ids are 30 + page, giving 31 "Linha 1" and 32
                    // "Linha 2".
                    for (int page = 1; page <= 2; page++) {
                        socket.send(ByteString.of(gzip("{\"type\":\"PRODUCT_LINE_DOWNLOAD_V2\",\"status\":\"SUCCESS\",\"metadata\":{\"id\":\""
                                + request.getJSONObject("payload").getString("id") + "\",\"totalPages\":2,\"currentPage\":" + page
                                + ",\"lastUpdatedAt\":\"2026-03-06T10:00:00.000Z\"},\"payload\":{\"productLines\":[{\"id\":" + (30 + page)
                                + ",\"name\":\"Linha " + page + "\",\"type\":1,\"categoryId\":3,\"brandId\":4,\"updatedAt\":\"2026-03-05T14:07:09.000Z\"}]}}")));
                    }
                } catch (Exception e) {
                    // This runs on the server's thread, so the test sees the failure only as a
                    // request or answer that never arrives.
                    throw new AssertionError(e);
                }
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                // Answers the client's close with the same code.
                socket.close(code, null);
            }
        }));
        AgilePromoterUser user = new AgilePromoterUser();
        user.setLogin("promotor");
        user.setPassword("segredo");
        // The session user must be set before connect(), since the first frame the server must see
        // is AUTH_ACTION.
        UserSession.setUser(user);
        SyncServiceBase<?, ?> service = (SyncServiceBase<?, ?>) ((SyncServiceFactory) ServiceLocator.get("messageServiceFactory"))
                .instanceForMessageType(ProductLineV2RequestTypeKt.PRODUCT_LINE_V2_TYPE);
        // Subscribing before anything starts means a SyncCompleted sent at the last page cannot
        // arrive before the observer is there.
        TestObserver<SyncCompleted> finished = service.getSyncFinishObservable().test();

        // As NewSyncConnection.initRequests does, here before connect() so that the auth stream that they start hears the
        // login's answer. They subscribe to the start emitter on the sync pool (subscribeOn), whose one thread (until a
        // message goes out) runs a task queued after them once they have.
        for (SyncRequester<?, ?> requester : EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(),
                NewSyncConnection.NewSyncConnectionEntryPoint.class).getSyncRequesterList()) {
            requester.initSubscriptions();
        }
        // assertTrue fails the test if the pool has not reached this empty task within 10 s.
        assertTrue(Completable.complete().subscribeOn(((SyncThreadPool) ServiceLocator.get("syncThreadPool")).getScheduler())
                .blockingAwait(10, TimeUnit.SECONDS));
        // As NewSyncConnection.startConnection does with the configured address.
        WebSocketConnection connection = (WebSocketConnection) ServiceLocator.get("webSocketConnection");
        // MockWebServer serves its queued upgrade whatever the path, so "/sync" only shapes the
        // address.
        connection.setServerAddress(server.url("/sync").toString());
        connection.connect();
        // Waiting for the login's frame keeps the start event from being fired before the
        // connection has logged in.
        assertEquals("AUTH_ACTION", received.poll(10, TimeUnit.SECONDS).getString("type"));

        // As LinhaProdutoServiceImpl asks for every line.
        ((StartSynchronizationEmitter<StartSynchronizationEvent>) ServiceLocator.get("startSynchronizationEmitter"))
                .synchronizationStart(new StartSynchronizationEvent.StartProductLineV2SynchronizationEvent(true));
        // The request's payload id is the sync id that the server echoes in both pages and that
        // each stored line must carry.
        String syncId = received.poll(10, TimeUnit.SECONDS).getJSONObject("payload").getString("id");

        // Polls every 10 ms for up to 10000 ms; assertValue then also fails if more than one
        // completion came.
        finished.awaitCount(1, TestObserver.TestWaitStrategy.SLEEP_10MS, 10000);
        finished.assertValue(SyncCompleted.INSTANCE);
        // Reading goes through the DAO and the database, not through the service that stored the
        // lines.
        LinhaProdutoDao dao = new LinhaProdutoDao(new CategoriaProdutoDao(), new LinhaProdutoBandeiraRoteiroDao(), new MarcaDao());
        LinhaProduto second = dao.select(32);
        assertEquals("Linha 2", second.getNome());
        assertEquals(syncId, second.getSyncId());
        assertEquals("Linha 1", dao.select(31).getNome());
        // 1772791200000 is the pages' lastUpdatedAt in epoch milliseconds, kept as the lines'
        // update date once the sync finishes.
        assertEquals(1772791200000L, AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_LINHA_PRODUTOS).getTime());
    }

    private static byte[] gzip(String text) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Closing the stream before toByteArray writes the gzip trailer; bytes taken before that
        // would not unzip.
        try (GZIPOutputStream zip = new GZIPOutputStream(out)) {
            zip.write(text.getBytes("UTF-8"));
        }
        return out.toByteArray();
    }

    private static String gunzip(byte[] bytes) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
            // transferTo reads to the end of the stream, so the whole frame is unzipped before it
            // is decoded as UTF-8.
            in.transferTo(out);
        }
        return out.toString("UTF-8");
    }
}
