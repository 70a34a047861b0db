/*
 * Loads a category's survey tasks and the answered surveys, publishes them to Compose as
 * ListTaskState, and sends one-off navigation and click actions through shared flows.
 * handleLoadList reads a config flag to choose a load path: loadList runs on the scope's default
 * dispatcher and loadListAsync runs on IO. Both paths keep the reported drafts that fit the
 * current check-in and put them ahead of the category items. They then start survey flows and pick
 * an Empty, GroupFinished or WithTasks outcome. The allTasks and allAnsweredTasks caches keep the
 * last unfiltered lists, so text filtering and the answered-tab reload can rebuild Success without
 * loading everything again.
 */
package br.com.renvovex.agilepromoter.activities.tarefas.compose

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.renvovex.agilepromoter.activities.tarefas.SurveyItemViewModel
import br.com.renvovex.agilepromoter.application.configuracoes.EnableFunctionOnIODispatcher
import br.com.renvovex.agilepromoter.model.valueclasses.tarefas.SurveyItem
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService
import br.com.renvovex.agilepromoter.survey.SurveyEventTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import javax.inject.Inject

/**
 * The taskListConfigProvider is read only once, to build taskListConfig, so later changes to its
 * settings are not picked up.
 */
class ListTasksViewModel @Inject constructor(
    private val itemActionsUseCase : ItemActionsUseCase,
    private val getSurveyItemsUseCase : GetSurveyItemsUseCase,
    private val getAnsweredSurveysUseCase : GetAnsweredSurveysUseCase,
    private val getReportedSurveysUseCase: GetReportedSurveysUseCase,
    private val loadSurveyFlowUseCase : LoadSurveyFlowUseCase,
    private val surveyEventTracker : SurveyEventTracker,
    private val itineraryService : RoteiroService,
    private val enableFunctionsOnIODispatcherProvider: EnableFunctionOnIODispatcher,
    taskListConfigProvider: TaskListConfigProvider,
) : ViewModel() {
    private val _uiState = mutableStateOf<ListTaskState>(ListTaskState.Loading)
    /**
     * These shared flows are built with no replay, so an action emitted while nothing is
     * collecting is lost rather than delivered later.
     */
    private val _surveyClickedAction = MutableSharedFlow<SurveyItemViewModel.SurveyClickAction>()
    private val _uiAction = MutableSharedFlow<UiAction>()
    /**
     * Holds the unfiltered lists that handlerFilter filters from. They are written only after a
     * WithTasks load or a non-empty answered reload.
     */
    private var allTasks = emptyList<Task>()
    private var allAnsweredTasks = emptyList<Task>()
    val uiState: State<ListTaskState> get() = _uiState
    val surveyClickedAction: SharedFlow<SurveyItemViewModel.SurveyClickAction> get() = _surveyClickedAction
    val uiAction: SharedFlow<UiAction> get() = _uiAction
    val taskListConfig = TaskListConfig(
        taskListConfigProvider.showFormLabelEnabled(),
        taskListConfigProvider.showMixLabelEnabled()
    )

    fun start(category: String?) {
        viewModelScope.launch {
            handleLoadList(category)
        }
    }

    /**
     * Only surveys flagged as reported are tracked; other surveys do nothing.
     */
    fun trackSavedReportButtonEvent(survey: Coleta) {
        if (survey.isReportada) {
            viewModelScope.launch {
                surveyEventTracker.trackSavedReportButtonClick()
            }
        }
    }

    /**
     * Each event runs in its own coroutine, so a slow event does not hold back the ones after it.
     */
    fun onUiEvent(uiEvent: UiEvent) {
        viewModelScope.launch {
            when (uiEvent) {
                is UiEvent.ItemClicked -> handleItemClicked(uiEvent)
                is UiEvent.GroupClicked -> _uiAction.emit(
                    UiAction.NavigationToGroup(
                        id = uiEvent.id,
                        name = uiEvent.name,
                        categoryType = uiEvent.categoryType,
                    )
                )

                is UiEvent.NewFilterValue -> handlerFilter(uiEvent.value)
                is UiEvent.TabAnsweredClicked -> reloadAnsweredList()
            }
        }
    }

    private fun handleItemClicked(clicked: UiEvent.ItemClicked) {
        viewModelScope.launch {
            // Answered items never trigger a click action.
            if (clicked.isAnswered) return@launch
            val action = itemActionsUseCase.execute(clicked.id)
            _surveyClickedAction.emit(action)
        }
    }

    /**
     * Filtering always starts from the full caches, so the list can widen again as well as narrow.
     * For example, "abc" then matches "Loja ABC" because the check ignores case. A blank filter
     * restores the caches even when the state is Loading or Empty. A non-blank filter is ignored
     * unless a Success state is already shown.
     */
    private fun handlerFilter(filter: String) {
        if (filter.isBlank()) {
            _uiState.value = ListTaskState.Success(
                allSurveys = allTasks,
                answeredSurveys = allAnsweredTasks,
                searchText = ""
            )
        } else if (_uiState.value is ListTaskState.Success) {
            _uiState.value = ListTaskState.Success(
                allSurveys = allTasks.filter { it.name.contains(filter, true) },
                answeredSurveys = allAnsweredTasks.filter { it.name.contains(filter, true) },
                searchText = filter
            )
        }
    }

    /**
     * Starts a survey flow only for plain Survey items that are both reported and drafts; other
     * item kinds are skipped.
     */
    private fun loadSurveyFlow(surveys: List<SurveyItem>) {
        surveys
            .filterIsInstance<SurveyItem.Survey>()
            .filter {
                with(it.surveyValue) {
                    isReportada && isRascunho
                }
            }.forEach {
                val survey = it.surveyValue
                loadSurveyFlowUseCase.execute(survey)
            }
    }

    /**
     * A tab click, by the tab's ordinal: the answered tab reloads its list; the other tabs are
     * filtered by the screen itself.
     */
    fun filterListByIndex(index: Int) {
        if (index == Page.ANSWERED_TASKS_TAB.ordinal) onUiEvent(UiEvent.TabAnsweredClicked())
    }

    private fun reloadAnsweredList() {
        viewModelScope.launch {
            val answeredSurveys = getAnsweredSurveysUseCase.execute()

            // An empty answer leaves the cached answered list and the current state unchanged.
            if (answeredSurveys.isEmpty()) return@launch

            // The new state is built from the unfiltered caches, so a search text in effect is not
            // reapplied here.
            allAnsweredTasks = Task.create(answeredSurveys)
            _uiState.value = ListTaskState.Success(allTasks, allAnsweredTasks)
        }
    }

    fun handleLoadList(category: String?) {
        // The flag is read on every call, so the load path can change between calls.
        if (enableFunctionsOnIODispatcherProvider.isFunctionsOnIODispatcherEnabled()) {
            loadListAsync(category)
        } else {
            loadList(category)
        }
    }

    fun loadList(category : String?) {
        // Loading is set before the coroutine starts, so the screen shows it at once.
        _uiState.value = ListTaskState.Loading

        viewModelScope.launch {
            val checkin = itineraryService.getActualCheckin()
            val reportedSurveys = getReportedSurveysUseCase.execute()
                .filterIsInstance<SurveyItem.Survey>().filter {
                    val isDraftAndPOS = it.surveyValue.isReportedDraft
                    if (checkin == null && isDraftAndPOS) {
                        return@filter it.surveyValue.hasNoPOS()
                    }
                    isDraftAndPOS && (it.surveyValue.idPontoDeVendaUnidade == checkin?.idPontoDeVendaUnidade
                            || it.surveyValue.hasNoPOS())
                }

            val surveysAnswered = getAnsweredSurveysUseCase.execute()
            val surveys = getSurveyItemsUseCase.execute(category).let { items ->
                reportedSurveys + items
            }
            loadSurveyFlow(surveys)
            loadSurveyFlow(surveysAnswered)
            when (TasksListState.create(surveys, surveysAnswered, category)) {
                TasksListState.Empty -> _uiState.value = ListTaskState.Empty
                // Only navigation is emitted here, so uiState stays Loading.
                TasksListState.GroupFinished -> _uiAction.emit(UiAction.NavigateToAllSurveys)
                TasksListState.WithTasks -> {
                    // The state is set before the caches are updated, and both happen in the same
                    // step without suspending in between.
                    surveys.let { Task.create(it) }.let { tasks ->
                        Task.create(surveysAnswered).let { answeredTasks ->
                            _uiState.value = ListTaskState.Success(
                                allSurveys = tasks,
                                answeredSurveys = answeredTasks
                            )
                            allTasks = tasks
                            allAnsweredTasks = answeredTasks
                        }
                    }
                }
            }
        }
    }

    fun loadListAsync(category : String?) {
        _uiState.value = ListTaskState.Loading

        // Fetching and filtering run on IO, while the state and cache writes below switch to Main.
        viewModelScope.launch(Dispatchers.IO) {
            val checkin = itineraryService.getActualCheckin()
            val reportedSurveys = getReportedSurveysUseCase.execute()
                .filterIsInstance<SurveyItem.Survey>().filter {
                    val isDraftAndPOS = it.surveyValue.isReportedDraft
                    if (checkin == null && isDraftAndPOS) {
                        return@filter it.surveyValue.hasNoPOS()
                    }
                    isDraftAndPOS && (it.surveyValue.idPontoDeVendaUnidade == checkin?.idPontoDeVendaUnidade
                            || it.surveyValue.hasNoPOS())
                }

            val surveysAnswered = getAnsweredSurveysUseCase.execute()
            val surveys = getSurveyItemsUseCase.execute(category).let { items ->
                reportedSurveys + items
            }
            loadSurveyFlow(surveys)
            loadSurveyFlow(surveysAnswered)
            when (TasksListState.create(surveys, surveysAnswered, category)) {
                TasksListState.Empty -> withContext(Dispatchers.Main) { _uiState.value = ListTaskState.Empty }
                // The emit happens straight from the IO coroutine, which works because emitting to
                // a MutableSharedFlow is safe from any thread.
                TasksListState.GroupFinished -> _uiAction.emit(UiAction.NavigateToAllSurveys)
                TasksListState.WithTasks -> {
                    surveys.let { Task.create(it) }.let { tasks ->
                        Task.create(surveysAnswered).let { answeredTasks ->
                            withContext(Dispatchers.Main) {
                                _uiState.value = ListTaskState.Success(
                                    allSurveys = tasks,
                                    answeredSurveys = answeredTasks
                                )
                                // The caches are written on Main, on the same dispatcher where
                                // handlerFilter and reloadAnsweredList read them.
                                allTasks = tasks
                                allAnsweredTasks = answeredTasks
                            }
                        }
                    }
                }
            }
        }
    }
}
