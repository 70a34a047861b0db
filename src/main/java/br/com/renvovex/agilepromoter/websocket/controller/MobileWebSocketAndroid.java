/*
 * Maintains the app's WebSocket link to the server. It opens the link from a configured URL, turns
 * incoming text and binary frames into Message objects, and passes each one to the
 * MessageProcessor registered under that message's simple class name. Outgoing messages go out as
 * JSON that has been gzip-compressed, encrypted and Base64-encoded. Connection health is tracked
 * in channelOpen and lastMessage, published through two static relays, and watched by a ping-pong
 * thread that fails the socket after two minutes of silence. afterPropertiesSet must run before
 * any callback, and setProcessors must run before frames arrive.
 */
package br.com.renvovex.agilepromoter.websocket.controller;

import android.os.Build;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.auditoria.Auditoria;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.application.configuracoes.SsoRenewAccessTokenApiEnabledProvider;
import br.com.renvovex.agilepromoter.application.util.CelularUtils;
import br.com.renvovex.agilepromoter.installationid.domain.LoadInstallationIdUseCase;
import br.com.renvovex.agilepromoter.login.usecase.LaunchWorkerToRenewAccessTokenUseCase;
import br.com.renvovex.agilepromoter.persistence.query.support.Utils;
import br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService;
import br.com.renvovex.agilepromoter.services.pontoeletronico.PontoEletronicoService;
import br.com.renvovex.agilepromoter.url.di.WebSocketUrlProviderQualifier;
import br.com.renvovex.agilepromoter.url.provider.UrlState;
import br.com.renvovex.agilepromoter.url.provider.WebSocketUrlProvider;
import br.com.renvovex.agilepromoter.websocket.connection.NewSyncConnection;
import br.com.renvovex.agilepromoter.websocket.messages.LoginAgileMobileMessage;
import br.com.renvovex.agilepromoter.websocket.observability.WebSocketObservability;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;
import br.com.renvovex.fwmobile.commons.user.Invalid;
import br.com.renvovex.fwmobile.commons.user.UserTokens;
import br.com.renvovex.fwmobile.commons.user.Valid;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import de.tavendo.autobahn.WebSocketConnection;
import de.tavendo.autobahn.WebSocketConnectionHandler;

import io.reactivex.Observable;

import dagger.Lazy;

import dagger.hilt.android.EntryPointAccessors;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.TimeZone;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import lifecycle.InitializingBean;

import io.reactivex.schedulers.Schedulers;

import session.UserSession;

import timber.log.Timber;

import codec.Base64Utils;

import org.json.JSONObject;
import javax.inject.Inject;

public class MobileWebSocketAndroid extends WebSocketConnectionHandler
                                    implements MessageConnection, InitializingBean {

    public interface WebSocketAndroidEntryPoint {
        void inject(MobileWebSocketAndroid target);
    }

    /**
     * Each collaborator is a dagger Lazy, so it is resolved on its first get() call; all of these
     * fields stay null until afterPropertiesSet has injected them.
     */
    @Inject
    Lazy<ConfiguracaoService> configuracaoService;
    @Inject
    Lazy<PontoEletronicoService> pontoEletronicoService;
    @Inject
    Lazy<NewSyncConnection> newSyncConnection;
    @Inject
    Lazy<LaunchWorkerToRenewAccessTokenUseCase> launchWorkerToRenewAccessTokenUseCase;
    @Inject
    Lazy<SsoRenewAccessTokenApiEnabledProvider> ssoRenewAccessTokenApiEnabledProvider;
    @Inject
    Lazy<Auditoria> auditoria;
    @Inject
    Lazy<LoadInstallationIdUseCase> loadInstallationIdUseCase;
    @Inject
    @WebSocketUrlProviderQualifier Lazy<WebSocketUrlProvider> appUrlProvider;
    /**
     * Status message sent to observers whenever the socket is reported as connected.
     */
    public static final String CONNECTED = "Connected";
    /**
     * Static relays are shared by every instance. A PublishRelay replays nothing, so a subscriber
     * only sees status events emitted after it subscribes.
     */
    private static final Relay subject =
            com.jakewharton.rxrelay2.PublishRelay.create();
    private static final Relay subjectSso =
            PublishRelay.create();
    /**
     * Keyed by a message class's simple name, the same key that onTextMessage and onBinaryMessage
     * build with message.getClass().getSimpleName().
     */
    private Map<String, MessageProcessor> processors;

    private WebSocketConnection connection = new WebSocketConnection();
    /**
     * Millisecond time of the last received frame or ping. The receive threads and onPing write
     * it, and the ping-pong thread reads it.
     */
    private Long lastMessage;
    /**
     * Holds the running watchdog thread, so startPingPong does not start a second one while this
     * is non-null.
     */
    private Thread pingPong;
    /**
     * Encrypts outgoing compressed bytes and decrypts incoming frames, so the server must use the
     * matching key.
     */
    private AesEncryptor encryptor = new AesEncryptor("REPLACE_WITH_KEY");
    /**
     * Set to true by onOpen and onPing and cleared by onClose; isConnected requires it alongside
     * the library's own connection state.
     */
    private boolean channelOpen = false;
    /**
     * Read from configuration on each connect and passed to every socket audit this class starts.
     */
    private boolean additionalAuditEnabled = false;
    
    /**
     * Returns null when no user is in the session, so the observability calls receive a missing
     * login instead of throwing.
     */
    private String getCurrentUserLogin() {
        return UserSession.getUser() != null ? UserSession.getUser().getLogin() : null;
    }
    
    private long startTimer() {
        return System.currentTimeMillis();
    }
    
    private long calculateDuration(long start) {
        return System.currentTimeMillis() - start;
    }
    
    /**
     * Publishes the same event to both relays, so both status observables see every change emitted
     * through this method.
     */
    private void subjectAccept(boolean connected, String message) {
        subject.accept(new SocketConnectionStatusUpdateEvent(connected, message));
        subjectSso.accept(new SocketConnectionStatusUpdateEvent(connected, message));
    }

    /**
     * True only when tokens exist and SSO token renewal is enabled on Android; a null tokens
     * object short-circuits before the provider is resolved.
     */
    private Boolean verifyIfTenantUsesSso(UserTokens nonNullableTokens) {
        return nonNullableTokens != null
                && ssoRenewAccessTokenApiEnabledProvider.get().isSsoEnableOnAndroid();
    }

    /**
     * Must run before connect or any socket callback, because every Lazy field is null until this
     * injection.
     */
    @Override
    public void afterPropertiesSet() throws Exception {
        WebSocketAndroidEntryPoint entryPoint =
                EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), WebSocketAndroidEntryPoint.class);
        entryPoint.inject(this);
    }

    /**
     * The result has the form "<encrypted byte count>compreess<Base64 of encrypted bytes>". For
     * example, a 48-byte ciphertext produces a string that starts with "48compreess".
     */
    public String compress(String str) throws Exception {
        byte[] bytes = str.getBytes("UTF-8");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        OutputStream compress = new GZIPOutputStream(out);
        compress.write(bytes);
        compress.flush();
        out.flush();
        // Closing the gzip stream writes its trailer, so the ciphertext is taken from out only
        // after this close, when the gzip data is complete.
        compress.close();
        out.close();
        byte[] encrypted = encryptor.encrypt(out.toByteArray());
        return encrypted.length + "compreess" + Base64Utils.encode(encrypted, 0, encrypted.length);
    }

    /**
     * When no URL is configured, this returns without connecting and without emitting any status
     * event, so the status observables stay silent.
     */
    public void connect() throws Exception {
        UrlState urlState = appUrlProvider.get().provide();
        if (urlState instanceof UrlState.NotConfigured) {
            Timber.i("[MobileWebSocketAndroid][UrlNotConfigured] URL não configurada — WebSocket não iniciará, observable não emitirá");
            return;
        }
        String url = ((UrlState.Configured) urlState).getUrl();
        connection.connect(url, this);

        // The audit flag is refreshed on every connect, so later frames use the latest
        // configuration value.
        additionalAuditEnabled = AgileConfig.get(AgileConfig.Keys.ADDITIONAL_AUDIT_LOGS);
    }

    /**
     * Reverses the binary frame format in three steps: decrypt, gunzip in 8192-byte chunks, then
     * Base64-decode the inflated text as UTF-8. Any failure is logged with the payload length and
     * the method returns null. It is synchronized because each frame runs on its own thread.
     */
    public synchronized String decompress(byte[] compressBytes) throws Exception {
        String decompressString = null;
        GZIPInputStream gzipInputStream = null;
        ByteArrayInputStream byteArrayInputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            int readByte = 0;
            int buffer_size = 8192;
            byte[] compressBytesDecrypted = encryptor.decrypt(compressBytes);
            byteArrayInputStream = new ByteArrayInputStream(compressBytesDecrypted);
            gzipInputStream = new GZIPInputStream(byteArrayInputStream);
            byte[] buffer = new byte[buffer_size];
            byteArrayOutputStream = new ByteArrayOutputStream();
            // read returns -1 at the end of the gzip stream, and only readByte bytes of each chunk
            // are copied.
            while ((readByte = gzipInputStream.read(buffer, 0, buffer_size)) != -1) {
                byteArrayOutputStream.write(buffer, 0, readByte);
            }
            byte[] bytes = byteArrayOutputStream.toByteArray();
            // The inflated content is itself Base64 text, so it is decoded once more before the
            // UTF-8 conversion.
            bytes = Base64Utils.decode(new String(bytes));
            decompressString = new String(bytes, "UTF-8");
        } catch (Exception e) {
            Timber.e(e, "ERRO NO DECOMPRESS. JSON LENGTH: " + compressBytes.length);
        } finally {
            if (byteArrayOutputStream != null) {
                byteArrayOutputStream.close();
            }
            if (gzipInputStream != null) {
                gzipInputStream.close();
            }
            if (byteArrayInputStream != null) {
                byteArrayInputStream.close();
            }
        }
        return decompressString;
    }

    public void disconnect() {
        connection.disconnect();
    }

    /**
     * Forwards to the library and also reports the failure, with the current login, to
     * observability.
     */
    public void failConnection(int code, String message) {
        connection.failConnection(code, message);
        WebSocketObservability.INSTANCE.onConnectionFailed(message, getCurrentUserLogin());
    }

    /**
     * Events are delivered on the computation scheduler, not on the thread that emitted them.
     */
    public Observable<SocketConnectionStatusUpdateEvent> getConnectionStatusObservable() {
        return subject.observeOn(Schedulers.computation());
    }

    public Observable<SocketConnectionStatusUpdateEvent> getSsoConnectionStatusObservable() {
        return subjectSso.observeOn(Schedulers.computation());
    }

    /**
     * True only when the library reports a connection and onOpen or onPing has set channelOpen
     * since the last onClose.
     */
    @Override
    public boolean isConnected() {
        return connection.isConnected() && channelOpen;
    }

    /**
     * Each frame is handled on a new thread, so frames can be processed concurrently and out of
     * arrival order. The handler reads classMobile, keeps the text after the last dot (for example
     * "a.b.FooMessage" becomes "FooMessage"), and instantiates that class from the messages
     * package by reflection.
     */
    @Override
    public void onBinaryMessage(final byte[] payload) {
        new Thread() {
            @Override
            public void run() {
                Auditoria.WebSocketAudit webSocketAudit = auditoria.get().startSocketAudit("onBinaryMessage", additionalAuditEnabled);
                String classShortName = null;
                try {
                    // lastMessage is updated before decoding, so even a frame that cannot be
                    // decoded counts as activity for the watchdog.
                    lastMessage = System.currentTimeMillis();
                    String jsonText = decompress(payload);
                    if (jsonText != null) {
                        JSONObject json = new JSONObject(jsonText);
                        // A frame without classMobile is dropped here, and its audit is not ended.
                        if (!json.has("classMobile")) {
                            return;
                        }
                        String className = json.getString("classMobile");
                        Timber.d("className: %s", className);
                        classShortName = className.substring(className.lastIndexOf(".") + 1);
                        webSocketAudit.logAdditionalInfo("classShortName= " + classShortName);
                        // The class must exist in the messages package and have a public no-arg
                        // constructor. Otherwise the outer catch logs the exception to the audit.
                        Class<?> theClass = Class.forName("br.com.renvovex.agilepromoter.websocket.messages." + classShortName);
                        Message message = (Message) theClass.newInstance();
                        message.fromJSON(json);
                        // The binary path checks only the time and ponto blocks, while
                        // onTextMessage also checks the jornada and day blocks.
                        if ((configuracaoService.get().isBlockedByTime()
                                || configuracaoService.get().isBlockedByPonto()) && !message.allowedInBlock()) {
                            webSocketAudit.end("classShortName= " + className + " isBlocked, returning");
                            return;
                        }
                        // If no processor is registered for the name, processMessage throws inside
                        // the inner try, so the error is reported as onMessageError and the audit
                        // is still ended below.
                        MessageProcessor messageProcessor = processors.get(message.getClass().getSimpleName());
                        try {
                            long start = startTimer();
                            messageProcessor.processMessage(message);
                            long duration = calculateDuration(start);
                            int length = jsonText.length();
                            WebSocketObservability.INSTANCE.onMessageProcessed(classShortName, length, duration, true);
                        } catch (Exception e) {
                            WebSocketObservability.INSTANCE.onMessageError(classShortName, e);
                            Timber.w(e);
                        }
                    } else {
                        webSocketAudit.logAdditionalInfo("decompress is null");
                    }
                    // Reached both for processed frames and when decompress returned null.
                    webSocketAudit.end(" classShortName= " + classShortName);
                } catch (Exception e) {
                    Timber.w(e);
                    webSocketAudit.logAdditionalInfo("classShortName= " + classShortName + " exception= " + e.getMessage());
                }
            }
        }.start();
    }

    /**
     * Marks the session as logged out, emits a disconnected event with the close reason, and
     * clears channelOpen. The sync disconnect sits outside the try, so it runs even if the status
     * update throws.
     */
    @Override
    public void onClose(int code, String reason) {
        super.onClose(code, reason);
        WebSocketObservability.INSTANCE.onConnectionClosed(code, reason, getCurrentUserLogin());
        try {
            UserSession.setLoggedIn(false);
            subjectAccept(false, reason);
            channelOpen = false;
        } catch (Exception e) {
            Timber.d(e);
        }
        newSyncConnection.get().disconnect(reason);

    }

    /**
     * channelOpen is set first so that isConnected() reports true for the rest of this callback
     * and for the watchdog.
     */
    @Override
    public void onOpen() {
        super.onOpen();
        channelOpen = true;
        
        WebSocketObservability.INSTANCE.onConnectionOpened(getCurrentUserLogin());
        Timber.i("[MobileWebSocketAndroid] WebSocket conectado - verificando estado do token");

        UserTokens tokens = UserSession.getTokens();
        // SSO branch: a Valid token sends a token login and emits no status event. An Invalid
        // token queues the renewal worker and emits nothing. Any other token state emits a
        // connected event.
        if (verifyIfTenantUsesSso(tokens)) {
            Timber.i("[MobileWebSocketAndroid] SSO detectado - validando access token");
            try {
                tokens.getAccessToken();
                if (tokens.getAccessToken() instanceof Valid) {
                    Timber.i("[MobileWebSocketAndroid] Access token válido - enviando mensagem de login");
                    // A token login sends null login and password; sendLoginMessage still calls
                    // their setters.
                    sendLoginMessage(true, null, null, ((Valid) tokens.getAccessToken()).getToken());
                    Timber.i("[MobileWebSocketAndroid][ReconnectSsoOk] SSO reconnect ok — subjectAccept não chamado, ssoConnectionStatusObservable não emitirá");
                } else if (tokens.getAccessToken() instanceof br.com.renvovex.fwmobile.commons.user.Invalid) {
                    Timber.i("[MobileWebSocketAndroid][SsoTokenInvalid] token inválido — worker enfileirado, subjectAccept não chamado");
                    launchWorkerToRenewAccessTokenUseCase.get().execute(false);
                } else {
                    Timber.i("[MobileWebSocketAndroid] Access token estado desconhecido - conectando");
                    subjectAccept(true, CONNECTED);
                }
            } catch (Exception e) {
                Timber.e(e, "[MobileWebSocketAndroid] Erro ao validar token no onOpen");
            }
        } else {
            // Non-SSO branch: with a session user, the stored credentials are resent as a
            // reconnection. Without a user, a connected event is emitted.
            if (UserSession.getUser() != null) {
                // Reconnect of an active session: status observers are not notified here
                String login = UserSession.getUser().getLogin();
                Timber.i("[MobileWebSocketAndroid][ReconnectTradicional] sessão ativa detectada (login=%s) — reconnect sem subjectAccept", login);
                try {
                    sendLoginMessage(true, UserSession.getUser().getLogin(), UserSession.getUser().getPassword(), null);
                    Timber.i("[MobileWebSocketAndroid][ReconnectTradicionalOk] reconnect ok (login=%s) — connectionStatusObservable não emitirá", login);
                } catch (Exception e) {
                    Timber.i("[MobileWebSocketAndroid][ReconnectTradicionalException] reconnect exception (login=%s) — connectionStatusObservable não emitirá: %s", login, e.getMessage());
                    // Exceptions from sendLoginMessage, such as WebSocketNotConnectedException,
                    // are logged and swallowed, so the sync connection below still starts.
                    Timber.w(e);
                }
            } else {
                subjectAccept(true, CONNECTED);
            }
        }
        
        // Runs after every open, whatever branch was taken above.
        newSyncConnection.get().connect();
    }

    /**
     * A ping counts as proof of life. It re-sets channelOpen, refreshes lastMessage and emits a
     * connected event, so observers receive connected events on pings even after opens that
     * emitted none.
     */
    @Override
    public void onPing(byte[] payload) {
        super.onPing(payload);
        channelOpen = true;
        lastMessage = System.currentTimeMillis();
        subjectAccept(true, CONNECTED);
    }

    /**
     * Text frames are Base64 of encrypted JSON with no gzip step, unlike binary frames. Each frame
     * gets its own thread, as in onBinaryMessage.
     */
    @Override
    public void onTextMessage(final String payload) {
        new Thread() {
            @Override
            public void run() {
                Auditoria.WebSocketAudit webSocketAudit = auditoria.get().startSocketAudit("onTextMessage", additionalAuditEnabled);
                String classShortName = null;
                try {
                    String jsonText = "";
                    lastMessage = System.currentTimeMillis();
                    try {
                        byte[] bytes = Base64Utils.decode(payload);
                        jsonText = encryptor.decryptString(bytes);
                    } catch (OutOfMemoryError e) {
                        Timber.w(e);
                    }

                    JSONObject json = new JSONObject(jsonText);
                    if (!json.has("classMobile")) {
                        return;
                    }

                    String className = json.getString("classMobile");
                    classShortName = className.substring(className.lastIndexOf(".") + 1);
                    webSocketAudit.logAdditionalInfo("classShortName= " + classShortName);
                    Class<?> theClass = Class.forName("br.com.renvovex.agilepromoter.websocket.messages." + classShortName);
                    Message message = (Message) theClass.newInstance();
                    message.fromJSON(json);

                    // The jornada block counts as active whenever blockedByJornada returns a
                    // non-null value.
                    if ((configuracaoService.get().isBlockedByTime()
                            || configuracaoService.get().isBlockedByPonto()
                            || configuracaoService.get().blockedByJornada() != null
                            || configuracaoService.get().isBlockedByDay())
                            && !message.allowedInBlock()) {
                        // A blocked message returns without ending its audit.
                        return;
                    }

                    MessageProcessor messageProcessor = processors.get(message.getClass().getSimpleName());
                    try {
                        final long start = startTimer();
                        messageProcessor.processMessage(message);
                        final long duration = calculateDuration(start);
                        // The reported length is that of the decrypted JSON text, not of the
                        // payload.
                        int length = jsonText.length();
                        WebSocketObservability.INSTANCE.onMessageProcessed(classShortName, length, duration, true);
                    } catch (Exception e) {
                        WebSocketObservability.INSTANCE.onMessageError(classShortName, e);
                        Timber.w(e);
                    }
                    webSocketAudit.end("classShortName= " + classShortName);
                } catch (Exception e) {
                    Timber.w(e);
                    webSocketAudit.end("classShortName= " + classShortName + " exception= " + e.getMessage());
                }
            }
        }.start();
    }

    /**
     * Builds a login message from either a password or an access token, plus device details.
     * Failures while reading the installation id, ponto status or version are logged and those
     * fields are left unset or null, so the login is still sent. The method throws whatever
     * sendMessage throws, including WebSocketNotConnectedException.
     */
    public void sendLoginMessage(boolean isReconnection, final String login, final String password,
            final String accessToken) throws Exception {
        LoginAgileMobileMessage message = new LoginAgileMobileMessage();

        // The access token is set only when one is given, while password and login are set even
        // when null.
        if (accessToken != null) {
            message.setAccessToken(accessToken);
        }
        message.setPassword(password);
        message.setLogin(login);
        message.setIsReconnect(isReconnection);

        try {
            message.setInstallationId(loadInstallationIdUseCase.get().execute().getId());
        } catch (Exception e) {
            Timber.e(e);
        }

        message.setOsVersion(Build.VERSION.RELEASE);
        String deviceName = CelularUtils.getDeviceName();
        if (deviceName.isEmpty()) {
            Timber.i("Sending login message with empty deviceName");
        }
        message.setDeviceModel(deviceName);
        // A fast connection is reported as the Wi-Fi network type, and anything else as mobile.
        message.setConnectionType(Utils.isConnectionFast(AgilePromoterApp.getAgileApplication().getApplicationContext()) ? LoginAgileMobileMessage.TIPO_REDE_WIFI
                : LoginAgileMobileMessage.TIPO_REDE_MOVEL);
        if (TimeZone.getDefault() != null) {
            message.setTimeZone(TimeZone.getDefault().getID());
        }
        // The configured app block window is sent as the raw configuration strings.
        String inicioBloqueio = AgileConfig.get(AgileConfig.Keys.CONFIGURACAO_DATA_INICIO_BLOQUEIO_APP);
        String fimBloqueio = AgileConfig.get(AgileConfig.Keys.CONFIGURACAO_DATA_FIM_BLOQUEIO_APP);
        message.setHorarioInicioBloqueio(inicioBloqueio);
        message.setHorarioFimBloqueio(fimBloqueio);
        message.setModel("ANDROID");
        try {
            // Sends the type flag of the latest ponto record, or null when there is none.
            if (pontoEletronicoService.get().getLast() != null) {
                message.setStatusPontoEletronico(pontoEletronicoService.get().getLast().getFlTipo());
            } else {
                message.setStatusPontoEletronico(null);
            }
        } catch (Exception e) {
            Timber.e(e);
        }

        String version = null;
        try {
            // versionName goes into the login; sendMessage separately stamps the numeric
            // versionCode.
            version = AgilePromoterApp.getApplication().getPackageManager()
                    .getPackageInfo(AgilePromoterApp.getApplication().getPackageName(), 0).versionName;
        } catch (Exception e) {
            Timber.e(e);
        }
        message.setVersion(version);

        sendMessage(message);
    }

    /**
     * Blocked messages are dropped with an audit note instead of throwing. The not-connected check
     * uses only the library state, not channelOpen. A compression or send failure is audited and
     * rethrown to the caller.
     */
    @Override
    public void sendMessage(Message message) throws Exception {
        Auditoria.WebSocketAudit webSocketAudit = auditoria.get().startSocketAudit("sendMessage", additionalAuditEnabled);
        // Evaluates as (not time-blocked and not ponto-blocked) or allowedInBlock, so allowed
        // messages go out even during a block.
        if (!configuracaoService.get().isBlockedByTime() && !configuracaoService.get().isBlockedByPonto() || message.allowedInBlock()) {
            if (!connection.isConnected()) {
                webSocketAudit.end("connected==false, returning");
                // Lança exceção para informar o chamador que a mensagem não foi enviada.
                throw new WebSocketNotConnectedException("WebSocket not connected during sendMessage");
            }
            if (UserSession.getUser() != null) {
                message.setId(UserSession.getUser().getId());
            }
            message.setVersionNumber(AgilePromoterApp.getApplication().getPackageManager()
                    .getPackageInfo(AgilePromoterApp.getApplication().getPackageName(), 0).versionCode);
            JSONObject jsonObject = message.toJSON();
            // getString throws if the message JSON has no classServer, and that exception reaches
            // the caller before the audit is ended.
            String classServer = jsonObject.getString("classServer");
            Timber.d(classServer + "-" + jsonObject.toString().length());
            webSocketAudit.logAdditionalInfo("classServer= " + classServer + " length= " + jsonObject.toString().length());
            try {
                // The same compressed, encrypted format is sent as a text frame.
                String jsonSend = compress(jsonObject.toString());
                connection.sendTextMessage(jsonSend);
                webSocketAudit.logAdditionalInfo("Compressed message sent. classServer= " + classServer);
                webSocketAudit.end("classServer= " + classServer);
            } catch (Exception e) {
                webSocketAudit.end("classServer= " + classServer + " exception= " + e.getMessage());
                Timber.w(e);
                throw e;
            }
        } else {
            webSocketAudit.end("isBlocked==true, returning");
        }
    }

    @Override
    public boolean shouldConnect() {
        return true;
    }

    /**
     * No session user means no reconnect. An Invalid access token schedules the renewal worker and
     * also blocks the reconnect. An exception while reading tokens is ignored, and the reconnect
     * proceeds.
     */
    @Override
    public boolean shouldReconnect() {
        if (UserSession.getUser() == null) {
            return false;
        }
        try {
            UserTokens tokens = UserSession.getTokens();
            if (tokens != null && tokens.getAccessToken() instanceof Invalid) {
                // Invalid access token: schedule its renewal instead of reconnecting
                launchWorkerToRenewAccessTokenUseCase.get().execute(true);
                return false;
            }
        } catch (Exception e) {
            Timber.d(e);
        }
        return true;
    }

    /**
     * The loop runs while the last message is within 120000 ms or the socket is not connected. For
     * example, with lastMessage at 0 and the socket connected, the poll at about 130 s exits the
     * loop. Because of the 10 s sleep, detection can lag the threshold by up to one interval.
     */
    @Override
    public void startPingPong() {
        if (pingPong == null) {
            pingPong = new Thread() {
                @Override
                public void run() {
                    // Waits until a connected socket has received nothing for over two minutes
                    while (System.currentTimeMillis() - lastMessage <= 120000L || !isConnected()) {
                        try {
                            sleep(10000L);// wait 10 segundos.
                        } catch (InterruptedException e) {
                            Timber.w(e);
                        }
                    }
                    auditoria.get().auditPhoneInfo("Fechando conexao com o sistema por ficar muito tempo sem responder (Usuario = " + UserSession.getUser() + ")");
                    // pingPong is cleared before failing the connection, so a later startPingPong
                    // can start a new watchdog. The call goes to the library directly, so no
                    // onConnectionFailed event is reported.
                    pingPong = null;
                    connection.failConnection(-1, "");
                }
            };
            pingPong.start();
        }
    }

    /**
     * Returns this instance, which is the handler passed to connection.connect.
     */
    public WebSocketConnectionHandler getMobileMessageController() {
        return this;
    }

    public Map<String, MessageProcessor> getProcessors() {
        return processors;
    }

    /**
     * Stores the given map as is; the receive threads read it on every frame.
     */
    public void setProcessors(Map<String, MessageProcessor> processors) {
        this.processors = processors;
    }

    /**
     * Swaps the connection used by every method here; the previous connection is not disconnected.
     */
    public void setConnection(WebSocketConnection connection) {
        this.connection = connection;
    }
}
