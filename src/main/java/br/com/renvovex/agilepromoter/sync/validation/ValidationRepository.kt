/*
 * Stores validation rules received by sync in the local database through the DAO and keeps the
 * last sync date in AppState. Incoming items are converted one by one into ValidacaoCampoColeta
 * entities and written in a single DAO update, while excluded ids are deleted one at a time. The
 * stored ids and date are read back to build the next download request.
 */
package br.com.renvovex.agilepromoter.sync.validation

import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.persistence.dao.ValidacaoInformacaoDao
import br.com.renvovex.agilepromoter.persistence.dominio.ValidacaoCampoColeta
import java.util.Date
import javax.inject.Inject

class ValidationRepository @Inject constructor(
    private val dao: ValidacaoInformacaoDao,
) {
    /**
     * Copies every ValidationItem field onto a new entity; null scope ids stay null, and origin is
     * written to flTipo.
     */
    private fun convertToEntity(item: ValidationItem) =
        ValidacaoCampoColeta().also {
            it.id = item.id
            it.idCampoColeta = item.fieldId
            it.idCategoriaProduto = item.categoryId
            it.idMarca = item.brandId
            it.idLinhaProduto = item.productLineId
            it.idProduto = item.skuId
            it.idMacroRegional = item.macroRegionalId
            it.idRegional = item.regionalId
            it.idCanalPontoDeVenda = item.posChannelId
            it.idPerfilPontoDeVenda = item.posProfileId
            it.idTipoPontoDeVenda = item.posTypeId
            it.idBandeiraPontoDeVenda = item.posBannerId
            it.idRedePontoDeVenda = item.posChainId
            it.flTipo = item.origin
            it.valorMaximo = item.maxValue
            it.valorMinimo = item.minValue
            it.flRestricaoData = item.dateRestriction
            it.isPermitirValorForaFaixa = item.allowOutOfRangeValue
        }

    fun count() = dao.total

    /**
     * A null list is a no-op; otherwise each id makes its own DAO delete call.
     */
    fun delete(list: List<Long>?) {
        list?.forEach {
            dao.delete(it)
        }
    }

    fun deleteAll() {
        dao.deleteAll()
    }

    /**
     * The result may be null, so callers must handle a missing date.
     */
    fun lastValidationInfoSyncDate(): Date? = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_VALIDACOES_INFORMACOES)

    fun saveLastSyncDate(lastSyncDate: Date) {
        AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_VALIDACOES_INFORMACOES, lastSyncDate)
    }

    fun saveSync(items: List<ValidationItem>) {
        dao.update(
            items.map(::convertToEntity),
        )
    }

    fun selectAllIds(): List<Int> = dao.selectAllIds()
}
