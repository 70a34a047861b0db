/*
 * Runs the configuration sync end to end against a MockWebServer that plays the server. Its
 * listener unwraps each text frame from the app, queues only the configuration request and answers
 * it with an encrypted configuration message. The test connects the app's own connection and
 * controller, taken from ServiceLocator, to that server. It fires the sync through the action
 * processor, waits for the stored sync date, and checks the settings both in memory and after a
 * restore. Requests pass from the server's thread to the test thread through the received queue.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.util.Base64;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.websocket.controller.AesEncryptor;
import br.com.renvovex.agilepromoter.websocket.controller.MobileWebSocketAndroid;
import br.com.renvovex.agilepromoter.websocket.messages.AcaoMobileMessage;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import de.tavendo.autobahn.WebSocketConnection;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import locator.ServiceLocator;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The configuration sync over the legacy (fwmobile) socket: the configuration service asks for the settings changed
 * since its last sync; the server's answer sets each setting, drops those it marks excluded, keeps the whole
 * configuration for the next start and stores the sync date, which the next sync sends.
 */
@RunWith(AppTestRunner.class)
public class SincronizeConfiguracoesProcessorTest {

    /**
     * The two settings the fake server's answer touches: INICIO is given a value and FIM is marked
     * excluded.
     */
    private static final String INICIO = AgileConfig.Keys.CONFIGURACAO_DATA_INICIO_BLOQUEIO_APP.getKey();
    private static final String FIM = AgileConfig.Keys.CONFIGURACAO_DATA_FIM_BLOQUEIO_APP.getKey();

    /**
     * Must use the key the app's socket encrypts with; otherwise decrypt fails in the listener and
     * no request reaches the queue.
     */
    private final AesEncryptor serverCipher = new AesEncryptor("REPLACE_WITH_KEY");
    private final MockWebServer server = new MockWebServer();
    /**
     * Hands decoded requests from MockWebServer's listener thread to the test thread, which waits
     * on it with a timeout.
     */
    private final BlockingQueue<JSONObject> received = new LinkedBlockingQueue<>();

    /** The configuration is static: leave none of it to the next test. */
    @After
    public void tearDown() throws Exception {
        // FIM is put by the test and INICIO by the server's answer, so both are removed here.
        AgileConfig.getConfiguration().remove(INICIO);
        AgileConfig.getConfiguration().remove(FIM);
        ((WebSocketConnection) ServiceLocator.get("connection")).disconnect();
        server.shutdown();
        // Cleared last, because the disconnect above still fetches the connection bean through
        // ServiceLocator.
        ServiceLocator.setBeanFactory(null);
    }

    @Test
    public void settingsFromTheServerAreAppliedAndKeptForTheNextStart() throws Exception {
        // The first connection to the server is upgraded to a WebSocket driven by this listener.
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, String text) {
                try {
                    // Undoes the app's framing in reverse. The payload follows the marker, and the
                    // +9 skips its nine letters; then Base64, AES and gzip are removed in turn.
                    // Without the marker, indexOf gives -1 and the cut starts at index 8.
                    JSONObject request = new JSONObject(gunzip(serverCipher.decrypt(
                            Base64.decode(text.substring(text.indexOf("compreess") + 9), Base64.DEFAULT))));
                    // The action's audit goes to the server too (LogMobileMessage): only the configuration request is answered.
                    if (!request.getString("classServer").endsWith(".SincronizeConfiguracoesMobileMessage")) return;
                    received.add(request);
                    // Built as a message the app processes: INICIO gets a new value, FIM is
                    // flagged excluded, and dtSincronizacao is the date the app should store and
                    // send back later.
                    String answer = "{\"classMobile\":\"br.com.renvovex.fwinvolves.mobile.SincronizeConfiguracoesMobileMessage\",\"id\":null,"
                            + "\"dtSincronizacao\":\"2026-03-05 14:07:09.000\",\"configuracoes\":["
                            + "{\"propertyName\":\"" + INICIO + "\",\"propertyValue\":\"05:30\",\"flExcluida\":false},"
                            + "{\"propertyName\":\"" + FIM + "\",\"propertyValue\":\"\",\"flExcluida\":true}]}";
                    // The answer goes back AES-encrypted and Base64-encoded on one line, without
                    // the gzip and marker the requests carry.
                    socket.send(Base64.encodeToString(serverCipher.encryptString(answer), Base64.NO_WRAP));
                } catch (Exception e) {
                    // An undecodable frame reaches the test only as an empty queue, so the poll
                    // below then times out.
                    throw new AssertionError(e);
                }
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                // Completes the close handshake with the same code, so the disconnect in tearDown
                // finishes.
                socket.close(code, null);
            }
        }));
        // Set beforehand so the excluded flag has something to remove; otherwise the assertNull
        // below would pass without any removal.
        AgileConfig.put(FIM, "21:00");
        MobileWebSocketAndroid controller = (MobileWebSocketAndroid) ServiceLocator.get("mobileMessageController");
        ((WebSocketConnection) ServiceLocator.get("connection")).connect("ws://" + server.getHostName() + ":" + server.getPort() + "/", controller);
        // Waits at most 200 × 50 ms = 10 s and does not fail on its own; a connection that never
        // opens shows up as a timed-out poll.
        for (int i = 0; i < 200 && !controller.isConnected(); i++) {
            Thread.sleep(50);
        }

        // The server's "run a method" action names the configuration service's sync.
        AcaoMobileMessage action = (AcaoMobileMessage) new AcaoMobileMessage().fromJSON(new JSONObject()
                .put("id", JSONObject.NULL).put("classMobile", AcaoMobileMessage.class.getName())
                .put("flAcao", AcaoMobileMessage.ACAO_EXECUTAR_METODO).put("idUsuarioSolicitante", 7)
                .put("params", "configuracaoService;sincronizaConfiguracoes"));
        // The controller keys its processors by the message's simple class name, so this finds the
        // processor for AcaoMobileMessage.
        MessageProcessor acao = controller.getProcessors().get(action.getClass().getSimpleName());
        acao.processMessage(action);

        // Waits up to 10 s; on timeout poll returns null and getString throws
        // NullPointerException.
        JSONObject request = received.poll(10, TimeUnit.SECONDS);
        assertEquals("br.com.renvovex.agilepromoter.mobile.messages.SincronizeConfiguracoesMobileMessage", request.getString("classServer"));
        // No date is stored before the first sync, so the request carries none.
        assertFalse(request.has("dtSincronizacao"));
        // The answer is handled off the test thread; the stored sync date is polled as the sign
        // that it was handled, again for at most 10 s.
        for (int i = 0; i < 200 && AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_CONFIGURACOES) == null; i++) {
            Thread.sleep(50);
        }
        assertNotNull(AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_CONFIGURACOES));
        assertEquals("05:30", AgileConfig.get(AgileConfig.Keys.CONFIGURACAO_DATA_INICIO_BLOQUEIO_APP));
        // The excluded setting is removed, not stored with the value the answer sent.
        assertNull(AgileConfig.get(FIM));

        // The next start reads the kept configuration back (AgilePromoterApp.onCreate).
        AgileConfig.setConfiguration(new HashMap<>());
        // The map was emptied first, so this value can only come from the kept configuration.
        AppState.restoreAgileConfigs();
        assertEquals("05:30", AgileConfig.get(AgileConfig.Keys.CONFIGURACAO_DATA_INICIO_BLOQUEIO_APP));

        // The next sync asks for the changes since the server's sync date that was stored.
        acao.processMessage(action);
        // The stored date comes back as day/month/year with unpadded fields, not in the format the
        // server sent it.
        assertEquals("5/3/2026 14:7:9", received.poll(10, TimeUnit.SECONDS).getString("dtSincronizacao"));
    }

    /**
     * Reads the whole gzip stream into memory and decodes it as UTF-8; data that is not gzip makes
     * the GZIPInputStream constructor throw.
     */
    private static String gunzip(byte[] bytes) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
            in.transferTo(out);
        }
        return out.toString("UTF-8");
    }
}
