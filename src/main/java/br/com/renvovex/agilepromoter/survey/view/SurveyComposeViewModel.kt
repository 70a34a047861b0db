/*
 * Keeps the views of a survey form, feeds them to the screen page by page and runs a delayed text
 * search over an index of form entries. Results reach the UI as states through uiState and as
 * one-shot events through uiEvent. setup picks the first state. addData then appends views and
 * marks index entries as built. loadMoreItems and updateStartIndex move the page window kept in
 * control. onListUiEvent routes search, cancel, close and back actions to handlers that record
 * tracking events and set the state.
 */
package br.com.renvovex.agilepromoter.survey.view

import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import br.com.renvovex.agilepromoter.application.configuracoes.ReloadSurveySearchConfigProvider
import br.com.renvovex.agilepromoter.application.configuracoes.SurveyOptimizationConfigProvider
import br.com.renvovex.agilepromoter.application.configuracoes.SurveySearchBarConfigProvider
import br.com.renvovex.agilepromoter.base.livedata.SingleLiveEvent

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Default id for addData, meaning the view has no index entry to mark.
 */
private const val INVALID_ID = -1

class SurveyComposeViewModel @Inject constructor(
    private val surveySearchBarConfigProvider: SurveySearchBarConfigProvider,
    private val surveyOptimizationConfigProvider: SurveyOptimizationConfigProvider,
    private val reloadSurveySearchConfigProvider: ReloadSurveySearchConfigProvider,
    private val surveySearchEventTracker: SurveySearchEventTracker
) : ViewModel() {
    /**
     * Exposed as a read-only List, but the backing list is mutable so each entry's build flag can
     * be changed in place.
     */
    val textIndexList: List<TextIndex> by lazy { mutableListOf() }

    /**
     * This flag and the two below are read from their providers on first access, then kept for the
     * life of the ViewModel.
     */
    val isSurveyOptimizationEnabled: Boolean by lazy {
        surveyOptimizationConfigProvider.isSurveyOptimizationEnabled()
    }

    val isSurveySearchEnabled: Boolean by lazy {
        surveySearchBarConfigProvider.isSurveySearchEnabled()
    }

    val isReloadSurveySearch: Boolean by lazy {
        reloadSurveySearchConfigProvider.isReloadSurveySearchEnabled()
    }

    private val surveyOptimizationPageSize: Int by lazy {
        surveyOptimizationConfigProvider.surveyOptimizationPageSize()
    }

    /**
     * The same itemList instance is posted each time, so observers get one shared list that keeps
     * growing.
     */
    private val _items = MutableLiveData<SnapshotStateList<ViewGroup>>()
    val items: LiveData<SnapshotStateList<ViewGroup>> get() = _items

    private val itemList = mutableStateListOf<ViewGroup>()

    /**
     * Created with 0 and the page size. startIndex only moves through updateStartIndex.
     */
    val control: FormControl by lazy { FormControl(0, surveyOptimizationPageSize) }

    var lastEvent: SurveyComposeUiState? = null

    private val _uiState = MutableLiveData<SurveyComposeUiState>()
    val uiState: LiveData<SurveyComposeUiState> get() = _uiState

    /**
     * A SingleLiveEvent, so each LoadMore request is meant to be handled once.
     */
    private val _uiEvent = SingleLiveEvent<SurveyComposeUiEvent>()
    val uiEvent: LiveData<SurveyComposeUiEvent> get() = _uiEvent

    private val _searchText = mutableStateOf("")
    val searchText: State<String> get() = _searchText

    private var searchJob: Job? = null

    /**
     * The state is Disabled only when both search and optimization are off. If either one is on,
     * the state starts as Cancel.
     */
    fun setup() {
        viewModelScope.launch {
            if (!isSurveySearchEnabled && !isSurveyOptimizationEnabled) {
                _uiState.value = SurveyComposeUiState.Disabled
            } else {
                _uiState.value = SurveyComposeUiState.Cancel
            }
        }
    }

    fun addData(view: ViewGroup, id: Int = INVALID_ID) {
        viewModelScope.launch {
            itemList.add(view)
            _items.postValue(itemList)
            if (id != INVALID_ID) {
                // Marks the indexed entry with this id as built
                textIndexList.firstOrNull() { it.id == id }?.index?.also {
                    textIndexList[it].build = true
                }
            }
        }
    }

    fun finishedItems() {
        control.wasItemsSectionBuilt.value = true
    }

    /**
     * Once finishedItems has run, no further pages are requested. With startIndex 0 and a page
     * size of 10, this emits LoadMore(0, 10). Unless updateStartIndex is called, the next call
     * asks for the same range again.
     */
    fun loadMoreItems() {
        if (control.wasItemsSectionBuilt.value) return
        control.isLoading.value = true
        control.endIndex = control.startIndex + surveyOptimizationPageSize
        _uiEvent.value = SurveyComposeUiEvent.LoadMore(control.startIndex, control.endIndex)
    }

    fun loaded() {
        control.isLoading.value = false
    }

    /**
     * Returns the launched Job. LoadMore only writes a log line here.
     */
    fun onListUiEvent(uiEvent: SurveyComposeUiEvent): Job = viewModelScope.launch {
        when (uiEvent) {
            is SurveyComposeUiEvent.SearchEntered -> {
                handleSearch()
            }
            is SurveyComposeUiEvent.Cancel -> {
                handleCancel()
            }
            is SurveyComposeUiEvent.Close -> {
                handleClose()
            }
            is SurveyComposeUiEvent.BackToSurvey -> {
                handleBackToSurvey()
            }
            is SurveyComposeUiEvent.LoadMore -> {
                timber.log.Timber.d("SurveyComposeUiEvent.LoadMore")
            }
        }
    }

    fun reload() {
        // No reload happens while search results are shown. Otherwise only the views that are
        // currently VISIBLE are passed on.
        if (_uiState.value !is SurveyComposeUiState.Compose) {
            val list = itemList.filter {
                it.visibility == View.VISIBLE
            }
            _uiState.value = SurveyComposeUiState.Reload(list)
        }
    }

    fun scrollTo(position: Int) {
        // The position is stored before the state changes, so an observer of ScrollTo can read it.
        control.positionToScroll = position
        _uiState.value = SurveyComposeUiState.ScrollTo
    }

    private suspend fun handleBackToSurvey() {
        // The query is cleared first, so a later search does not reuse the old text.
        updateSearchText("")
        surveySearchEventTracker.trackSearchBarBackToSurveyClick()
        _uiState.value = SurveyComposeUiState.Cancel
    }

    private suspend fun handleCancel() {
        surveySearchEventTracker.trackSearchBarCancelClick()
        _uiState.value = SurveyComposeUiState.Cancel
    }

    private suspend fun handleClose() {
        surveySearchEventTracker.trackSearchBarExitClick()
        _uiState.value = SurveyComposeUiState.Close
    }

    // Debounces the search and splits the indexed items into visible and hidden ones
    private suspend fun handleSearch() {
        val visibleList = mutableListOf<Int>()
        val goneList = mutableListOf<Int>()
        // Cancelling the earlier job means only the last search within the 500 ms window sets a
        // state.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            control.isLoading.value = true
            delay(SEARCH_DELAY)
            // The text is read after the delay, so the latest typed value is used. Text that is
            // empty by then returns to Cancel.
            if (searchText.value.isEmpty()) {
                _uiState.value = SurveyComposeUiState.Cancel
                return@launch
            }
            textIndexList.map {
                // Matching is a case-insensitive substring test. For example, "CLI" matches
                // "cliente".
                if (it.text.contains(searchText.value, ignoreCase = true)) {
                    visibleList.add(it.index)
                } else {
                    goneList.add(it.index)
                }
            }
            surveySearchEventTracker.trackSearchBarClick()
            _uiState.value = if (visibleList.isEmpty()) {
                SurveyComposeUiState.SearchEmpty
            } else {
                SurveyComposeUiState.Compose(visibleList, goneList)
            }
        }
    }

    fun updateSearchText(value: String) {
        _searchText.value = value
    }

    fun updateStartIndex() {
        // Each call moves the window forward by one page, for example 0, 10, 20 with a page size
        // of 10.
        control.startIndex += surveyOptimizationPageSize
    }

    companion object {
        private const val SEARCH_DELAY = 500L
    }
}
