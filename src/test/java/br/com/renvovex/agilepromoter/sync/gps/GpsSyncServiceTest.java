package br.com.renvovex.agilepromoter.sync.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser;
import br.com.renvovex.agilepromoter.persistence.dao.DadoGpsDao;
import br.com.renvovex.agilepromoter.persistence.dominio.DadoGps;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.websocket.connection.NewSyncConnection;
import br.com.renvovex.agilepromoter.websocket.connection.WebSocketConnection;
import br.com.renvovex.agilepromoter.websocket.handle.SyncThreadPool;

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Completable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Date;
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

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import session.UserSession;

/**
 * The GPS upload on the wire: the stored points go up a page at a time (GPS_UPLOAD_V2), each with the check-in it
 * was collected in; each point the server reports processed is deleted, and an answer with processed points asks
 * for the next page until none is left. A page the server processes nothing of waits for a start a minute later;
 * without its feature nothing goes up.
 */
@RunWith(AppTestRunner.class)
public class GpsSyncServiceTest {

    private final MockWebServer server = new MockWebServer();
    private final BlockingQueue<JSONObject> received = new LinkedBlockingQueue<>();

    /** The session, the features and the configuration are static: leave none of them to the next test. */
    @After
    public void tearDown() throws Exception {
        UserSession.setUser(null);
        AppState.setIdsTelasMobile(null);
        AgileConfig.getConfiguration().remove(AgileConfig.Keys.NEW_SYNC_UPLOAD_MAX_PAGE_ITEMS.getKey());
        ((WebSocketConnection) ServiceLocator.get("webSocketConnection")).closeConnection("test over");
        server.shutdown();
        ServiceLocator.setBeanFactory(null);
    }

    /** Whether the server reports the uploaded points processed. */
    private volatile boolean acknowledge = true;

    @Test
    public void storedPointsAreUploadedPageByPageAndDeleted() throws Exception {
        DadoGpsDao dao = storePointsAndConnect(31, 15);

        // As the app's five-minute thread does (ConfiguracaoServiceImpl.threadsApp).
        start();
        JSONObject first = received.poll(10, TimeUnit.SECONDS);
        assertEquals("GPS_UPLOAD_V2", first.getString("type"));
        JSONArray page = first.getJSONObject("payload").getJSONArray("gpsLocations");
        assertEquals(2, page.length());
        assertEquals(-22.9, page.getJSONObject(0).getJSONObject("coordinate").getDouble("latitude"), 0.001);
        assertEquals("gps", page.getJSONObject(0).getString("provider"));
        assertEquals(77, page.getJSONObject(0).getLong("currentCheckInId"));
        JSONObject second = received.poll(10, TimeUnit.SECONDS);
        assertEquals(1, second.getJSONObject("payload").getJSONArray("gpsLocations").length());

        for (int i = 0; i < 200 && !dao.selectAll().isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertTrue(dao.selectAll().isEmpty());
    }

    @Test
    public void anUnprocessedPageWaitsForAStartAMinuteLater() throws Exception {
        acknowledge = false;
        DadoGpsDao dao = storePointsAndConnect(31, 15);
        start();
        assertEquals(2, received.poll(10, TimeUnit.SECONDS).getJSONObject("payload").getJSONArray("gpsLocations").length());

        start();
        assertNull(received.poll(2, TimeUnit.SECONDS));
        assertEquals(3, dao.selectAll().size());
    }

    @Test
    public void withoutItsFeatureNothingIsUploaded() throws Exception {
        storePointsAndConnect(15);
        start();
        assertNull(received.poll(2, TimeUnit.SECONDS));
    }

    @SuppressWarnings("unchecked")
    private void start() {
        ((StartSynchronizationEmitter<StartSynchronizationEvent>) ServiceLocator.get("startSynchronizationEmitter"))
                .synchronizationStart(StartSynchronizationEvent.GpsUploadStartEvent.INSTANCE);
    }

    /** Stores three points (two a page) with the given features and logs in over the new sync. */
    private DadoGpsDao storePointsAndConnect(Integer... features) throws Exception {
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, ByteString bytes) {
                try {
                    JSONObject request = new JSONObject(gunzip(bytes.toByteArray()));
                    received.add(request);
                    String answer = "{\"type\":\"AUTH_ACTION\",\"status\":\"SUCCESS\"}";
                    if ("GPS_UPLOAD_V2".equals(request.getString("type"))) {
                        JSONArray ids = new JSONArray();
                        JSONArray points = request.getJSONObject("payload").getJSONArray("gpsLocations");
                        for (int i = 0; acknowledge && i < points.length(); i++) ids.put(points.getJSONObject(i).getLong("id"));
                        answer = "{\"type\":\"GPS_UPLOAD_V2\",\"status\":\"SUCCESS\",\"payload\":{\"processedGpsLocations\":" + ids + "}}";
                    }
                    socket.send(ByteString.of(gzip(answer)));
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
        // GPS upload is feature 31; feature 15 frees the app from the time block.
        AppState.setIdsTelasMobile(Arrays.asList(features));
        AgileConfig.put(AgileConfig.Keys.NEW_SYNC_UPLOAD_MAX_PAGE_ITEMS, "2");
        DadoGpsDao dao = new DadoGpsDao();
        for (int i = 0; i < 3; i++) {
            DadoGps point = new DadoGps();
            point.setIdUsuario(5);
            point.setDtColeta(new Date(1772791200000L + i * 60000L));
            point.setLattitude(-22.9f + i);
            point.setLongitude(-47.06f);
            point.setPrecisao(8f);
            point.setProvedor("gps");
            point.setCurrentCheckInId(i == 0 ? 77L : null);
            dao.save(point);
        }

        // As NewSyncConnection.initRequests does, here before connect() so that the auth stream that they start hears the
        // login's answer. They subscribe to the start emitter on the sync pool (subscribeOn), whose one thread (until a
        // message goes out) runs a task queued after them once they have.
        ((GpsRequester) ServiceLocator.get("GpsRequester")).initSubscriptions();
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
        return dao;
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
