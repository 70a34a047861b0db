/*
 * Holds whether the socket is connected plus an optional, nullable message.
 */
package br.com.renvovex.agilepromoter.websocket.controller

data class SocketConnectionStatusUpdateEvent(
	val isConnected: Boolean,
	val message: String?
)
