/*
 * Treats a sync as one response. Each message goes to the listener's onProcess and then at once
 * signals SyncCompleted on the inherited relay. No page tracking is needed, so setUp ignores start
 * events.
 */
package br.com.renvovex.agilepromoter.sync.factory.service

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester
import br.com.renvovex.agilepromoter.websocket.SyncLogger
import br.com.renvovex.agilepromoter.websocket.SyncResponseMessage
import br.com.renvovex.agilepromoter.websocket.handle.MessageSerializer

class SinglePageSyncService<T : SyncResponseMessage<*, *>>(
    private val listener: SinglePageSyncServiceListener<T>,
    javaClass: Class<T>,
    requester: SyncRequester<*, out SyncEvent>,
    syncLogger: SyncLogger,
    messageSerializer: MessageSerializer,
) :
    SyncServiceBase<T, SyncEvent>(
        javaClass,
        listener.javaClass,
        requester,
        syncLogger,
        messageSerializer
    ) {

    override fun process(message: T) {
        listener.onProcess(message)
        // Observers see completion only after onProcess returns, and an exception thrown there
        // skips the signal.
        syncFinishSubject.accept(SyncCompleted.INSTANCE)
    }

    override fun setUp(syncEvent: SyncEvent) {
    }

}
