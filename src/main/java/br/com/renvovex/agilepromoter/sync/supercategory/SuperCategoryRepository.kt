/*
 * Writes super category sync responses to the local database and keeps the last sync date under a
 * single AppState key. Deletes and saves for a message each run inside their own
 * runInDatabaseTransaction call.
 */
package br.com.renvovex.agilepromoter.sync.supercategory

import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.persistence.dao.SuperCategoriaDao
import br.com.renvovex.agilepromoter.persistence.dominio.SuperCategoria
import br.com.renvovex.agilepromoter.persistence.runInDatabaseTransaction
import java.util.Date
import javax.inject.Inject

class SuperCategoryRepository @Inject constructor(private val dao: SuperCategoriaDao) {

    /**
     * A null id list does nothing and opens no transaction.
     */
    fun delete(message: SuperCategoryResponseMessage) {
        message.payload.deletedSuperCategoriesIds?.let {
            runInDatabaseTransaction {
                it.forEach { id -> dao.delete(id) }
            }
        }
    }

    /**
     * SuperCategoryRequestType reads this for incremental requests; it may return null.
     */
    fun lastSuperCategorySyncDate(): Date? =
            AppState.getData(AppState.Keys.Dates.KEY_NEW_SUPER_CATEGORY_UPDATE_DATE)

    fun save(message: SuperCategoryResponseMessage) {
        message.payload.superCategories
            ?.map { convertToSuperCategory(it) }
            ?.let {
                runInDatabaseTransaction {
                    it.forEach { categoria -> dao.save(categoria) }
                }
        }
    }

    fun saveLastSyncDate(lastSyncDate: Date) {
        AppState.put(AppState.Keys.Dates.KEY_NEW_SUPER_CATEGORY_UPDATE_DATE, lastSyncDate)
    }

    /**
     * Maps the received item to the persistence entity by copying its id and name.
     */
    private fun convertToSuperCategory(item: SuperCategoryItem): SuperCategoria {
        return SuperCategoria().apply {
            id = item.id
            nome = item.name
        }
    }

}
