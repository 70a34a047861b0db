// Stand-in for the company's server, which can't be had here: the tenant lookup at https://<tenant>.company.example
// and the app server at <tenant>.app.example (the legacy socket at ws://ws.<tenant>.app.example and the new sync at
// wss://<tenant>.app.example/sync). Built on OkHttp's MockWebServer, it answers the login and the first syncs from
// what the app sends: a login is checked against the users it is started with; the screens (mobile features) and
// settings it sends are the ones it is given. No address is in the app: start() points this JVM's traffic at it
// through the proxy properties that the default ProxySelector reads and a trust store with its certificate.
package example.company;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.websocket.controller.AesEncryptor;
import br.com.renvovex.agilepromoter.websocket.handle.MessageCompressor;
import br.com.renvovex.agilepromoter.websocket.messages.LoginAgileMobileMessage;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeConfiguracoesMobileMessage;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizePontoEletronicoMobileMessage;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeTelasMobileMobileMessage;

import codec.Base64Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.ByteString;

import org.json.JSONArray;
import org.json.JSONObject;

public class CompanyServer extends Dispatcher {

    private static final String[] PROPERTIES = {"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort",
            "javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType"};

    private final String tenant;
    private final Map<String, String> passwords = new LinkedHashMap<>();
    private final List<Integer> screens = new ArrayList<>();
    private final Map<String, String> settings = new LinkedHashMap<>();
    /** The server's side of the key that the app's socket encrypts with. */
    private final AesEncryptor cipher = new AesEncryptor("REPLACE_WITH_KEY");
    private final MessageCompressor compressor = new MessageCompressor();
    /** When the screens and settings were given: the sync date the login answer and the syncs carry. */
    private final String changed = ClockUtils.dateTimeToDb(new Date());
    /** Plain requests (http, ws) come here as to a proxy; TLS ones (https, wss) through its CONNECT tunnel. */
    private final MockWebServer plain = new MockWebServer();
    private final MockWebServer tls = new MockWebServer();

    public CompanyServer(String tenant) {
        this.tenant = tenant;
    }

    public CompanyServer user(String login, String password) {
        passwords.put(login, password);
        return this;
    }

    public CompanyServer screens(Integer... ids) {
        screens.addAll(List.of(ids));
        return this;
    }

    public CompanyServer setting(String name, String value) {
        settings.put(name, value);
        return this;
    }

    /** Starts listening and points this JVM's HTTP and WebSocket traffic at it. */
    public CompanyServer start() throws Exception {
        HeldCertificate certificate = new HeldCertificate.Builder()
                .addSubjectAlternativeName(tenant + ".company.example")
                .addSubjectAlternativeName(tenant + ".app.example")
                .build();
        tls.setProtocolNegotiationEnabled(false);   // HTTP/1.1, so that each request names its host
        tls.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), true);
        plain.setDispatcher(this);
        tls.setDispatcher(this);
        plain.start();
        tls.start();
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry(tenant, certificate.certificate());
        File store = File.createTempFile("company-server", ".p12");
        store.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(store)) {
            trusted.store(out, tenant.toCharArray());
        }
        String[] values = {plain.getHostName(), String.valueOf(plain.getPort()), tls.getHostName(), String.valueOf(tls.getPort()),
                store.getPath(), tenant, "PKCS12"};
        for (int i = 0; i < PROPERTIES.length; i++) System.setProperty(PROPERTIES[i], values[i]);
        return this;
    }

    public void stop() throws Exception {
        for (String property : PROPERTIES) System.clearProperty(property);
        plain.shutdown();
        tls.shutdown();
    }

    /** Before each request on a tunnelled connection: the CONNECT opens TLS. */
    @Override
    public MockResponse peek() {
        return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        if ("CONNECT".equals(request.getMethod())) return new MockResponse();
        String target = request.getRequestLine().split(" ")[1];   // a proxy is sent the whole URL
        HttpUrl url = HttpUrl.get(target.startsWith("/") ? "https://" + request.getHeader("Host") + target : target);
        if (url.host().equals(tenant + ".company.example") && url.encodedPath().equals("/webservices/api/public/v3/internal/sso/info")
                && "ANDROID".equals(url.queryParameter("platform")) && request.getHeader("X-AGILE-CLIENT") != null) {
            return new MockResponse().setHeader("Content-Type", "application/json")
                    .setBody("{\"ssoActive\":false,\"tenant\":\"" + tenant + "\"}");
        }
        if (url.host().equals("ws." + tenant + ".app.example") && "V2".equals(url.queryParameter("version"))) {
            return new MockResponse().withWebSocketUpgrade(new LegacySocket());
        }
        if (url.host().equals(tenant + ".app.example") && url.encodedPath().equals("/sync")) {
            return new MockResponse().withWebSocketUpgrade(new SyncSocket());
        }
        return new MockResponse().setResponseCode(404);
    }

    private boolean knows(String login, String password) {
        return password != null && password.equals(passwords.get(login));
    }

    /** The app's fwmobile socket: gzipped JSON under AES and Base64 in, AES text under Base64 out. */
    private class LegacySocket extends WebSocketListener {
        @Override
        public void onMessage(WebSocket socket, String text) {
            try {
                JSONObject request = new JSONObject(compressor.decompress(ByteBuffer.wrap(
                        cipher.decrypt(Base64Utils.decode(text.substring(text.indexOf("compreess") + 9))))));
                JSONObject answer = answer(request.getString("classServer"), request);
                if (answer != null) {
                    byte[] encrypted = cipher.encryptString(answer.toString());
                    socket.send(Base64Utils.encode(encrypted, 0, encrypted.length));
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(code, null);
        }
    }

    /** The answer to one of the app's messages, by its server class; null for those it leaves unanswered. */
    private JSONObject answer(String type, JSONObject request) throws Exception {
        if (type.equals(new LoginAgileMobileMessage().getClassServer())) {
            String login = request.optString("login", null);
            boolean known = knows(login, request.optString("password", null));
            Object id = known ? (Object) (new ArrayList<>(passwords.keySet()).indexOf(login) + 1) : JSONObject.NULL;
            return reply(LoginAgileMobileMessage.class, id).put("isSuccessful", known).put("login", login)
                    .put("password", request.opt("password")).put("isAdmin", false).put("isReconnect", request.getBoolean("isReconnect"))
                    .put("idColaborador", id).put("nivel", JSONObject.NULL).put("regional", JSONObject.NULL)
                    .put("connectionStatus", known ? "SUCCESS" : "WRONG_CREDENTIALS")
                    .put("dtSincronizacaoConfiguracoes", changed).put("dtSincronizacaoTelasMobile", changed);
        }
        if (type.equals(new SincronizeConfiguracoesMobileMessage().getClassServer())) {
            JSONArray configuracoes = new JSONArray();
            for (Map.Entry<String, String> setting : settings.entrySet()) {
                configuracoes.put(new JSONObject().put("propertyName", setting.getKey())
                        .put("propertyValue", setting.getValue()).put("flExcluida", false));
            }
            return reply(SincronizeConfiguracoesMobileMessage.class, request.opt("id"))
                    .put("dtSincronizacao", changed).put("configuracoes", configuracoes);
        }
        if (type.equals(new SincronizeTelasMobileMobileMessage().getClassServer())) {
            JSONArray telas = new JSONArray();
            for (Integer screen : screens) telas.put(new JSONObject().put("id", screen));
            return reply(SincronizeTelasMobileMobileMessage.class, request.opt("id"))
                    .put("dtSincronizacao", changed).put("telasMobile", telas);
        }
        if (type.equals(new SincronizePontoEletronicoMobileMessage().getClassServer())) {
            // No time-clock record is held here: the answer carries none.
            return reply(SincronizePontoEletronicoMobileMessage.class, request.opt("id"));
        }
        return null;
    }

    private static JSONObject reply(Class<?> type, Object id) throws Exception {
        return new JSONObject().put("classMobile", type.getName()).put("id", id == null ? JSONObject.NULL : id);
    }

    /** The new sync's socket: gzipped JSON both ways; the session's user is authenticated first. */
    private class SyncSocket extends WebSocketListener {
        @Override
        public void onMessage(WebSocket socket, ByteString bytes) {
            try {
                JSONObject request = new JSONObject(compressor.decompress(bytes.asByteBuffer()));
                if ("AUTH_ACTION".equals(request.getString("type"))) {
                    JSONObject user = request.getJSONObject("payload");
                    boolean known = knows(user.optString("username", null), user.optString("password", null));
                    String answer = new JSONObject().put("type", "AUTH_ACTION").put("status", known ? "SUCCESS" : "WRONG_CREDENTIALS").toString();
                    socket.send(ByteString.of(compressor.compress(answer)));
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(code, null);
        }
    }
}
