/*
 * Loads one itinerary for the details screen, either fetched by id or newly created empty, and
 * then attaches the locally stored point of sale and its unit id unless local data is ignored. The
 * work is wrapped in a deferred Observable that emits a single item, so the DAO reads run on
 * whichever scheduler subscribes.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.details

import br.com.renvovex.agilepromoter.persistence.dao.PontoDeVendaDao
import br.com.renvovex.agilepromoter.persistence.dao.RoteiroDao
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro
import io.reactivex.Observable
import javax.inject.Inject

open class PointOfSaleItineraryRepository @Inject constructor(
  private val itineraryDao: RoteiroDao,
  private val pointOfSaleDao: PontoDeVendaDao
) {

  private fun selectItinerary(idPointOfSaleItinerary: Long?): PontoDeVendaRoteiro {
    return if(idPointOfSaleItinerary != null)
      // A non-null id the DAO cannot find makes !! throw a NullPointerException, which
      // fromCallable delivers as onError.
      itineraryDao.select(idPointOfSaleItinerary)!!
    else
      PontoDeVendaRoteiro()
  }

  private fun updatePOS(idPointOfSale: Int, pointOfSaleItinerary: PontoDeVendaRoteiro, ignoreLocalData: Boolean): PontoDeVendaRoteiro {
    // With ignoreLocalData the itinerary is returned exactly as selected, so nothing from the
    // point-of-sale table is attached.
    if(ignoreLocalData){
      return pointOfSaleItinerary
    } else {
      val pontoDeVenda = pointOfSaleDao.select(idPointOfSale.toLong())
      // If no point of sale is stored for the id, the itinerary is returned unchanged, with no
      // point of sale or unit id assigned here.
      if(pontoDeVenda != null) {
        pointOfSaleItinerary.pontoDeVenda = pontoDeVenda
        pointOfSaleItinerary.idPontoDeVendaUnidade = idPointOfSale
      }
    }
    return pointOfSaleItinerary
  }

  open fun loadPointOfSaleItinerary(idPointOfSaleItinerary: Long?, idPointOfSale: Int, ignoreLocalData: Boolean = false): Observable<PontoDeVendaRoteiro>  {
    return selectLocalData(idPointOfSaleItinerary, idPointOfSale, ignoreLocalData)
  }

  private fun selectLocalData(idPontoDeVendaRoteiro: Long?, idPontoDeVenda: Int, ignoreLocalData: Boolean = false): Observable<PontoDeVendaRoteiro> {
    // fromCallable defers the DAO read until subscription, then emits exactly one itinerary or an
    // error.
    return Observable.fromCallable { selectItinerary(idPontoDeVendaRoteiro) }
      .map { pontoDeVendaRoteiro: PontoDeVendaRoteiro ->
        updatePOS(idPontoDeVenda, pontoDeVendaRoteiro, ignoreLocalData)
      }
  }

}
