/*
 * Backs the itinerary change screen. It loads the changes already saved for itineraryDate, keeps
 * them in a map keyed by idPdv, and searches with the current filter and order, publishing each
 * result into itineraryChangeStateObservable. Clicking an item flips its selection, which updates
 * the map, the button counts and the displayed list. Saving tracks the added and removed counts,
 * then either emits SendItineraries or saves locally and emits ExitScreen. itineraryDate must be
 * assigned before start(), and start() must run before any handler that reads the state
 * observable.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync.ItineraryChangeSyncConfigProvider
import br.com.renvovex.agilepromoter.application.state.ItineraryChangeEvent
import br.com.renvovex.agilepromoter.application.state.ItineraryChangeEvent.ExitScreen
import br.com.renvovex.agilepromoter.application.state.ItineraryChangeEvent.SendItineraries
import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.base.livedata.SingleLiveEvent
import br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeButtonState
import br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeItem
import br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeState
import br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeState.Data
import br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeState.DisplaysMessage.InitialMessage
import br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.PortfolioStatus
import br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.SearchMobileItineraryRequestValues
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.analytics.ItineraryChangeEventTracker
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.comparator.ItineraryChangeComparatorFactory
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.comparator.ItineraryChangeComparatorType
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.filter.ItineraryChangeFilter
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.filter.ItineraryChangeFilterFactory
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.filter.ItineraryChangeFilterType
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.usecase.LegacySaveItineraryChangeUseCase
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.usecase.LoadItineraryChangeUseCase
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.usecase.PortfolioVisitCycleUseCase
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.usecase.SearchItineraryChangeUseCase
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.usecase.ToggleItineraryChangeItemUseCase
import br.com.renvovex.agilepromoter.viewmodel.base.ObservableViewModel
import java.util.Comparator
import java.util.Date
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class ItineraryChangeViewModel @Inject internal constructor(
    private val loadItineraryChangeUseCase: LoadItineraryChangeUseCase,
    private val searchItineraryChangeUseCase: SearchItineraryChangeUseCase,
    private val legacySaveItineraryChangeUseCase: LegacySaveItineraryChangeUseCase,
    private val toggleItineraryChangeItemUseCase: ToggleItineraryChangeItemUseCase,
    private val itineraryChangeSyncConfigProvider: ItineraryChangeSyncConfigProvider,
    private val portfolioVisitCycleUseCase: PortfolioVisitCycleUseCase,
    private val itineraryChangeEventTracker: ItineraryChangeEventTracker
) : ObservableViewModel() {

    /**
     * Replaced with a new ItineraryChangeButtonState on each click, holding the counts of pending
     * additions and removals derived from changedItemsMap.
     */
    val itineraryChangeButtonState =
        ObservableField(ItineraryChangeButtonState())

    /**
     * Stays DISABLED until the visit-cycle status arrives; if that load fails, the error is only
     * logged and the value is unchanged.
     */
    val portfolioStatusState = ObservableField(PortfolioStatus.DISABLED)

    /**
     * Created only by loadSavedItems. onChangeFilter, onChangeOrder, onClickSearchPointOfSaleItem,
     * saving and searchItinerary all read or set it, so calling them before start() throws
     * UninitializedPropertyAccessException.
     */
    lateinit var itineraryChangeStateObservable: ObservableField<ItineraryChangeState>

    /**
     * Receives ExitScreen after a local save, or SendItineraries when sync is enabled. It is set
     * with value, so it must be written from the main thread.
     */
    private val _eventLiveData = SingleLiveEvent<ItineraryChangeEvent>()
    val eventLiveData: LiveData<ItineraryChangeEvent>
        get() = _eventLiveData

    /**
     * Holds every item the user changed or that was loaded as already changed, keyed by idPdv. A
     * later item with the same id replaces the earlier one. The map itself is handed to each
     * search request.
     */
    private val changedItemsMap = hashMapOf<Int, ItineraryChangeItem>()

    /**
     * Read by loadSavedItems and saveItineraryChangeLocally, so it must be set before start().
     */
    lateinit var itineraryDate: Date

    /**
     * Defaults to the ALL filter. searchItinerary reads it with !!, so it must never hold null.
     */
    val currentFilter = ObservableField<ItineraryChangeFilter>(
        ItineraryChangeFilterFactory.getFilter(ItineraryChangeFilterType.ALL)
    )

    /**
     * Defaults to alphabetical order and, like currentFilter, is read with !! on every search.
     */
    val currentOrder = ObservableField<Comparator<ItineraryChangeItem>>(
        ItineraryChangeComparatorFactory.getComparator(ItineraryChangeComparatorType.ALPHABET)
    )

    /**
     * Counts map entries for which isSearchedSelectedItem() is true. For example, with three
     * entries of which two match, the result is 2.
     */
    private fun countPendingToAdd() =
        changedItemsMap.values.toList().filter { it.isSearchedSelectedItem() }.size

    private fun countPendingToRemove() =
        changedItemsMap.values.toList().filter { it.isSavedMobileUnselectedItem() }.size

    /**
     * Runs the use case on the io scheduler and sets the status on the main thread. The
     * subscription is released when the ViewModel is cleared.
     */
    private fun loadPortfolioVisitCycleStatus() {
        val disposable = portfolioVisitCycleUseCase.execute()
            .subscribeOn(
                io.reactivex.schedulers.Schedulers.io()
            )
            .observeOn(
                io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
            )
            .subscribe({
                portfolioStatusState.set(it)
            }, { Timber.d(it) })

        disposeOnClear(disposable)
    }

    private fun loadSavedItems() {
        // The isInitialized guard means a repeated start() neither recreates the state nor reloads
        // the saved items.
        if (!this::itineraryChangeStateObservable.isInitialized) {
            itineraryChangeStateObservable = ObservableField(InitialMessage)
            val disposable = loadItineraryChangeUseCase.execute(
                itineraryDate
            ).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnNext {
                    // Fills the map on the io thread before switching to the main thread, so the
                    // search that follows already sees the loaded changes. Each emission triggers
                    // a new search with an empty query.
                    setChangedItems(it)
                }
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    searchItinerary()
                }, { Timber.d(it) })

            disposeOnClear(disposable)
        }
    }

    private fun reSearch() {
        // Repeats the last query with the new filter or order only when results are displayed. In
        // any other state, the change takes effect on the next search.
        if (itineraryChangeStateObservable.get() is Data) {
            val data = itineraryChangeStateObservable.get() as Data

            searchItinerary(data.query)
        }
    }

    private fun saveItineraryChangeLocally() {
        // Passes all changed items, the itinerary date and the current real time converted with
        // toInt().
        val disposable = legacySaveItineraryChangeUseCase.execute(
                changedItemsMap.values.toList(), itineraryDate, ClockUtils.getRealDate().time.toInt()
            )
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Shows the state returned by the save, then asks the screen to close.
                    itineraryChangeStateObservable.set(it)
                    _eventLiveData.value = ExitScreen
                },
                { Timber.d(it) }
            )

        disposeOnClear(disposable)
    }

    private fun sendItineraryChange() {
        // Hands all changed items to the observer, which performs the sync itself.
        _eventLiveData.value = SendItineraries(changedItemsMap.values.toList())
    }

    private fun setChangedItems(list : List<ItineraryChangeItem>){
        // associateBy keeps the last item for a repeated idPdv. putAll then overwrites any entry
        // already stored under that id.
        val map = list.associateBy { it.idPdv }
        changedItemsMap.putAll(map)
    }

    private fun toggleItineraryChangeItem(
        item: ItineraryChangeItem,
        data: Data
    ) {
        // Recomputes the displayed list for the same query with the toggled item, on the
        // computation scheduler, and replaces the state with the result.
        val disposable = toggleItineraryChangeItemUseCase.execute(
            data.query, item, data.itineraryChangeItemList
        ).subscribeOn(io.reactivex.schedulers.Schedulers.computation())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe {
                itineraryChangeStateObservable.set(it)
            }

        disposeOnClear(disposable)
    }

    private fun trackPosEvents() {
        // Each tracker call is made only when its count is above zero, so an unchanged itinerary
        // sends no event.
        val addedPdvsNumber = countPendingToAdd()
        if (addedPdvsNumber > 0) itineraryChangeEventTracker.trackAddPos(addedPdvsNumber)

        val removedPdvsNumber = countPendingToRemove()
        if (removedPdvsNumber > 0) itineraryChangeEventTracker.trackRemovePos(removedPdvsNumber)
    }

    private fun updateButtonState() {
        itineraryChangeButtonState.set(
            ItineraryChangeButtonState(
                countPendingToAdd(),
                countPendingToRemove()
            )
        )
    }

    private fun updateChangedItemsMap(item: ItineraryChangeItem) {
        // An item for which isSearchedUnselectedItem() is true is dropped from the map. Any other
        // item is stored, replacing the previous entry for its idPdv.
        if (item.isSearchedUnselectedItem())
            changedItemsMap.remove(item.idPdv)
        else
            changedItemsMap[item.idPdv] = item
    }

    fun onChangeFilter(filterType: ItineraryChangeFilterType) {
        currentFilter.set(ItineraryChangeFilterFactory.getFilter(filterType))
        reSearch()
    }

    fun onChangeOrder(comparatorType: ItineraryChangeComparatorType) {
        currentOrder.set(ItineraryChangeComparatorFactory.getComparator(comparatorType))
        reSearch()
    }

    fun onClickSearchPointOfSaleItem(itemClicked: ItineraryChangeItem) {
        if (itineraryChangeStateObservable.get() is Data) {
            val data = itineraryChangeStateObservable.get() as Data
            // Works on a copy with the selection flipped. The map and button counts update
            // synchronously, while the list refreshes asynchronously through
            // toggleItineraryChangeItem.
            val item = itemClicked.copy(selected = !itemClicked.selected)

            updateChangedItemsMap(item)
            updateButtonState()
            toggleItineraryChangeItem(item, data)
        }
    }

    fun saveMobilePointOfSaleItinerary() {
        // Tracking runs before either path, so counts are reported whether the items are sent for
        // sync or saved locally.
        viewModelScope.launch {
            trackPosEvents()

            itineraryChangeSyncConfigProvider.isSyncEnabled().let { syncEnabled ->
                if (syncEnabled) sendItineraryChange()
                else saveItineraryChangeLocally()
            }
        }
    }

    //Realiza uma busca com os filtros e ordem selecionada
    fun searchItinerary(query: String = "") {
        // The query defaults to empty, which start() relies on through loadSavedItems.
        val filter = currentFilter.get()!!

        val comparator = currentOrder.get()!!

        val data = SearchMobileItineraryRequestValues(
            query,
            changedItemsMap,
            filter,
            comparator
        )

        val disposable = searchItineraryChangeUseCase.execute(data)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Each call adds its own subscription, and every successful result replaces
                    // the displayed state.
                    itineraryChangeStateObservable.set(it)
                }, { Timber.d(it) }
            )

        disposeOnClear(disposable)
    }

    fun start() {
        // Saved items load first because their completion triggers the initial search. The
        // visit-cycle status loads independently.
        loadSavedItems()
        loadPortfolioVisitCycleStatus()
    }
}
