/*
 * Wraps two DAOs, one for libraries and one for their items, behind suspend functions that each
 * run their query on the injected IO dispatcher through withContext, so callers suspend rather
 * than doing database work on their own thread. Library ids select item lists, while single items
 * and libraries are addressed by their own ids. The class keeps no state beyond its injected
 * dependencies, so no call order is required.
 */
package br.com.renvovex.agilepromoter.library.persistence

import br.com.renvovex.agilepromoter.base.DispatcherIO
import br.com.renvovex.agilepromoter.persistence.dao.FaqDao
import br.com.renvovex.agilepromoter.persistence.dao.ItemFaqDao
import br.com.renvovex.agilepromoter.persistence.dominio.ItemFaq
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class LibraryRepository @Inject constructor(
    private val libraryItemDao: ItemFaqDao,
    private val libraryDao : FaqDao,
    @DispatcherIO private val dispatcherIO: CoroutineDispatcher
) {

    // Without a point of sale (null or 0) all libraries are loaded
    suspend fun loadLibraryContent(pdvId : Int?) = withContext(dispatcherIO){
        // Both branches copy the DAO result with toList, so either path yields a List; a pdvId of
        // 5 goes to selectFaqsByPdv(5).
        when {pdvId == null || pdvId == 0  -> libraryDao.selectIdNomeDescricao().toList()
            else -> libraryDao.selectFaqsByPdv(pdvId).toList()
        }


    }

    suspend fun loadItemsByLibraryId(
        libraryId: Int
    ) = withContext(dispatcherIO) {
        libraryItemDao.selectByIdFaq(
            libraryId
        )
    }

    suspend fun loadItemsBySubject(libraryId: Int, subject: String) = withContext(dispatcherIO){
        libraryItemDao.selectByIdFaqAndSubject(libraryId, subject)
    }

    suspend fun loadItems(libraryId : Int)= withContext(dispatcherIO){
        libraryItemDao.selectByIdFaq(libraryId)
    }

    suspend fun loadItem(libraryItemId: Int) =
        withContext(dispatcherIO) {
            // Ids arrive as Int but the DAO keys take Long, so loadItem(7) looks up 7L; the
            // deletes below widen the same way.
            libraryItemDao.select(
                libraryItemId.toLong()
            )
        }

    suspend fun updateItem(libraryItem: ItemFaq) {
        withContext(dispatcherIO) {
            libraryItemDao.updateDadosArquivoItemFaq(libraryItem)
        }
    }

    suspend fun deleteItem(libraryItemId: Int) {
        withContext(dispatcherIO) { libraryItemDao.delete(libraryItemId.toLong()) }
    }
    suspend fun deleteLibrary(libraryId: Int) {
        withContext(dispatcherIO) { libraryDao.delete(libraryId.toLong()) }
    }

}
