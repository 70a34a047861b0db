/*
 * Connection states held by WebSocketConnection. Each is a singleton whose description text
 * appears in that class's log messages.
 */
package br.com.renvovex.agilepromoter.websocket.connection

sealed class WebSocketConnectionState(val description: String) {
    object Connecting : WebSocketConnectionState("Connecting")
    object Connected : WebSocketConnectionState("Connected")
    object Closing : WebSocketConnectionState("Closing ")
    object Closed : WebSocketConnectionState("Closed")
    object Failed : WebSocketConnectionState("Failed")
}
