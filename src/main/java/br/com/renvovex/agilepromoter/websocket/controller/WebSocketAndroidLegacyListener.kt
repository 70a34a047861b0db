/*
 * Forwards a legacy socket's connection failure to the MobileWebSocketAndroid registered in
 * ServiceLocator, failing it with a fixed message.
 */
package br.com.renvovex.agilepromoter.websocket.controller

import br.com.renvovex.agilepromoter.websocket.connection.LegacySocketListener
import locator.ServiceLocator

class WebSocketAndroidLegacyListener : LegacySocketListener {

	override fun onConnectionFailed() {
		val message = "New web socket connection failed"
		val controller = ServiceLocator.get("mobileMessageController") as MobileWebSocketAndroid
		controller.failConnection(-1, message);
	}
}
