/*
 * Persists point-of-sale entities built from sync DTOs, together with their channel and
 * custom-field rows, and reads them back either all at once or one page at a time. It also stores
 * the last sync date in app state. bulkSave maps every DTO first, then inserts the points of sale,
 * then their channels, then their custom fields. insertOrUpdate replaces one point of sale and
 * then rewrites its custom fields.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.details

import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.persistence.dao.CanalPontoDeVendaDao
import br.com.renvovex.agilepromoter.persistence.dao.PointOfSaleCustomFieldDao
import br.com.renvovex.agilepromoter.persistence.dao.PontoDeVendaDao
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVenda
import br.com.renvovex.agilepromoter.pos.usecases.PointOfSalesFilters
import br.com.renvovex.agilepromoter.sync.pointofsaledetails.PontoDeVendaUnidadeDto
import java.util.Date
import javax.inject.Inject

class PointOfSaleRepository @Inject constructor(
    private val pointOfSaleDao: PontoDeVendaDao,
    private val pointOfSaleCustomFieldDao: PointOfSaleCustomFieldDao,
    private val pointOfSaleChannelDao: CanalPontoDeVendaDao
) {

    fun bulkSave(dtoList: List<PontoDeVendaUnidadeDto?>) {
        // A null DTO stays null at the same position, so bulkInsert can receive null entries.
        val pointsOfSale = dtoList.map { dto -> dto?.let { PointOfSaleDTOMapper.mapToEntity(it) } }

        pointOfSaleDao.bulkInsert(pointsOfSale)

        // Only entries that carry a channel are kept, so this list can be shorter than
        // pointsOfSale.
        val pointsOfSaleChannel = pointsOfSale.filter {
            it?.canalPontoDeVenda != null
        }.map {
            it?.canalPontoDeVenda
        }

        pointOfSaleChannelDao.bulkInsert(pointsOfSaleChannel)

        // The null check is what keeps the !! below from throwing. flatMap merges the field lists
        // of every point of sale into one batch.
        val pointOfSaleCustomFields = pointsOfSale.filter {
            it != null && it.pointOfSaleCustomFields != null
        }.flatMap {
            it!!.pointOfSaleCustomFields
        }

        pointOfSaleCustomFieldDao.bulkInsert(pointOfSaleCustomFields)
    }

    fun deleteAll() {
        pointOfSaleDao.deleteAll()
    }

    fun fetchAll(): List<PontoDeVenda> = pointOfSaleDao.selectAll()

    /**
     * The page index starts at zero. For example, page 2 with pageSize 20 gives an offset of 40,
     * which is rows 41 to 60.
     */
    fun fetchPagination(page: Int, pageSize: Int, filters: PointOfSalesFilters): List<PontoDeVenda> =
        pointOfSaleDao.selectWithLimitAndOffset(pageSize, page * pageSize, filters)

    fun insertOrUpdate(pointsOfSaleDTO: PontoDeVendaUnidadeDto) {
        val pointOfSale = PointOfSaleDTOMapper.mapToEntity(pointsOfSaleDTO)

        pointOfSaleDao.replace(pointOfSale)

        pointOfSale.canalPontoDeVenda?.let { pointOfSaleChannel ->
            pointOfSaleChannelDao.save(pointOfSaleChannel)
        }

        // The old fields are deleted before saving, so fields missing from the new DTO are removed
        // instead of merged with the stored ones.
        pointOfSaleCustomFieldDao.deleteByPointOfSale(pointOfSale.id)

        saveCustomFields(pointOfSale)
    }

    fun loadLastSyncDate(): Date? =
        AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_PONTOS_DE_VENDA)

    fun saveLastSyncDate(lastSyncDate: Date) {
        AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_PONTOS_DE_VENDA, lastSyncDate)
    }

    private fun saveCustomFields(venda: PontoDeVenda) {
        venda.pointOfSaleCustomFields.forEach {
            pointOfSaleCustomFieldDao.save(it!!)
        }
    }
}
