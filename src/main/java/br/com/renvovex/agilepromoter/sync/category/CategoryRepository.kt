/*
 * Persists category sync results. delete and save each run their list inside
 * runInDatabaseTransaction and skip a null list. The last sync date is read and written through
 * AppState under one key, and CategoryRequestType reads it back to build the next request.
 */
package br.com.renvovex.agilepromoter.sync.category

import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.persistence.dao.CategoriaProdutoDao
import br.com.renvovex.agilepromoter.persistence.dominio.CategoriaProduto
import br.com.renvovex.agilepromoter.persistence.runInDatabaseTransaction
import java.util.Date
import javax.inject.Inject

class CategoryRepository @Inject constructor(
        private val dao: CategoriaProdutoDao
) {

    /**
     * Copies the id, name and parent id into a new CategoriaProduto entity.
     */
    private fun convertToCategory(item: CategoryItem): CategoriaProduto {
        val category = CategoriaProduto()

        category.id = item.id
        category.nome = item.name
        category.idSuperCategoria = item.supercategoryId

        return category
    }

    /**
     * A null list does nothing, while an empty list opens a transaction that deletes nothing.
     */
    fun delete(message: CategoryResponseMessage) {
        message.payload.deletedCategoriesIds?.let {
            runInDatabaseTransaction {
                it.forEach { deletedCategoryId ->
                    dao.delete(deletedCategoryId)
                }
            }
        }
    }

    fun lastCategorySyncDate(): Date? = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_CATEGORIA_PRODUTOS)

    /**
     * Items are converted before the transaction, so only the dao.save calls run inside it.
     */
    fun save(message: CategoryResponseMessage) {
        message.payload.categories?.let {
            val categories = it.map { categoryItem -> convertToCategory(categoryItem) }
            runInDatabaseTransaction {
                categories.forEach { category -> dao.save(category) }
            }
        }
    }

    fun saveLastSyncDate(lastSyncDate: Date) {
        AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_CATEGORIA_PRODUTOS, lastSyncDate)
    }
}
