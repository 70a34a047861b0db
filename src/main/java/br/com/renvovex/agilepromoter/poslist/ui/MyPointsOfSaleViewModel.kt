/*
 * Drives the point-of-sale list screen. It loads points of sale page by page through
 * DefaultPaginator, keeps list, filter, sync and last-sync-date state as Compose state, and sends
 * one-off navigation and sync events through shared flows. Filter and list UI events arrive
 * through onFilterUiEvent and onListUiEvent. Applying filters or a search resets the paginator,
 * rebuilds the query from the checked tags and loads again from the first page. A collector
 * started in init follows the sync service: it shows progress while the sync runs and reloads the
 * list and last sync date when it completes.
 */
package br.com.renvovex.agilepromoter.poslist.ui

import br.com.renvovex.agilepromoter.poslist.domain.models.MyPointOfSaleInfo
import br.com.renvovex.agilepromoter.poslist.ui.filter.model.SortBy
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.renvovex.agilepromoter.model.Feature
import br.com.renvovex.agilepromoter.pos.usecases.PointOfSalesFilters
import br.com.renvovex.agilepromoter.poslist.domain.usecases.GetPointOfSaleSyncService
import br.com.renvovex.agilepromoter.poslist.domain.usecases.LoadLastPosSyncDateUseCase
import br.com.renvovex.agilepromoter.poslist.domain.usecases.LoadMyPointsOfSaleUseCase
import br.com.renvovex.agilepromoter.poslist.domain.usecases.PosSyncState
import br.com.renvovex.agilepromoter.poslist.domain.usecases.StartPosSyncUseCase
import br.com.renvovex.agilepromoter.poslist.provider.EnabledFeaturesProvider
import br.com.renvovex.agilepromoter.poslist.ui.filter.event.FilterActions
import br.com.renvovex.agilepromoter.poslist.ui.filter.event.FilterUiEvent
import br.com.renvovex.agilepromoter.poslist.ui.filter.state.FilterUiState
import br.com.renvovex.agilepromoter.poslist.ui.filter.state.MutableFilterItemsState
import br.com.renvovex.agilepromoter.poslist.ui.list.PosListAction
import br.com.renvovex.agilepromoter.poslist.ui.list.PosListUiEvent
import br.com.renvovex.agilepromoter.poslist.ui.paginator.DefaultPaginator
import br.com.renvovex.agilepromoter.poslist.utils.addIfTrue
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

private const val HUNDRED_PERCENT_DIVIDER = 100

/**
 * Returns a new list in the chosen order and leaves the receiver untouched. PendingVisits sorts by
 * ascending visit-goal score, then by larger difference first, then by name. So two stores with
 * score 2 and differences 5 and 3 come out with the 5 one first.
 */
private fun List<MyPointOfSaleInfo>.sort(
    by: SortBy
): List<MyPointOfSaleInfo> {
    return when (by) {
        SortBy.Alphabetical -> {
            this.sortedBy { it.details.name }
        }
        SortBy.LastVisit -> {
            this.sortedByDescending { it.details.characteristics.banner.name }
        }
        SortBy.PendingVisits -> {
            this.sortedWith(
                compareBy<MyPointOfSaleInfo> { it.basicVisitGoalInfo.score }
                    .thenByDescending { it.basicVisitGoalInfo.difference }
                    .thenBy { it.details.name }
            )
        }
        SortBy.PerfectStore -> {
            this.sortedByDescending { it.details.name }
        }
    }
}

@HiltViewModel
class MyPointsOfSaleViewModel @Inject constructor(
    private val loadMyPointsOfSaleUseCase: LoadMyPointsOfSaleUseCase,
    private val enabledFeaturesProvider: EnabledFeaturesProvider,
    private val pointOfSaleSyncService: GetPointOfSaleSyncService,
    private val startPointOfSaleSync: StartPosSyncUseCase,
    private val loadLastPosSyncDateUseCase: LoadLastPosSyncDateUseCase,
    private val myPointsOfSaleEventTracker: MyPointsOfSaleEventTracker
) : ViewModel() {
    /**
     * Query sent with every page request. onFirstLoad rebuilds the filter panel only while this is
     * Empty.
     */
    private var filterMap: PointOfSalesFilters = PointOfSalesFilters.Empty

    private val _pointOfSaleListState =
        mutableStateOf<PointsOfSaleListState>(PointsOfSaleListState.Loading)
    val pointOfSaleListState: State<PointsOfSaleListState>
        get() = _pointOfSaleListState
    private val _uiFilterState = mutableStateOf<FilterUiState>(FilterUiState.Loading)
    val filtersUiState: State<FilterUiState>
        get() = _uiFilterState
    private val _posListActions = MutableSharedFlow<PosListAction>()
    val posListActions: SharedFlow<PosListAction>
        get() = _posListActions
    private val _filterActions = MutableSharedFlow<FilterActions>()
    val filterActions: SharedFlow<FilterActions>
        get() = _filterActions
    /**
     * Pending debounced search, replaced on each call so only the last term within SEARCH_DELAY is
     * applied.
     */
    private var searchJob: Job? = null
    /**
     * Kept so that applying filters from the panel also keeps the text currently in the search
     * box.
     */
    private var lastSearchTerm: String = ""
    /**
     * Holds the accumulated items, the next page, and the loading and end flags. reset() replaces
     * it with the defaults.
     */
    var state: PaginatorState by mutableStateOf(PaginatorState())
    private val _syncState = MutableSharedFlow<PosSyncState>()
    val syncState: SharedFlow<PosSyncState>
        get() = _syncState

    private val _lastSyncDateState = mutableStateOf<Date?>(null)
    val lastSyncDateState: State<Date?>
        get() = _lastSyncDateState

    init {
        viewModelScope.launch {
            loadLastSyncDate()
            // This collection does not end on its own, so the coroutine lives as long as
            // viewModelScope. The last sync date is read once before collecting starts.
            pointOfSaleSyncService.observeSyncState().collect { state ->
                when (state) {
                    PosSyncState.Completed -> {
                        _syncState.emit(state)
                        // A completed sync reloads the list from page zero and refreshes the date
                        // shown.
                        loadPointsOfSale()
                        loadLastSyncDate()
                    }
                    is PosSyncState.Running -> {
                        // Progress as a truncated percentage of the synchronized pages
                        val progress = (state.currentPage.toDouble().div(state.totalPages) * HUNDRED_PERCENT_DIVIDER)
                            .toInt()
                        // For page 3 of 8, progress is 37.5 truncated to 37. The list switches to
                        // Synchronizing and carries the sync id that cancelSync needs.
                        _pointOfSaleListState.value = PointsOfSaleListState.Synchronizing(
                            state.syncId,
                            progress
                        )
                        _syncState.emit(state)
                    }
                    PosSyncState.Stopped,
                    PosSyncState.ConnectionError -> {
                        _syncState.emit(state)
                    }
                }
            }
        }
    }

    /**
     * Paging runs entirely through these callbacks. Each request asks for PAGE_SIZE items at
     * state.page with the current filterMap, and the next key is page plus one. Errors are dropped
     * without changing the list state. Each successful page is appended to the items and the whole
     * list is re-sorted alphabetically, and an empty page marks the end.
     */
    private val paginator = DefaultPaginator(
        initialKey = state.page,
        onLoadUpdated = { isLoading ->
            state = state.copy(isLoading = isLoading)
            val callsData = _pointOfSaleListState.value
            if (callsData is PointsOfSaleListState.Loaded.WithData) {
                // Keeps the rendered list's loading flag in step, so shouldLoadMoreItems does not
                // ask for another page while one is running.
                _pointOfSaleListState.value = callsData.copy(isLoading = isLoading)
            }
        },
        onRequest = { nextPage ->
            loadMyPointsOfSaleUseCase.execute(nextPage, PAGE_SIZE, filterMap)
        },
        getNextKey = { _ -> state.page + 1 },
        onError = { _ -> },
        onSuccess = { items: List<MyPointOfSaleInfo>, newKey: Int ->
            val newItems = state.items + items
            state = state.copy(
                items = newItems,
                endReached = items.isEmpty(),
                page = newKey
            )
            setPointOfSaleData(newItems, SortBy.Alphabetical)
        },
        onFirstLoad = { items ->
            if (filterMap is PointOfSalesFilters.Empty) {
                // Filter options are built only from a first page loaded with an Empty query. Once
                // filters are applied, filterMap is Filled, so the panel keeps the user's
                // selections.
                setFilterState(items)
            }
        }
    )

    /**
     * An empty first page shows the empty list and the empty filter panel. Otherwise the tag
     * groups come from the loaded items and the sort options from the enabled features.
     */
    private suspend fun setFilterState(items: List<MyPointOfSaleInfo>) {
        if (items.isEmpty()) {
            _pointOfSaleListState.value = PointsOfSaleListState.Loaded.EmptyData
            _uiFilterState.value = FilterUiState.EmptyData
        } else {
            val filterItems = MutableFilterItemsState.create(items)
            val sortTypes = getSortTypes()
            _uiFilterState.value = FilterUiState.Success(
                filters = filterItems,
                sortTypes = sortTypes
            )
        }
    }

    /**
     * reset() sets filterMap to Empty, so it must run before the query is rebuilt from the checked
     * tags. The list then shows Loading and fetches the first page again. If no filter panel is
     * loaded, the query stays Empty.
     */
    private fun applyFilters(searchTerm: String = "") {
        reset()
        filterMap = filterMap(searchTerm)
        _pointOfSaleListState.value = PointsOfSaleListState.Loading
        loadNextItems()
    }

    /**
     * Alphabetical is always offered. PendingVisits is added only when VisitGoal is enabled,
     * giving [Alphabetical, PendingVisits].
     */
    private suspend fun getSortTypes(): List<SortBy> {
        val enabledFeatures = enabledFeaturesProvider.execute()
        val hasVisitGoal = enabledFeatures.contains(Feature.VisitGoal)
        return mutableListOf<SortBy>(SortBy.Alphabetical).addIfTrue(
            item = SortBy.PendingVisits,
            condition = hasVisitGoal
        )
    }

    /**
     * Publishes the list with the paginator flags copied from state, and a null sortBy keeps the
     * given order. It runs after each page and when the user picks a sort; the sort case re-sorts
     * the items already loaded without a new request.
     */
    internal fun setPointOfSaleData(newItems: List<MyPointOfSaleInfo>, sortBy: SortBy? = null) {
        val sortedItems = if (sortBy != null) newItems.sort(sortBy) else newItems
        _pointOfSaleListState.value = PointsOfSaleListState.Loaded.WithData(
            pointsOfSales = sortedItems,
            countSelectedFilters = countSelectedFilters(),
            page = state.page,
            isLoading = state.isLoading,
            endReached = state.endReached
        )
    }

    /**
     * Zero while the filter panel has not loaded.
     */
    private fun countSelectedFilters(): Int = currentFilters?.countChecked() ?: 0

    /**
     * Debounces typing: each call cancels the pending search and waits SEARCH_DELAY before
     * applying. So typing "a" then "ab" within 500 ms runs only the search for "ab".
     */
    internal fun handleSearch(newSearch: String) {
        searchJob?.cancel()
        lastSearchTerm = newSearch
        searchJob = viewModelScope.launch {
            delay(SEARCH_DELAY)
            applyFilters(newSearch)
        }
    }

    /**
     * Only IllegalStateException becomes a ConnectionError event; other failures are not caught
     * here.
     */
    internal fun handleStartSync() {
        viewModelScope.launch {
            try {
                startPointOfSaleSync.execute()
            } catch (exception: IllegalStateException) {
                _syncState.emit(PosSyncState.ConnectionError)
            }
        }
    }

    /**
     * A null date leaves the previously shown date in place.
     */
    internal suspend fun loadLastSyncDate() {
        val lastSyncDate = loadLastPosSyncDateUseCase.execute()
        if (lastSyncDate != null) {
            _lastSyncDateState.value = lastSyncDate
        }
    }


    /**
     * Null until the filter panel reaches Success, so every filter action is skipped while the
     * panel is loading or empty.
     */
    internal val currentFilters: MutableFilterItemsState?
        get() {
            val currentState = _uiFilterState.value
            return if (currentState !is FilterUiState.Success) null else currentState.filters
        }

    /**
     * Null unless the list is showing loaded data. Sort changes use it to re-sort without a
     * request.
     */
    internal val currentPosList: List<MyPointOfSaleInfo>?
        get() {
            val currentState = _pointOfSaleListState.value
            return if (currentState !is PointsOfSaleListState.Loaded.WithData) null else {
                currentState.pointsOfSales
            }
        }

    /**
     * Cities are matched by name, while the other groups use ids. The result is Filled whenever
     * the filter panel is loaded, even if nothing is checked.
     */
    private fun filterMap(searchTerm: String = ""): PointOfSalesFilters = currentFilters?.let {
        PointOfSalesFilters.Filled(
            search = searchTerm,
            bannerIds = it.bannerTags.checkedItemsIds,
            chainIds = it.chainTags.checkedItemsIds,
            typesIds = it.posTypeTags.checkedItemsIds,
            profileIds = it.posProfileTags.checkedItemsIds,
            cityIds = it.cityTags.checkedItems.map { checkedItems -> checkedItems.name },
            regionalIds = it.regionalTags.checkedItemsIds,
        )
    } ?: PointOfSalesFilters.Empty

    /**
     * applyFilters only launches the load, so ShowResults is emitted without waiting for the new
     * page.
     */
    internal suspend fun showResultWithFilters() {
        applyFilters(lastSearchTerm)
        _filterActions.emit(FilterActions.ShowResults.INSTANCE)
    }

    /**
     * Reports which tag groups have checked items, together with the sort types currently offered.
     */
    internal suspend fun trackFiltersEvent() {
        myPointsOfSaleEventTracker.track(
            MyPointsOfSaleEventTracker.eventForFilters(
                state = currentFilters,
                orders = getSortTypes()
            )
        )
    }

    /**
     * Does nothing unless a sync is being shown, because the sync id exists only in the
     * Synchronizing state.
     */
    fun cancelSync() {
        val currentState = pointOfSaleListState.value
        if (currentState is PointsOfSaleListState.Synchronizing) {
            pointOfSaleSyncService.cancelSync(currentState.syncId)
        }
    }

    fun loadNextItems() {
        viewModelScope.launch {
            paginator.loadNextItems()
        }
    }

    /**
     * Full reload: filters and list go back to Loading and the query is cleared, so the first page
     * rebuilds the filter panel through onFirstLoad.
     */
    fun loadPointsOfSale() {
        viewModelScope.launch {
            _uiFilterState.value = FilterUiState.Loading
            _pointOfSaleListState.value = PointsOfSaleListState.Loading
            reset()
            loadNextItems()
        }
    }

    /**
     * Clears the items, the page and the query. Callers that filter must rebuild filterMap
     * afterwards.
     */
    private fun reset() {
        state = PaginatorState()
        paginator.reset()
        filterMap = PointOfSalesFilters.Empty
    }

    /**
     * Tag, page and sort changes change the filter state in place. Only the result and clear
     * buttons start a new request.
     */
    fun onFilterUiEvent(uiEvent: FilterUiEvent) {
        viewModelScope.launch {
            when (uiEvent) {
                FilterUiEvent.ResultButtonClicked -> {
                    showResultWithFilters()
                    trackFiltersEvent()
                }
                is FilterUiEvent.Clear -> {
                    // Clearing also reloads, so the list appears without filters but keeps the
                    // current search term.
                    currentFilters?.clear()
                    showResultWithFilters()
                }
                is FilterUiEvent.ChangePage -> currentFilters?.changePage(uiEvent.type)
                is FilterUiEvent.SortByButtonClicked -> {
                    currentFilters?.changeSortBy(uiEvent.item)
                    currentPosList?.run {
                        setPointOfSaleData(this, uiEvent.item)
                    }
                }
                is FilterUiEvent.TagClicked -> currentFilters?.toggleTag(uiEvent.type, uiEvent.index)
            }
        }
    }

    fun onListUiEvent(uiEvent: PosListUiEvent) {
        viewModelScope.launch {
            when (uiEvent) {
                PosListUiEvent.FiltersClicked -> {
                    // The filters screen does not open when there are no points of sale to filter.
                    if (pointOfSaleListState.value is PointsOfSaleListState.Loaded.EmptyData) return@launch
                    _posListActions.emit(PosListAction.NavigateToFilters.INSTANCE)
                }
                is PosListUiEvent.SearchEntered -> handleSearch(uiEvent.search)
                PosListUiEvent.SyncButtonClick -> handleStartSync()
                // Leaves the screen through an action event; the sync itself is not cancelled
                // here.
                PosListUiEvent.CancelSynchronizationButtonClick -> _posListActions.emit(PosListAction.LeaveScreen.INSTANCE)
            }
        }
    }

    fun trackViewEvent() =
        myPointsOfSaleEventTracker.track(MyPointsOfSaleEventTracker.MyPointsOfSaleEvent.PosListScreenView.FromMenu)

    companion object {
        // SEARCH_DELAY is in milliseconds, and PAGE_SIZE is the number of points of sale asked for
        // per request.
        private const val SEARCH_DELAY = 500L
        private const val PAGE_SIZE = 1000
    }
}
