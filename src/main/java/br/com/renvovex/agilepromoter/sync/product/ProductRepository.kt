/*
 * Stores product sync data: it deletes and saves products through the DAO, and it reads and writes
 * the last product sync date in app state. Incoming items are mapped to the persistence entity.
 * The product line becomes a lazy reference that holds only its ID.
 */
package br.com.renvovex.agilepromoter.sync.product

import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.persistence.Lazy
import br.com.renvovex.agilepromoter.persistence.runInDatabaseTransaction
import br.com.renvovex.agilepromoter.persistence.dao.ProdutoDao
import br.com.renvovex.agilepromoter.persistence.dominio.LinhaProduto
import br.com.renvovex.agilepromoter.persistence.dominio.Produto
import java.util.Date
import javax.inject.Inject

class ProductRepository @Inject constructor(
    private val dao: ProdutoDao,
) {
    /**
     * A null list does nothing; all deletes from one call run inside a single transaction.
     */
    fun delete(ids: List<Long>?) {
        if (ids != null) {
            runInDatabaseTransaction {
                ids.forEach { id -> dao.delete(id) }
            }
        }
    }

    fun lastProductSyncDate() = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_PRODUTOS)

    /**
     * A null list skips the DAO; otherwise the whole mapped list goes to saveAll in one call.
     */
    fun save(produtos: List<ProductItem>?) {
        produtos
            ?.map { it.convertToProduct() }
            ?.let { dao.saveAll(it) }
    }

    fun saveLastSyncDate(lastSyncDate: Date) {
        AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_PRODUTOS, lastSyncDate)
    }

    private fun ProductItem.convertToProduct() =
        Produto().apply {
            this.id = this@convertToProduct.id
            this.nome = this@convertToProduct.name
            this.codigoBarra = this@convertToProduct.barcode
            this.dtUpdateFoto = this@convertToProduct.photoLastUpdate
            // Only the line ID is known here, so load builds a bare line carrying that ID instead
            // of querying it.
            this.linhaProduto = object : Lazy<LinhaProduto, Int>(this@convertToProduct.productLineId) {
                override fun load(): LinhaProduto =
                    LinhaProduto().apply { setId(this@convertToProduct.productLineId) }
            }
        }
}
