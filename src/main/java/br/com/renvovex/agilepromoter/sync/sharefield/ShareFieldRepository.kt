/*
 * Reads and writes computed share fields through ShareFieldComputedDao. The request type and the
 * start use case read the rows ready to send, and the sync service deletes the ids the server
 * sends back.
 */
package br.com.renvovex.agilepromoter.sync.sharefield

import br.com.renvovex.agilepromoter.persistence.runInDatabaseTransaction
import br.com.renvovex.agilepromoter.persistence.dao.ShareFieldComputedDao
import br.com.renvovex.agilepromoter.persistence.dominio.ShareFieldComputed
import javax.inject.Inject

class ShareFieldRepository @Inject constructor(private val shareFieldComputedDao: ShareFieldComputedDao) {

    fun delete(message: ShareFieldResponseMessage) {
        val deletedIds = message.payload.deletedIds
        if (deletedIds != null) {
            // All deletes for one message are grouped inside a single runInDatabaseTransaction
            // call; a null list skips the call entirely.
            runInDatabaseTransaction {
                // Each Long id is narrowed with toInt() for the DAO, so a value above
                // Int.MAX_VALUE wraps, for example 2147483648 becomes -2147483648.
                deletedIds.forEach { shareFieldId ->
                    shareFieldComputedDao.delete(shareFieldId.toInt())
                }
            }
        }
    }

    /**
     * Each item is saved in its own DAO call, with no enclosing transaction, unlike delete.
     */
    fun save(items: List<ShareFieldComputed>) {
        items.forEach { shareFieldComputedDao.save(it) }
    }

    fun selectAllReadyToSend(): List<ShareFieldComputed> = shareFieldComputedDao.selectAllReadyToSend()

}
