/*
 * Maps a message type string to the service that handles it, and builds that table lazily on the
 * first lookup. Two built-in entries fetch their service from ServiceLocator each time they are
 * looked up. Every entry of the Hilt-provided syncServiceMap is added after them.
 */
package br.com.renvovex.agilepromoter.sync

import br.com.renvovex.agilepromoter.application.AgilePromoterApp
import br.com.renvovex.agilepromoter.sync.auth.AuthService
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase
import br.com.renvovex.agilepromoter.sync.gps.GpsSyncService
import br.com.renvovex.agilepromoter.websocket.service.MessageService
import br.com.renvovex.agilepromoter.websocket.service.MessageServiceAbstractFactory
import dagger.hilt.android.EntryPointAccessors
import locator.ServiceLocator

class SyncServiceFactory : MessageServiceAbstractFactory {

    /**
     * Hilt entry point exposing the injected sync services, keyed by message type.
     */
    interface SyncServiceFactoryEntryPoint {
        val syncServiceMap: Map<String, SyncServiceBase<*, *>>
    }

    private val services by lazy {
        val services = mutableMapOf(
            "AUTH_ACTION" to ServiceProvider { ServiceLocator.get("authService") as AuthService },
            "GPS_UPLOAD_V2" to ServiceProvider { ServiceLocator.get("gpsSyncService") as GpsSyncService }
        )
        val entryPoint = EntryPointAccessors.fromApplication(AgilePromoterApp.agileApplication, SyncServiceFactoryEntryPoint::class.java)
        // These are added after the built-ins, so a Hilt key equal to "AUTH_ACTION" or
        // "GPS_UPLOAD_V2" replaces that entry.
        entryPoint.syncServiceMap.forEach { (key, service) ->
            services[key] = ServiceProvider { service }
        }

        services as Map<String, ServiceProvider>
    }

    override fun instanceForMessageType(messageType: String): MessageService<*> {
        val serviceProvider = services[messageType]
        // An unregistered type throws IllegalStateException here; no null service is returned.
        return serviceProvider?.invoke() ?: throw IllegalStateException("Unable to find service for message type $messageType")
    }
}
