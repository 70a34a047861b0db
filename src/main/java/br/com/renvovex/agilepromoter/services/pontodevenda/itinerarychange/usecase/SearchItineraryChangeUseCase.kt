/*
 * Turns a search request into a stream of itinerary-change states. execute stores the request, and
 * every helper reads it from that field. When the stream is subscribed, it picks one path. An
 * empty query shows the items the user has already changed. A query that is too short, or a
 * missing connection, gives a message state. Otherwise a Loading state is merged with a repository
 * search. Search rows are replaced by matching changed items, then filtered, given visit cycles
 * and sorted into a Data state.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.usecase

import br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeItem
import br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeState
import br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.SearchMobileItineraryRequestValues
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.repository.SearchPointOfSaleRepository
import br.com.renvovex.agilepromoter.services.portfoliovisitcycle.VisitCycleRepository
import br.com.renvovex.fwmobile.commons.message.MessageConnection
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

internal class SearchItineraryChangeUseCase @Inject constructor(
        val searchPointOfSaleRepository : SearchPointOfSaleRepository,
        val mobileMessageController : MessageConnection,
        val visitCycleRepository : VisitCycleRepository
) {

    companion object {
        /**
         * Queries of one or two characters never reach the repository; for example "ab" yields
         * NotEnoughCharacters.
         */
        const val MIN_CHARACTER_QUERY = 3
    }

    /**
     * Assigned only by execute, so no helper may run before execute has been called.
     */
    private lateinit var requestValues : SearchMobileItineraryRequestValues

    /**
     * Items with no matching cycle get a null visitCycle. If several cycles share one idPos,
     * associateBy keeps the last one.
     */
    private fun addPortfolioVisitCycle(itineraryChangeItems : List<ItineraryChangeItem>)
            : List<ItineraryChangeItem> {
        if (!visitCycleRepository.isPortfolioEnabled())
            return itineraryChangeItems

        val listOfPdvIds = itineraryChangeItems.map {
            it.idPdv
        }

        val currentDate = requestValues.currentDate
        val portfolioVisitCycles = visitCycleRepository
                .loadVisitCycle(listOfPdvIds, currentDate)

        return portfolioVisitCycles
                .associateBy { it.idPos }
                .let { visitCycleMap ->
                    itineraryChangeItems.map { itineraryChangeItem ->
                        itineraryChangeItem
                                .copy(visitCycle = visitCycleMap[itineraryChangeItem.idPdv])
                    }
                }
                .toMutableList()
    }

    /**
     * The search is subscribed on the io scheduler. Each list the repository emits is mapped
     * through mapRepositoryResult, possibly into a message instead of data.
     */
    private fun createSearchRepositoryStream() : Observable<ItineraryChangeState> {
        return searchPointOfSaleRepository
                .searchPointOfSale(requestValues.query)
                .subscribeOn(Schedulers.io())
                .flatMap(this::mapRepositoryResult)
    }

    /**
     * Without a query, only the locally changed items are shown. They pass through the same
     * filter, visit cycle and order steps as search results.
     */
    private fun emptyQueryStream() : Observable<ItineraryChangeState> {
        return when {
            requestValues.changedItems.isEmpty() ->
                ItineraryChangeState.DisplaysMessage.EmptyResult.getObservable()
            else ->
                mapToDataState(requestValues.changedItems.values.toList())
        }
    }

    /**
     * An empty result becomes the EmptyResult message rather than a Data state with an empty list.
     */
    internal fun mapRepositoryResult(pointOfSaleScheduleItems: List<PontoDeVendaRoteiro>)
            : Observable<ItineraryChangeState> = when {

        pointOfSaleScheduleItems.isEmpty() ->
            ItineraryChangeState.DisplaysMessage.EmptyResult.getObservable()
        else -> {
            mapToItineraryChangeItem(pointOfSaleScheduleItems)
                    .let {
                        mapToDataState(it)
                    }
        }
    }

    /**
     * Filtering runs before the visit cycle lookup, so cycles are loaded only for kept items.
     * Sorting runs last, over the items that already carry their cycles.
     */
    private fun mapToDataState(itineraryChangeItems: List<ItineraryChangeItem>)
            : Observable<ItineraryChangeState> {
        return itineraryChangeItems
                .filter { requestValues.filter.filterPredicate(it) }
                .let { addPortfolioVisitCycle(it) }
                .sortedWith(requestValues.order)
                .let { orderedList ->
                    ItineraryChangeState
                            .Data(requestValues.query, orderedList)
                            .getObservable()
                }
    }

    /**
     * A changed item whose key equals the row's idPontoDeVendaUnidade replaces the freshly built
     * item, so pending edits survive a new search.
     */
    private fun mapToItineraryChangeItem(pointOfSaleScheduleItems : List<PontoDeVendaRoteiro>)
            : List<ItineraryChangeItem> {
        return pointOfSaleScheduleItems.map { pdvResult ->
            requestValues
                    .changedItems[pdvResult.idPontoDeVendaUnidade]
                    ?: ItineraryChangeItem
                    .newSearchedItem(pdvResult)
        }
    }

    /**
     * The checks run in order: empty, then too short, then connection. So an empty query still
     * works offline, and a short query never reports a missing socket.
     */
    private fun responseStream(requestValues : SearchMobileItineraryRequestValues)
            : Observable<ItineraryChangeState> {
        return when {
            requestValues.query.isEmpty() -> emptyQueryStream()
            requestValues.query.length < MIN_CHARACTER_QUERY ->
                ItineraryChangeState.DisplaysMessage.NotEnoughCharacters.getObservable()
            mobileMessageController.isConnected() -> searchStream()
            else -> ItineraryChangeState.DisplaysMessage.NoSocketConnection.getObservable()
        }
    }

    /**
     * Loading and the repository results are merged into one stream, so subscribers see the
     * Loading state as well as the search outcome.
     */
    private fun searchStream() : Observable<ItineraryChangeState> {
        return Observable.merge(
                ItineraryChangeState.DisplaysMessage.Loading.getObservable(),
                createSearchRepositoryStream()
        )
    }

    /**
     * Because of defer, the branch choice, including the connection check, is re-evaluated on each
     * subscription rather than at call time.
     */
    fun execute(requestValues : SearchMobileItineraryRequestValues)
            : Observable<ItineraryChangeState> {
        this.requestValues = requestValues
        return Observable.defer { responseStream(requestValues) }
    }
}
