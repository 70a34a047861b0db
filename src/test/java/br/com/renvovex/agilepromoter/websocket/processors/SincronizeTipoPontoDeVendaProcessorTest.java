/*
 * Runs the point-of-sale type sync end to end against a MockWebServer whose listener unwraps each
 * frame, queues only the type request and answers it with one encrypted type. Before connecting,
 * the test turns the new additional-data sync off and sets both block hours. It then runs the same
 * action twice. The checks are that the first request has no date, that the type was saved, and
 * that the second request carries the stored date.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.util.Base64;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dao.TipoPontoDeVendaDao;
import br.com.renvovex.agilepromoter.websocket.controller.AesEncryptor;
import br.com.renvovex.agilepromoter.websocket.controller.MobileWebSocketAndroid;
import br.com.renvovex.agilepromoter.websocket.messages.AcaoMobileMessage;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import de.tavendo.autobahn.WebSocketConnection;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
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
 * The point-of-sale type sync over the legacy (fwmobile) socket, with the new additional-data sync off: the service
 * asks for the types changed since its last type sync; the server's answer saves each type and stores the sync date,
 * which the next type sync sends.
 */
@RunWith(AppTestRunner.class)
public class SincronizeTipoPontoDeVendaProcessorTest {

    /**
     * Must use the key the app's socket encrypts with, or decrypt fails in the listener and
     * nothing is queued.
     */
    private final AesEncryptor serverCipher = new AesEncryptor("REPLACE_WITH_KEY");
    private final MockWebServer server = new MockWebServer();
    /**
     * Carries decoded type requests from the server's listener thread to the test thread.
     */
    private final BlockingQueue<JSONObject> received = new LinkedBlockingQueue<>();

    /** The configuration is static: leave none of it to the next test. */
    @After
    public void tearDown() throws Exception {
        // Removes each of the three settings put at the start of the test.
        AgileConfig.getConfiguration().remove(AgileConfig.Keys.NEW_ADDITIONAL_DATA_SYNC_ENABLED.getKey());
        AgileConfig.getConfiguration().remove(AgileConfig.Keys.CONFIGURACAO_DATA_INICIO_BLOQUEIO_APP.getKey());
        AgileConfig.getConfiguration().remove(AgileConfig.Keys.CONFIGURACAO_DATA_FIM_BLOQUEIO_APP.getKey());
        ((WebSocketConnection) ServiceLocator.get("connection")).disconnect();
        server.shutdown();
        // Cleared last, since the disconnect above still looks the connection up through
        // ServiceLocator.
        ServiceLocator.setBeanFactory(null);
    }

    @Test
    public void theNextTypeSyncSendsTheDateOfTheLastTypeSync() throws Exception {
        // The first connection is upgraded to a WebSocket served by this listener.
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, String text) {
                try {
                    // Reverses the app's framing: the payload starts after the nine-letter marker,
                    // then Base64, AES and gzip are undone in that order.
                    JSONObject request = new JSONObject(gunzip(serverCipher.decrypt(
                            Base64.decode(text.substring(text.indexOf("compreess") + 9), Base64.DEFAULT))));
                    // Other traffic on the socket is ignored, so only type requests are queued and
                    // answered.
                    if (!request.getString("classServer").endsWith(".SincronizeTipoPontoDeVendaMobileMessage")) return;
                    received.add(request);
                    // One type, id 3, named Mercado; dtSincronizacao is the date the app must
                    // store and send on the next type sync.
                    String answer = "{\"classMobile\":\"br.com.renvovex.fwinvolves.mobile.SincronizeTipoPontoDeVendaMobileMessage\",\"id\":null,"
                            + "\"dtSincronizacao\":\"2026-03-05 14:07:09.000\",\"tiposPontoDeVenda\":[{\"id\":3,\"nome\":\"Mercado\"}]}";
                    // Sent encrypted and Base64-encoded on one line, without the gzip and marker
                    // the requests carry.
                    socket.send(Base64.encodeToString(serverCipher.encryptString(answer), Base64.NO_WRAP));
                } catch (Exception e) {
                    // A failure here is not seen by the test thread directly; it shows up as a
                    // timed-out poll.
                    throw new AssertionError(e);
                }
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                // Answers the close with the same code so that tearDown's disconnect completes.
                socket.close(code, null);
            }
        }));
        // Turned off before the action runs, so the service takes the type sync this test covers.
        AgileConfig.put(AgileConfig.Keys.NEW_ADDITIONAL_DATA_SYNC_ENABLED, "false");
        // Two equal block hours keep the app open at any hour.
        AgileConfig.put(AgileConfig.Keys.CONFIGURACAO_DATA_INICIO_BLOQUEIO_APP, "00:00");
        AgileConfig.put(AgileConfig.Keys.CONFIGURACAO_DATA_FIM_BLOQUEIO_APP, "00:00");
        MobileWebSocketAndroid controller = (MobileWebSocketAndroid) ServiceLocator.get("mobileMessageController");
        ((WebSocketConnection) ServiceLocator.get("connection")).connect("ws://" + server.getHostName() + ":" + server.getPort() + "/", controller);
        // Up to 200 × 50 ms = 10 s; the loop does not fail by itself, and a missing connection
        // surfaces at the poll.
        for (int i = 0; i < 200 && !controller.isConnected(); i++) {
            Thread.sleep(50);
        }

        // The server's "run a method" action names the point-of-sale service's type sync.
        AcaoMobileMessage action = (AcaoMobileMessage) new AcaoMobileMessage().fromJSON(new JSONObject()
                .put("id", JSONObject.NULL).put("classMobile", AcaoMobileMessage.class.getName())
                .put("flAcao", AcaoMobileMessage.ACAO_EXECUTAR_METODO).put("idUsuarioSolicitante", 7)
                .put("params", "pontoDeVendaNovoService;sincronizaTipoPontoDeVenda"));
        // Processors are keyed by the message's simple class name.
        MessageProcessor acao = controller.getProcessors().get(action.getClass().getSimpleName());
        acao.processMessage(action);

        // First type sync: nothing is stored yet, so no date is sent. On a timeout, poll returns
        // null and has throws NullPointerException.
        assertFalse(received.poll(10, TimeUnit.SECONDS).has("dtSincronizacao"));
        // The stored type date marks that the answer was processed on the socket thread; the loop
        // waits at most 10 s.
        for (int i = 0; i < 200 && AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_TIPO_PONTO_DE_VENDA) == null; i++) {
            Thread.sleep(50);
        }
        // Reads the first stored row, so it expects the received type to be the only or first one
        // in the table.
        assertEquals("Mercado", new TipoPontoDeVendaDao().selectAll().get(0).getNome());

        // The next type sync asks for the changes since the server's type sync date that was stored.
        acao.processMessage(action);
        // The stored date is sent back as day/month/year with unpadded fields; optString turns a
        // missing date into a failed comparison instead of an exception.
        assertEquals("5/3/2026 14:7:9", received.poll(10, TimeUnit.SECONDS).optString("dtSincronizacao"));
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
