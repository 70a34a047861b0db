/*
 * Wraps an OkHttp WebSocket and tracks its connection state, publishing every state change to
 * observers through a relay. connect builds a request from serverAddress and opens the socket; the
 * listener callbacks then move the state to Connected, Closing, Closed or Failed and drop the
 * socket reference. Incoming binary frames pass through messageInterceptor and then
 * receivedMessageHandler, and outgoing strings pass through the interceptor before being sent. All
 * lateinit properties must be assigned before connect or send is called.
 */
package br.com.renvovex.agilepromoter.websocket.connection

import br.com.renvovex.agilepromoter.websocket.SyncLogger
import br.com.renvovex.agilepromoter.websocket.handle.MessageInterceptor
import br.com.renvovex.agilepromoter.websocket.handle.ReceivedMessageHandler
import br.com.renvovex.agilepromoter.websocket.handle.UTF_8
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import java.nio.ByteBuffer
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString

private const val AUTH_ACTION = "AUTH_ACTION"
/**
 * Normal-closure status code from the WebSocket protocol.
 */
private const val CLOSE_CONNECTION_STATUS_CODE = 1000

class WebSocketConnection {

    /**
     * Non-null from connect until the next close, closing callback or failure; null means no
     * socket is held.
     */
    private var webSocket: WebSocket? = null

    /**
     * Notified only when the socket fails.
     */
    var legacySocketListener: LegacySocketListener? = null

    /**
     * PublishRelay keeps no current value, so subscribers only see changes made after they
     * subscribe.
     */
    private val connectionStateSubject: PublishRelay<WebSocketConnectionState> = PublishRelay.create()

    lateinit var serverAddress: String

    lateinit var okHttpClientHolder: OkHttpClientHolder

    lateinit var messageInterceptor: MessageInterceptor

    lateinit var syncLogger: SyncLogger

    lateinit var receivedMessageHandler: ReceivedMessageHandler

    var connectionState: WebSocketConnectionState = WebSocketConnectionState.Closed
        /**
         * Every assignment is pushed to the relay, even when the new state equals the old one.
         */
        private set(value) {
            field = value
            connectionStateSubject.accept(value)
        }

    fun getConnectionStateObservable(): Observable<WebSocketConnectionState> {
        return connectionStateSubject
    }

    /**
     * Allowed only from Connecting or Connected; other states log an error and return.
     */
    fun closeConnection(reason: String) {
        if (!closeConnectionAllowed()) {
            syncLogger.logErrorMessage("Not connected. Cannot close a connection that is not opened. connectionState=${connectionState.description}")
            return
        }

        syncLogger.logDebug("Close connection invoked with reason $reason")

        webSocket?.close(CLOSE_CONNECTION_STATUS_CODE, reason)

        // The reference is dropped at once. The later onClosed callback then finds the Closing
        // state, which newConnectionAllowed accepts, and moves the state to Closed.
        connectionState = WebSocketConnectionState.Closing
        clearSocketConnection()
    }

    fun closeConnectionAllowed(): Boolean {
        val currentConnectionState = connectionState

        return currentConnectionState is WebSocketConnectionState.Connecting ||
                currentConnectionState is WebSocketConnectionState.Connected
    }

    /**
     * True for Closing, Closed and Failed, so a new connect may begin while an earlier socket is
     * still closing.
     */
    fun newConnectionAllowed(): Boolean {
        val currentConnectionState = connectionState

        return currentConnectionState !is WebSocketConnectionState.Connecting &&
                currentConnectionState !is WebSocketConnectionState.Connected
    }

    private fun sendMessageAllowed(): Boolean {
        val currentConnectionState = connectionState

        if (currentConnectionState !is WebSocketConnectionState.Connected) {
            syncLogger.logErrorMessage("Not connected. Cannot send message. connectionState=${connectionState.description}")
            return false
        }

        return true
    }

    fun connect() {

        if (!newConnectionAllowed()) {
            syncLogger.logErrorMessage("Already connected. Close the current connection before starting a new one. connectionState=${connectionState.description}")
            return
        }

        val request = Request.Builder()
                .url(serverAddress)
                .build()

        // The state stays Connecting until onOpen moves it to Connected, or a failure moves it to
        // Failed.
        connectionState = WebSocketConnectionState.Connecting

        webSocket = okHttpClientHolder.getOkHttpClient().newWebSocket(request, object : WebSocketListener() {

            override fun onOpen(webSocket: WebSocket, response: Response) {
                connectionState = WebSocketConnectionState.Connected
                syncLogger.logDebug("Connection opened")
            }

            // Only binary frames are handled; text frames fall back to WebSocketListener's empty
            // default. A frame whose interception or handling throws is logged, decoded as UTF-8,
            // and then dropped.
            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                try {
                    receivedMessageHandler.handle(messageInterceptor.receive(bytes.asByteBuffer()))
                    syncLogger.logDebug("Message received")
                } catch (e: Exception) {
                    // Unlike send, this log includes the frame content even when it is an
                    // authentication message.
                    syncLogger.logException(
                            "Unable to handle received message. Message: ${bytes.string(UTF_8)}",
                            e
                    )
                }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                // A previous socket leaves a newer connection's state and socket as they are.
                if (this@WebSocketConnection.webSocket.let { it != null && it !== webSocket }) return
                connectionState = WebSocketConnectionState.Closing
                clearSocketConnection()
                syncLogger.logDebug("Closing connection code: $code, reason: $reason")
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                // A newer connection may already be Connecting or Connected; leave its state and socket as they are.
                if (!newConnectionAllowed()) {
                    syncLogger.logDebug("Closed previous connection code: $code, reason: $reason")
                    return
                }
                connectionState = WebSocketConnectionState.Closed
                clearSocketConnection()
                syncLogger.logDebug("Closed connection code: $code, reason: $reason")
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                // As in onClosing, a failure reported by a socket that has already been replaced
                // is ignored.
                if (this@WebSocketConnection.webSocket.let { it != null && it !== webSocket }) return
                connectionState = WebSocketConnectionState.Failed
                // The legacy listener is notified after the state becomes Failed, so it can read
                // that state.
                legacySocketListener?.onConnectionFailed()
                clearSocketConnection()
                syncLogger.logDebug("Connection failure $t")
            }
        })

    }

    fun send(message: String) {
        // Authentication messages carry credentials, so their content is not logged
        if (message.contains("AUTH_ACTION")) {
            syncLogger.logDebug("Sending message")
        } else {
            syncLogger.logDebug("Sending message: $message")
        }

        // Unless the state is Connected, the message is dropped after an error is logged; it is
        // not queued.
        if (sendMessageAllowed()) {
            try {
                val buffer: ByteBuffer = messageInterceptor.send(message)
                // This relies on the socket reference being non-null whenever the state is
                // Connected.
                webSocket!!.send(buffer.toByteString())
                syncLogger.logDebug("Message sent")
            } catch (exception: Exception) {
                // The same authentication check as above keeps credentials out of the exception
                // log.
                if (message.contains("AUTH_ACTION")) {
                    syncLogger.logException(
                            "Unable to send message. The message will be discarded!",
                            exception
                    )
                } else {
                    syncLogger.logException(
                            "Unable to send message. The message will be discarded! Message: $message",
                            exception
                    )
                }
            }
        }
    }

    private fun clearSocketConnection() {
        // Only the reference is dropped here; closing the socket itself happens in closeConnection
        // or in OkHttp's own callbacks.
        webSocket = null
    }
}
