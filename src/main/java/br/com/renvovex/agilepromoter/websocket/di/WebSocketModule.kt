/*
 * Hilt module for the singleton component that hands objects already registered in ServiceLocator
 * to Dagger: the NewSyncConfigProvider and, under WebSocketConnectionQualifier, the
 * WebSocketConnection.
 */
package br.com.renvovex.agilepromoter.websocket.di

import br.com.renvovex.agilepromoter.websocket.connection.NewSyncConfigProvider
import br.com.renvovex.agilepromoter.websocket.connection.WebSocketConnection
import locator.ServiceLocator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class WebSocketModule {

    @Provides
    fun providesNewSyncConfigProvider(): NewSyncConfigProvider {
        // Neither provider is scoped, so each injection repeats the lookup, and each cast throws
        // ClassCastException if the registered object has another type.
        return ServiceLocator.get("newSyncConfigProvider") as NewSyncConfigProvider
    }

    @Provides
    @WebSocketConnectionQualifier
    fun providesWebSocketConnection(): WebSocketConnection {
        return ServiceLocator.get("webSocketConnection") as WebSocketConnection
    }
}
