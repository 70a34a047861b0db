/*
 * Applies an additional-data sync response to the local database and keeps the date of the last
 * such sync in AppState. Incoming items become CanalPontoDeVenda and TipoPontoDeVenda entities,
 * which are written through their DAOs. Deletions run by id, with each list inside its own
 * database transaction. The stored date is read back when the next request is built. Nothing in
 * this class enforces an order between the save, delete and date calls.
 */
package br.com.renvovex.agilepromoter.sync.additionaldata

import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.persistence.runInDatabaseTransaction
import br.com.renvovex.agilepromoter.persistence.dao.CanalPontoDeVendaDao
import br.com.renvovex.agilepromoter.persistence.dao.TipoPontoDeVendaDao
import br.com.renvovex.agilepromoter.persistence.dominio.CanalPontoDeVenda
import br.com.renvovex.agilepromoter.persistence.dominio.TipoPontoDeVenda
import java.util.Date
import javax.inject.Inject

class AdditionalDataRepository @Inject constructor(
    private val posChannel: CanalPontoDeVendaDao,
    private val posType: TipoPontoDeVendaDao
) {

    private fun convertToPosChannel(item: PosChannelItem): CanalPontoDeVenda {
        return CanalPontoDeVenda(item.id).also {
            it.nome = item.name
            it.dtUpdate = item.lastUpdate
        }
    }

    private fun convertToPosType(item: PosTypeItem): TipoPontoDeVenda {
        return TipoPontoDeVenda(item.id).also {
            it.nome = item.name
            it.dtUpdate = item.lastUpdate
        }
    }

    private fun savePosChannel(items: List<PosChannelItem>?) {
        // A null list skips the write, while an empty list still reaches bulkInsert. Channels go
        // through bulkInsert, but types use saveAll.
        items?.map { convertToPosChannel(it) }?.also { posChannel.bulkInsert(it) }
    }

    private fun savePosType(items: List<PosTypeItem>?) {
        items?.map { convertToPosType(it) }?.also { posType.saveAll(it) }
    }

    fun deleteAdditionalData(message: AdditionalDataResponseMessage) {
        deletePosChannel(message.payload.deletedPosChannelIds)
        deletePosType(message.payload.deletedPosTypeIds)
    }

    fun deletePosChannel(ids: List<Long>?) {
        ids?.let {
            // All deletes in one list share a transaction, so channel and type deletions commit
            // separately. A null list opens no transaction.
            runInDatabaseTransaction {
                it.forEach { id ->
                    posChannel.delete(id)
                }
            }
        }
    }

    fun deletePosType(ids: List<Long>?) {
        ids?.let {
            runInDatabaseTransaction {
                it.forEach { id ->
                    posType.delete(id)
                }
            }
        }
    }

    fun lastAdditionDataSyncDate(): Date? {
        return AppState.getData(AppState.Keys.Dates.KEY_ADDITIONAL_DATA_UPDATE_DATE)
    }

    fun saveAdditionalData(message: AdditionalDataResponseMessage) {
        savePosChannel(message.payload.posChannel)
        savePosType(message.payload.posType)
    }

    /**
     * Both keys receive the same date. Only the first is read by lastAdditionDataSyncDate, and
     * that value becomes lastUpdatedAt in the next request.
     */
    fun saveLastSyncDate(lastSyncDate: Date) {
        AppState.put(AppState.Keys.Dates.KEY_ADDITIONAL_DATA_UPDATE_DATE, lastSyncDate);
        AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_TIPO_PONTO_DE_VENDA, lastSyncDate);
    }
}
