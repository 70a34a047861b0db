/*
 * Keeps the local product line mix for each chain in step with the itinerary. Cleanup removes
 * chain data that no itinerary still references, and saving writes a batch of mix rows inside one
 * database transaction.
 */
package br.com.renvovex.agilepromoter.services.linhaproduto

import br.com.renvovex.agilepromoter.persistence.dao.BandeiraDao
import br.com.renvovex.agilepromoter.persistence.dao.LinhaProdutoBandeiraRoteiroDao
import br.com.renvovex.agilepromoter.persistence.dao.RoteiroDao
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper
import br.com.renvovex.agilepromoter.persistence.dominio.LinhaProdutoBandeiraRoteiro
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro
import javax.inject.Inject

class ProductLineMixRepository @Inject constructor(private val productLineMixDao: LinhaProdutoBandeiraRoteiroDao,
                               private val itineraryDao: RoteiroDao,
                               private val chainDao: BandeiraDao) {

    fun deleteProductLineMix(productLineMixList: List<PontoDeVendaRoteiro>){
        // A chain and its product line mix rows are dropped only when the itinerary count for that
        // collaborator unit and chain is zero. Points whose chain still has itineraries are left
        // untouched.
        productLineMixList.forEach { itinerary ->
            if(itineraryDao.getCountAllRoteirosByIdColaboradorUnidadeAndIdBandeira(itinerary.idColaboradorUnidade.toInt(),
                            itinerary.pontoDeVenda.idBandeira.toInt()) == 0){
                chainDao.delete(itinerary.pontoDeVenda.idBandeira.toLong())
                productLineMixDao.deleteByBandeira(itinerary.pontoDeVenda.idBandeira)
            }
        }
    }

    @Throws(Exception::class)
    fun saveProductLineMix(productLineMixList: List<LinhaProdutoBandeiraRoteiro>){
        SQLiteHelper.getInstance().dataBase.apply {
            try{
                // setTransactionSuccessful is reached only after every save returns. If any save
                // throws, the transaction is ended without being marked successful and the
                // exception passes to the caller.
                beginTransaction()
                productLineMixList.forEach { productLineMix ->
                    productLineMixDao.save(productLineMix)
                }
                setTransactionSuccessful()
            }
            finally {
                endTransaction()
            }
        }
    }
}
