/*
 * Writes synced product lines to the database and tracks sync progress. save turns items into
 * LinhaProduto entities stamped with a sync id and stores them in one DAO batch. deleteAllOld
 * gives a sync id to the DAO's old-row delete. delete removes the ids listed in a V2 message. The
 * last sync date is kept in AppState, not in the database.
 */
package br.com.renvovex.agilepromoter.sync.productline

import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.persistence.dao.LinhaProdutoDao
import br.com.renvovex.agilepromoter.persistence.dominio.LinhaProduto
import br.com.renvovex.agilepromoter.persistence.runInDatabaseTransaction
import br.com.renvovex.agilepromoter.sync.productLineV2.ProductLineV2Payload
import br.com.renvovex.agilepromoter.sync.productLineV2.ProductLineV2ResponseMessage
import java.util.Date
import javax.inject.Inject

class ProductLineRepository @Inject constructor(private val dao: LinhaProdutoDao) {

    /**
     * Every item in one call gets the same syncId, the value deleteAllOld later hands to the DAO.
     */
    fun save(items: List<ProductLineItem>, syncId: String) {
        dao.saveAll(items.map { convertToEntity(it, syncId) })
    }

    fun delete(message: ProductLineV2ResponseMessage) {
        // The cast throws ClassCastException if the message carries any other payload type.
        val payload = message.payload as ProductLineV2Payload

        // A null deletedIds list skips the transaction. Otherwise each id is widened to Long, and
        // all deletes run in one transaction.
        payload.deletedIds?.let {
            runInDatabaseTransaction {
                it.forEach { item -> dao.delete(item.toLong()) }
            }
        }
    }

    fun deleteAllOld(syncId: String) {
        dao.deleteOldProductLines(syncId)
    }

    fun count(): Int {
        return dao.total
    }

    fun queryLastSyncDate(): Date? {
        return AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_LINHA_PRODUTOS)
    }

    fun saveLastSyncDate(lastSyncDate: Date) {
        AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_LINHA_PRODUTOS, lastSyncDate)
    }

    private fun convertToEntity(item: ProductLineItem, syncId: String): LinhaProduto {
        val entity = LinhaProduto()

        entity.setId(item.id)
        entity.setNome(item.name)
        entity.setFlTipo(item.type)
        entity.setCodigoBarra(item.barcode)
        entity.setCodigoErp(item.codeInERP)
        entity.setDtUpdateFoto(item.photoUpdatedAt)

        // Brand and category are stored as lazy holders that carry only the ids, so conversion
        // needs no loaded Marca or CategoriaProduto.
        entity.setMarca(MarcaLazy(item.brandId))
        entity.setCategoria(CategoriaProdutoLazy(item.categoryId))

        entity.setCampoCustom1(item.customField1)
        entity.setCampoCustom2(item.customField2)
        entity.setCampoCustom3(item.customField3)
        entity.setCampoCustom4(item.customField4)
        entity.setCampoCustom5(item.customField5)
        entity.setCampoCustom6(item.customField6)
        entity.setCampoCustom7(item.customField7)
        entity.setCampoCustom8(item.customField8)
        entity.setCampoCustom9(item.customField9)
        entity.setCampoCustom10(item.customField10)

        entity.setSyncId(syncId)

        return entity
    }
}
