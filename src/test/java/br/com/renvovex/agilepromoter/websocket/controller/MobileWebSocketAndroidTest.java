package br.com.renvovex.agilepromoter.websocket.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ListView;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.activities.perfil.CityChangeActivity;
import br.com.renvovex.agilepromoter.persistence.dominio.Cidade;
import br.com.renvovex.agilepromoter.persistence.dominio.Estado;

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
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The legacy (fwmobile) messages on the wire: the city screen's search goes out through the mobile message
 * controller as the server reads it (AES over gzip, Base64, behind its length), and the server's answer comes
 * back as Base64 of AES text, is parsed into its message class, handed to that class's processor, stored, and
 * announced by a local broadcast that fills the screen's list.
 */
@RunWith(AppTestRunner.class)
public class MobileWebSocketAndroidTest {

    /** The server's side of the AES key the controller encrypts with. */
    private final AesEncryptor serverCipher = new AesEncryptor("REPLACE_WITH_KEY");
    private final MockWebServer server = new MockWebServer();
    private final BlockingQueue<JSONObject> received = new LinkedBlockingQueue<>();

    @After
    public void tearDown() throws Exception {
        ((WebSocketConnection) ServiceLocator.get("connection")).disconnect();
        server.shutdown();
        ServiceLocator.setBeanFactory(null);
    }

    @Test
    public void citySearchGoesToTheServerAndItsAnswerFillsTheList() throws Exception {
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, String text) {
                try {
                    JSONObject request = new JSONObject(gunzip(serverCipher.decrypt(
                            Base64.decode(text.substring(text.indexOf("compreess") + 9), Base64.DEFAULT))));
                    received.add(request);
                    String answer = "{\"classMobile\":\"br.com.renvovex.fwinvolves.mobile.BuscaCidadesMobileMessage\",\"id\":null,"
                            + "\"cidades\":[{\"id\":41,\"nome\":\"Campinas\",\"estado\":{\"id\":35}},{\"id\":42,\"nome\":\"Campo Limpo\",\"estado\":{\"id\":35}}]}";
                    socket.send(Base64.encodeToString(serverCipher.encryptString(answer), Base64.NO_WRAP));
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                socket.close(code, null);
            }
        }));
        MobileWebSocketAndroid controller = (MobileWebSocketAndroid) ServiceLocator.get("mobileMessageController");
        // With no server address configured yet, the login screen's connect leaves the controller unconnected.
        controller.connect();
        assertFalse(controller.isConnected());
        // As connect does with the configured address (a host name that it derives from it): the controller handles the connection.
        ((WebSocketConnection) ServiceLocator.get("connection")).connect("ws://" + server.getHostName() + ":" + server.getPort() + "/", controller);
        for (int i = 0; i < 200 && !controller.isConnected(); i++) {
            Thread.sleep(50);
        }

        Estado estado = new Estado();
        estado.setId(35);
        ActivityController<CityChangeActivity> screen = Robolectric.buildActivity(CityChangeActivity.class,
                new Intent().putExtra("estado", estado)).setup();
        EditText search = screen.get().findViewById(R.id.filtro);
        search.setText("Camp");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));

        JSONObject request = received.poll(10, TimeUnit.SECONDS);
        assertEquals("br.com.renvovex.agilepromoter.mobile.messages.BuscaCidadesMobileMessage", request.getString("classServer"));
        assertEquals("Camp", request.getString("query"));
        assertEquals(35, request.getInt("idEstado"));

        ListView list = screen.get().findViewById(R.id.listagem);
        for (int i = 0; i < 200 && list.getAdapter().getCount() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Campinas", ((Cidade) list.getAdapter().getItem(0)).getNome());
        assertEquals(android.view.View.VISIBLE, list.getVisibility());
    }

    private static String gunzip(byte[] bytes) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
            in.transferTo(out);
        }
        return out.toString("UTF-8");
    }
}
