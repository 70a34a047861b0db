/*
 * Counts the pages of one paged sync and passes them to a listener. A start event reaching setUp
 * resets the counter and records the sync id. process then drops pages whose metadata id differs,
 * forwards the rest and emits SyncCompleted once the count matches the announced total. Both
 * methods are synchronized, so a reset cannot interleave with a page being processed.
 */
package br.com.renvovex.agilepromoter.sync.factory.service

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester
import br.com.renvovex.agilepromoter.websocket.PagedSyncResponseMessage
import br.com.renvovex.agilepromoter.websocket.SyncLogger
import br.com.renvovex.agilepromoter.websocket.handle.MessageSerializer

import java.util.UUID

/**
 * Primeira página da sincronização paginada. A sincronização por página começa pela página 1.
 */
private const val FIRST_PAGE = 1

class PagedSyncService<T : PagedSyncResponseMessage<*, *>>(
    private val listener: PagedSyncServiceListener<T>,
    javaClass: Class<T>,
    requester: SyncRequester<*, SyncEventWithId>,
    syncLogger: SyncLogger,
    messageSerializer: MessageSerializer,
) :
    SyncServiceBase<T, SyncEventWithId>(
        javaClass,
        listener.javaClass,
        requester,
        syncLogger,
        messageSerializer
    ) {

    private var currentSyncId: UUID? = null
    private var pagesCounter = 0

    private fun checkComplete(message: T) {
        // Completion goes by count, not page number. With totalPages 3, the third accepted page
        // completes the sync in any arrival order, and a repeated page is counted again.
        if (pagesCounter != message.metadata.totalPages) {
            return
        }
        listener.onSyncCompleted(message)
        syncFinishSubject.accept(SyncCompleted.INSTANCE)
    }

    // Pages from a sync other than the one currently set up are ignored
    private fun shouldDiscardPage(message: T): Boolean {
        // A null id means no start event has been seen yet, so all pages are dropped until setUp
        // runs.
        return currentSyncId == null || message.metadata.id != currentSyncId
    }

    @Synchronized
    override fun process(message: T) {
        if (shouldDiscardPage(message)) return

        pagesCounter++

        if (pagesCounter == FIRST_PAGE) {
            listener.onFirstPageReceived(message)
        }

        listener.onMessageReceived(message)
        checkComplete(message)
    }

    @Synchronized
    override fun setUp(syncEvent: SyncEventWithId) {
        // The counter is reset so that a new sync counts from zero even if it reuses the previous
        // id.
        pagesCounter = 0
        currentSyncId = syncEvent.id
    }

}
