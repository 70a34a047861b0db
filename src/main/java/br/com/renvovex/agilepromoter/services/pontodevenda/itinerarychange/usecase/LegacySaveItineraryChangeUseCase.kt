/*
 * Saves a user's itinerary edits for one date. execute stores the item list, date and starting id
 * counter in fields, and the returned Observable reads them only when subscribed. Items that were
 * searched and selected become new loose mobile itineraries. Saved mobile items that were
 * unselected are deleted. Each change is mirrored in the product-line mix repository, and a stored
 * check date is then cleared. Every execute call overwrites the shared fields, so a run sees
 * whatever the latest call set.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.usecase

import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeItem
import br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeState
import br.com.renvovex.agilepromoter.persistence.dominio.LinhaProdutoBandeiraRoteiro
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro
import br.com.renvovex.agilepromoter.services.linhaproduto.ProductLineMixRepository
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.analytics.ItineraryChangeEventTracker
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.repository.MobilePointOfSaleItineraryRepository
import io.reactivex.Observable
import timber.log.Timber
import session.UserSession
import dates.DateUtils
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import javax.inject.Inject

class LegacySaveItineraryChangeUseCase @Inject constructor(
        private val mobilePointOfSaleItineraryRepository: MobilePointOfSaleItineraryRepository,
        private val productLineMixRepository: ProductLineMixRepository,
        private val itineraryChangeEventTracker: ItineraryChangeEventTracker
) {

    /**
     * Counter that is incremented before each new itinerary takes its id. For example, seeded with
     * 5 by execute, two new items get ids 6 and 7.
     */
    private var itineraryIndex: Int = 0
    private lateinit var itineraryChangeItemList: List<ItineraryChangeItem>
    private lateinit var itineraryDate: Date

    private fun syncMix(itineraryList: List<PontoDeVendaRoteiro>) {
        insertMix(itineraryList)
    }

    private fun deleteMix(list: List<PontoDeVendaRoteiro>) {
        productLineMixRepository.deleteProductLineMix(list)
    }

    /**
     * Only itineraries with a non-empty idsLinhasProduto and a non-null idBandeira are kept. Each
     * of their product lines becomes one mix record. Nothing is saved when no record results.
     */
    private fun insertMix(list: List<PontoDeVendaRoteiro>) {
        val newMixList = list.filter { pointOfSaleItinerary ->
            pointOfSaleItinerary.idsLinhasProduto != null &&
                    pointOfSaleItinerary.idsLinhasProduto.isNotEmpty() &&
                    pointOfSaleItinerary.pontoDeVenda.idBandeira != null
        }
                .flatMap(this::mapProductLineItinerary)

        if (newMixList.isNotEmpty()) {
            productLineMixRepository.saveProductLineMix(newMixList)
        }
    }

    private fun logItineraryChange(roteiro: PontoDeVendaRoteiro) =
            "PosId: ${roteiro.pontoDeVenda.id}\n" +
                    "Point Of Sale: ${roteiro.pontoDeVenda.nome}\n" +
                    "Date: ${DateUtils.formatDate(roteiro.dtRoteiro)}"

    /**
     * Builds one record per product line id, all sharing the point of sale's idBandeira. For
     * example, ids [3, 8] with bandeira 2 give two records, (3, 2) and (8, 2).
     */
    private fun mapProductLineItinerary(pontoDeVendaRoteiro: PontoDeVendaRoteiro): List<LinhaProdutoBandeiraRoteiro> {
        return pontoDeVendaRoteiro.idsLinhasProduto.map { idProductLine ->
            LinhaProdutoBandeiraRoteiro().apply {
                idLinhaProduto = idProductLine
                idBandeira = pontoDeVendaRoteiro.pontoDeVenda.idBandeira
            }
        }
    }

    /**
     * Builds the new itineraries from the items that were searched and selected. The calendar only
     * supplies the day of week of itineraryDate.
     */
    private fun getItinerariesToAdd(): List<PontoDeVendaRoteiro> {
        val calendar = GregorianCalendar().apply {
            time = itineraryDate
        }

        return itineraryChangeItemList.filter { it.isSearchedSelectedItem() }
                .map {
                    val pointOfSaleItinerary = it.pointOfSaleItinerary
                    // apply sets the fields on the item's PontoDeVendaRoteiro and returns that
                    // same object.
                    pointOfSaleItinerary.apply {
                        id = ++itineraryIndex
                        dtRoteiro = itineraryDate
                        flTipo = PontoDeVendaRoteiro.TIPO_ROTEIRO_AVULSO
                        // The !! throws if no user is in the session, which aborts the whole save.
                        idColaboradorUnidade = UserSession.user!!.id
                        isFlAdicionadoMobile = true
                        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday.
                        diaSemana = calendar.get(Calendar.DAY_OF_WEEK)
                        isEnviado = false
                    }
                }
    }

    private fun insertSearchedSelectedItems() {
        val itinerariesToAdd = getItinerariesToAdd()
        if (itinerariesToAdd.isNotEmpty()) {
            mobilePointOfSaleItineraryRepository.saveMobilePointOfSaleItinerary(itinerariesToAdd)
            itinerariesToAdd.forEach {
                val pointOfSaleName = it.pontoDeVenda.nome
                // A visit counts as planned only when its date falls on the same day as the real
                // current date.
                val planned = DateUtils.isSameDay(ClockUtils.getRealDate(), it.dtRoteiro)
                val visitDate = it.dtRoteiro
                itineraryChangeEventTracker.trackNewPlannedVisit("loose-mobile", pointOfSaleName, planned, visitDate)
                Timber.i("[ITINERARYCHANGE] - Adding: ${logItineraryChange(it)}")
            }
            // The mix is written only after the itineraries themselves were saved.
            syncMix(itinerariesToAdd)
        }
    }

    private fun getItinerariesToDelete(): List<PontoDeVendaRoteiro> {
        return itineraryChangeItemList
                .filter(ItineraryChangeItem::isSavedMobileUnselectedItem)
                .map(ItineraryChangeItem::pointOfSaleItinerary)
    }

    private fun deleteSavedUnselectedItems() {
        val itinerariesToDelete = getItinerariesToDelete()
        if (itinerariesToDelete.isNotEmpty()) {
            mobilePointOfSaleItineraryRepository.deleteMobilePointOfSaleItinerary(itinerariesToDelete)
            // All removed entries go into one log line, as the text of the mapped list.
            itinerariesToDelete.map(this::logItineraryChange).run {
                Timber.i("[ITINERARYCHANGE] - Removing: $this")
            }
            deleteMix(itinerariesToDelete)
        }
    }

    private fun updateItineraryCheckDate() {
        // Clears the last itinerary-check date by storing null under its key.
        AppState.putNull(AppState.Keys.Dates.KEY_DATA_ULTIMA_VEZ_VERIFICOU_ROTEIRO)
    }

    /**
     * Inserts run before deletes. Any exception thrown here reaches subscribers as onError through
     * fromCallable. Otherwise the result is always SaveSuccess.
     */
    private fun saveMobileItinerary(): ItineraryChangeState {
        insertSearchedSelectedItems()
        deleteSavedUnselectedItems()
        updateItineraryCheckDate()

        return ItineraryChangeState.SaveSuccess
    }

    /**
     * The fields are set at once, but the save waits for subscription. No scheduler is applied, so
     * the save runs on the subscribing thread.
     */
    fun execute(itineraryChangeItemList: List<ItineraryChangeItem>, date: Date, itineraryIndex: Int): Observable<ItineraryChangeState> {
        this.itineraryChangeItemList = itineraryChangeItemList
        this.itineraryDate = date
        this.itineraryIndex = itineraryIndex

        return Observable.fromCallable { saveMobileItinerary() }
    }

}
