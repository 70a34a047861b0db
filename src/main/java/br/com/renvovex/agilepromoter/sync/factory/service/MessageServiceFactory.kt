/*
 * Builds the two kinds of sync service with the injected logger and serializer, and subscribes
 * each one to its requester's start events before returning it. The returned service therefore
 * already reacts to start events. The single-page variant accepts any SyncEvent subtype. The paged
 * variant needs SyncEventWithId because it matches pages against the id of the current sync.
 */
package br.com.renvovex.agilepromoter.sync.factory.service

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester
import br.com.renvovex.agilepromoter.websocket.PagedSyncResponseMessage
import br.com.renvovex.agilepromoter.websocket.SyncLogger
import br.com.renvovex.agilepromoter.websocket.SyncResponseMessage
import br.com.renvovex.agilepromoter.websocket.handle.MessageSerializer
import javax.inject.Inject

class MessageServiceFactory @Inject constructor(
    private val syncLogger: SyncLogger,
    private val messageSerializer: MessageSerializer,
) {

    fun <T : SyncResponseMessage<*, *>> createAndSubscribe(
        requester: SyncRequester<*, out SyncEvent>,
        listener: SinglePageSyncServiceListener<T>,
        javaClass: Class<T>,
    ): SinglePageSyncService<T> {
        val service = SinglePageSyncService(
            listener,
            javaClass,
            requester,
            syncLogger,
            messageSerializer
        )
        // Subscribing before returning means setUp runs for every start event emitted from now on.
        service.doSubscribe()
        return service
    }

    fun <T : PagedSyncResponseMessage<*, *>> createAndSubscribeForPagedSync(
        requester: SyncRequester<*, SyncEventWithId>,
        listener: PagedSyncServiceListener<T>,
        javaClass: Class<T>,
    ): PagedSyncService<T> {
        val service = PagedSyncService(
            listener,
            javaClass,
            requester,
            syncLogger,
            messageSerializer
        )
        // Without this call setUp is never invoked, so currentSyncId stays null and every page is
        // discarded.
        service.doSubscribe()
        return service
    }

}
