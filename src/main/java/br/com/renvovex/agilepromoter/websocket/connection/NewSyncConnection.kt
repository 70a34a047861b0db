/*
 * Decides when the websocket sync connection opens or closes, based on the new-sync flag and the
 * socket's connection state. Both connect and configurationChanged lead to startConnection. That
 * method acts only when the URL provider reports a Configured URL: it then sets the server
 * address, connects and starts the request subscriptions. Closing goes through stopConnection,
 * which disconnect and configurationChanged call only when closeConnectionAllowed is true.
 */
package br.com.renvovex.agilepromoter.websocket.connection

import br.com.renvovex.agilepromoter.application.AgilePromoterApp
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester
import br.com.renvovex.agilepromoter.sync.gps.GpsRequester
import br.com.renvovex.agilepromoter.url.di.ValidatedAppUrlProvider
import br.com.renvovex.agilepromoter.url.provider.NewSyncUrlProvider
import br.com.renvovex.agilepromoter.url.provider.UrlState
import br.com.renvovex.agilepromoter.websocket.di.WebSocketConnectionQualifier
import dagger.hilt.android.EntryPointAccessors
import locator.ServiceLocator
import javax.inject.Inject

class NewSyncConnection @Inject constructor(
        @WebSocketConnectionQualifier
        private val newWebSocketConnection: WebSocketConnection,
        private val newSyncConfigProvider: NewSyncConfigProvider,
        @ValidatedAppUrlProvider
        private val appUrlProvider: NewSyncUrlProvider
) {

    private fun initRequests() {
        (ServiceLocator.get("GpsRequester") as GpsRequester).initSubscriptions()
        // The requesters come from a Hilt entry point on the application, and each one starts its
        // own subscriptions.
        EntryPointAccessors.fromApplication(AgilePromoterApp.agileApplication, NewSyncConnectionEntryPoint::class.java).getSyncRequesterList().forEach(SyncRequester<*, *>::initSubscriptions)
    }

    private fun startConnection() {
        val urlProviderState = appUrlProvider.provide()

        // Any other URL state leaves the connection untouched and starts no subscriptions.
        if (urlProviderState is UrlState.Configured) {
            newWebSocketConnection.serverAddress = urlProviderState.url
            newWebSocketConnection.connect()
            // Subscriptions start as soon as connect returns, while the socket is still Connecting
            // and has not reached Connected.
            initRequests()
        }
    }

    private fun stopConnection(reason: String) {
        newWebSocketConnection.closeConnection(reason)
    }

    fun configurationChanged() {
        // It starts only if the flag is enabled and no connection is Connecting or Connected. It
        // closes only if the flag is disabled and one is.
        if (newSyncConfigProvider.enabled() && newWebSocketConnection.newConnectionAllowed()) {
            startConnection()
        } else if (!newSyncConfigProvider.enabled() && newWebSocketConnection.closeConnectionAllowed()) {
            stopConnection("New synchronization disabled")
        }
    }

    fun connect() {
        // Unlike configurationChanged, this does not check newConnectionAllowed.
        // WebSocketConnection.connect then logs an error and returns if a connection is already
        // active.
        if (newSyncConfigProvider.enabled()) {
            startConnection()
        }
    }

    fun disconnect(reason: String) {
        if(newWebSocketConnection.closeConnectionAllowed()) {
            stopConnection(reason)
        }
    }

    interface NewSyncConnectionEntryPoint {
        fun getSyncRequesterList(): Set<SyncRequester<*, *>>
    }

}
