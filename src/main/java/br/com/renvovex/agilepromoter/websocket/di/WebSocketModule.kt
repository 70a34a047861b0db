package br.com.renvovex.agilepromoter.websocket.di

import br.com.renvovex.agilepromoter.websocket.connection.NewSyncConfigProvider
import br.com.renvovex.agilepromoter.websocket.connection.WebSocketConnection
import locator.ServiceLocator

/**
 * Exposes ServiceLocator entries as providers; each casts by registered name, so a mismatched
 * registration fails only when called.
 */
class WebSocketModule {

    fun providesNewSyncConfigProvider(): NewSyncConfigProvider {
        return ServiceLocator.get("newSyncConfigProvider") as NewSyncConfigProvider
    }

    @WebSocketConnectionQualifier
    fun providesWebSocketConnection(): WebSocketConnection {
        return ServiceLocator.get("webSocketConnection") as WebSocketConnection
    }
}
