/*
 * Applies brand sync responses to local storage and tracks when brands were last synchronized.
 * save converts the incoming items to Marca objects and writes them in one transaction. delete
 * removes the listed ids in another transaction. The last-sync date is read from and written to
 * AppState under a brand-specific key.
 */
package br.com.renvovex.agilepromoter.sync.brand

import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.persistence.runInDatabaseTransaction
import br.com.renvovex.agilepromoter.persistence.dao.MarcaDao
import br.com.renvovex.agilepromoter.persistence.dominio.Marca

import java.util.Date
import javax.inject.Inject

class BrandRepository @Inject constructor(private val dao: MarcaDao) {

    private fun convertToBrand(item: BrandItem): Marca {
        return Marca().apply {
            id = item.id
            nome = item.name
        }
    }

    fun delete(message: BrandResponseMessage) {
        with(message.payload) {
            // A null id list opens no transaction at all, while an empty list opens one that does
            // nothing.
            deletedBrandsIds?.let { brandsIds ->
                runInDatabaseTransaction {
                    brandsIds.forEach {
                        dao.delete(it)
                    }
                }
            }
        }
    }

    fun lastBrandSyncDate(): Date? = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_MARCAS)

    fun save(message: BrandResponseMessage) {
        with(message.payload) {
            // Items are converted before the transaction opens, so only the database writes run
            // inside it. A null brand list skips saving entirely.
            brands?.map { convertToBrand(it) }?.let { marcas ->
                runInDatabaseTransaction {
                    marcas.forEach {
                        dao.save(it)
                    }
                }
            }
        }
    }

    fun saveLastSyncDate(lastSyncDate: Date) {
        AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_MARCAS, lastSyncDate)
    }
}
