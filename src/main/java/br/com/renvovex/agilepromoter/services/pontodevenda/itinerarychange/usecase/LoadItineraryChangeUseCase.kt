/*
 * Builds the itinerary items shown for a date. execute stores the date in a field, then zips two
 * service calls, one for that day's itinerary and one for itineraries of any date. The results are
 * concatenated as saved items, day entries first. Each item whose point of sale has a check-in on
 * that date is copied with type HAS_CHECKIN. The Observable subscribes on the io scheduler.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.usecase

import br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeItem
import br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeItemType
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject

open class LoadItineraryChangeUseCase @Inject constructor(val itineraryService: RoteiroService) {

    private lateinit var requestDate: Date

    private fun itineraryTodayStream() = Observable.fromCallable { itineraryService.getRoteiroDia(requestDate) }

    private fun itineraryAnyDayStream() = Observable.fromCallable { itineraryService.getRoteiroQualquerData(requestDate) }

    /**
     * Called once per item inside the zip function, so the service is queried per point of sale.
     */
    private fun loadCheckIn(idPontoDeVenda: Int): Checkin? = itineraryService.getCheckIn(idPontoDeVenda, requestDate)

    private fun mapResult(pointOfSaleItineraryList: List<PontoDeVendaRoteiro>) =
            pointOfSaleItineraryList.map(ItineraryChangeItem.Companion::newSavedItem)

    private fun MutableList<ItineraryChangeItem>.addAndMap(pointOfSaleItineraryList: List<PontoDeVendaRoteiro>): MutableList<ItineraryChangeItem> {
        this.addAll(mapResult(pointOfSaleItineraryList))
        return this
    }

    /**
     * Order is kept: day itineraries, then any-day ones. An itinerary in both lists appears twice.
     */
    private fun mapResultList(todayItineraryList: List<PontoDeVendaRoteiro>, anyDayItineraryList: List<PontoDeVendaRoteiro>) =
            ArrayList<ItineraryChangeItem>()
                    .addAndMap(todayItineraryList)
                    .addAndMap(anyDayItineraryList).map {
                        if (loadCheckIn(it.idPdv) != null) {
                            it.copy(type = ItineraryChangeItemType.HAS_CHECKIN)
                        } else {
                            it
                        }
                    }
                    .toList()

    /**
     * requestDate is read lazily by the streams, so a later call before subscription changes the
     * date they use.
     */
    open fun execute(requestDate: Date): Observable<List<ItineraryChangeItem>> {
        this.requestDate = requestDate
        return Observable.zip(itineraryTodayStream(), itineraryAnyDayStream()) { itineraryDay,
                                                                                   itineraryAny ->
            mapResultList(itineraryDay, itineraryAny)
        }.subscribeOn(Schedulers.io())
    }

}
