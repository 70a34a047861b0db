/*
 * These are the callbacks for a paged sync: the first page (a no-op by default), each accepted
 * page and completion.
 */
package br.com.renvovex.agilepromoter.sync.factory.service

import br.com.renvovex.agilepromoter.websocket.PagedSyncResponseMessage

interface PagedSyncServiceListener<T : PagedSyncResponseMessage<*, *>>: SyncServiceListener<T> {
    fun onFirstPageReceived(message: T) { }

    fun onMessageReceived(message: T)

    fun onSyncCompleted(message: T)
}
