/*
 * Backs the point-of-sale details screen: it loads the store's main details, dashboard buttons and
 * widgets, and the check-in bottom actions from injected services, and publishes them as LiveData
 * or Compose State. One-off results such as navigation requests, button clicks and one-click
 * launch states go out through SharedFlows, and taps arrive through onUiEvent, which also records
 * analytics events. The caller must set idPointOfSale, idPointOfSaleItinerary, itineraryDate and
 * today first, because the loading and check-in methods read them. loadPointOfSaleDetails shows
 * local details at once and reloads them after a remote sync.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import br.com.renvovex.agilepromoter.activities.atividades.di.ActivitiesLaunchOneClickUseCase
import br.com.renvovex.agilepromoter.activities.pointofsale.details.dashboard.uimodel.DashboardButton
import br.com.renvovex.agilepromoter.activities.pointofsale.details.dashboard.uimodel.PosDetailsTab
import br.com.renvovex.agilepromoter.activities.pointofsale.details.provider.POSDetailsFeaturesProvider
import br.com.renvovex.agilepromoter.activities.pointofsale.details.ui.BottomActionStateParam
import br.com.renvovex.agilepromoter.activities.pointofsale.details.ui.BottomActionsUiState
import br.com.renvovex.agilepromoter.activities.pointofsale.details.ui.CheckInUiState
import br.com.renvovex.agilepromoter.activities.pointofsale.details.ui.NotificationState
import br.com.renvovex.agilepromoter.activities.pointofsale.details.ui.TasksCounter
import br.com.renvovex.agilepromoter.activities.pointofsale.details.ui.UiButtonType
import br.com.renvovex.agilepromoter.activities.roteiro.checkinarea.NavigateToCheckInAreaUseCase
import br.com.renvovex.agilepromoter.activities.roteiro.checkinarea.VisitGoalInfo
import br.com.renvovex.agilepromoter.integration.oneclick.LaunchOneClickUseCase
import br.com.renvovex.agilepromoter.integration.oneclick.OneClickLaunchState
import br.com.renvovex.agilepromoter.lastvisit.CreateLastVisitInfoRequestResult
import br.com.renvovex.agilepromoter.lastvisit.LastVisitInformationUseCase
import br.com.renvovex.agilepromoter.lastvisit.LastVisitInformationUseCaseRequest
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreScore
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro
import br.com.renvovex.agilepromoter.services.coleta.ColetaService
import br.com.renvovex.agilepromoter.services.pontodevenda.details.PointOfSaleDetailsUseCase
import br.com.renvovex.agilepromoter.services.pontodevenda.details.SyncPointOfSaleDetailsUseCase
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncService
import br.com.renvovex.agilepromoter.sync.pointofsaledetails.PointOfSaleDetailsResponseMessage
import br.com.renvovex.agilepromoter.visitgoal.VisitGoalDetailsFragment
import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.navigationame.NavigationBus

import java.util.Date

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Long-running work is launched in viewModelScope, so it is cancelled when the ViewModel is
 * cleared.
 */
class POSDetailsViewModel @Inject constructor(
    private val syncPointOfSaleDetailsUseCase: SyncPointOfSaleDetailsUseCase,
    private val pointOfSaleDetailsSyncService: SinglePageSyncService<PointOfSaleDetailsResponseMessage>,
    private val pointOfSaleDetailsUseCase: PointOfSaleDetailsUseCase,
    private val pOSDetailsFeaturesProvider: POSDetailsFeaturesProvider,
    private val lastVisitInformationUseCase: LastVisitInformationUseCase,
    private val itineraryService: RoteiroService,
    private val surveyService: ColetaService,
    @ActivitiesLaunchOneClickUseCase private val launchOneClickUseCase: LaunchOneClickUseCase,
    private val tracker: POSDetailsEventTracker,
    private val navigateToCheckInAreaUseCase: NavigateToCheckInAreaUseCase,
) : ViewModel() {

    var idPointOfSale: Int = 0
    /**
     * Null means the store was opened off the itinerary: getCheckInUiState then returns
     * OffItinerary, and launchLastVisitInformationActivity does nothing.
     */
    var idPointOfSaleItinerary: Long? = null
    /**
     * Must be assigned before getCheckInUiState, hasCheckIn, hasItineraryForDate or
     * loadPointOfSaleDetails run, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var itineraryDate: Date
    /**
     * Read only by getCheckInUiState, which passes it to BottomActionStateParam as the current
     * day.
     */
    lateinit var today: Date
    var pointOfSaleName: String = ""

    /**
     * It has no replay or buffer, so emit suspends until every current collector has the value,
     * and an Action emitted while nothing collects is lost.
     */
    private val _actions = MutableSharedFlow<Action>()
    val actions: SharedFlow<Action> = _actions

    /**
     * postValue allows posting from any thread; several posts made before the main thread runs
     * collapse into the last one, so Loading can be skipped.
     */
    private val _posMainInfoState: MutableLiveData<PointOfSaleDetailsState> = MutableLiveData()
    val posMainInfoStateLiveData: LiveData<PointOfSaleDetailsState> = _posMainInfoState

    private val _dashBoardButtonClickedEvent = MutableSharedFlow<UiButtonType.Dashboard>()
    val dashboardButtonClickedEvent: SharedFlow<UiButtonType.Dashboard> = _dashBoardButtonClickedEvent

    private val _bottomActionClickedEvent = MutableSharedFlow<UiButtonType.BottomActions>()
    val bottomActionClickedEvent: SharedFlow<UiButtonType.BottomActions> = _bottomActionClickedEvent

    /**
     * Starts as Loading and is replaced once by loadDashboardButtons.
     */
    private val _dashboardButtons = mutableStateOf<UiButtonsState>(UiButtonsState.Loading)
    val dashboardButtons: State<UiButtonsState> = _dashboardButtons

    /**
     * Starts as Loading and is replaced once by loadDashboardWidgets.
     */
    private val _dashboardWidgets = mutableStateOf<UiWidgetState>(UiWidgetState.Loading)
    val dashboardWidgets: State<UiWidgetState> = _dashboardWidgets

    /**
     * configureBottomActions sets this back to Loading each time before it computes a new check-in
     * state.
     */
    private val _bottomActionsUiState = mutableStateOf<BottomActionsUiState>(BottomActionsUiState.Loading)
    val bottomActionsUiState: State<BottomActionsUiState> = _bottomActionsUiState

    /**
     * Set only by disabled bottom-action taps and cleared by CloseNotification and onStop.
     */
    private val _notificationUiState: MutableState<NotificationState> = mutableStateOf(NotificationState.None)
    val notificationUiState: State<NotificationState> = _notificationUiState

    /**
     * Like _actions, states emitted while nothing collects are dropped.
     */
    private val _launchOneClickState = MutableSharedFlow<OneClickLaunchState>()
    val launchOneClickState: SharedFlow<OneClickLaunchState> = _launchOneClickState

    /**
     * Without an itinerary id it returns OffItinerary and passes the change-itinerary flag.
     * Otherwise it looks up the itinerary record, checks its state against itineraryDate and the
     * current check-in, and builds the full state. Task counts are passed as a lambda, so the
     * survey service is read only if CheckInUiState.create calls it.
     */
    private suspend fun getCheckInUiState(): CheckInUiState {
        val isGoOffItineraryEnabled = pOSDetailsFeaturesProvider.isChangeItineraryEnabled()
        // The mutable property is copied to a local so the null check below smart-casts it.
        val idPointOfSaleItineraryNonNull = idPointOfSaleItinerary

        return when {
            idPointOfSaleItineraryNonNull == null -> CheckInUiState.OffItinerary(isGoOffItineraryEnabled)
            else -> {
                // toInt() keeps only the low 32 bits of the Long id.
                val itineraryState = itineraryService.verifyItineraryState(
                    itineraryService.select(idPointOfSaleItineraryNonNull.toInt()),
                    itineraryDate,
                    itineraryService.actualCheckin
                )
                CheckInUiState.create(
                    BottomActionStateParam(
                        today = today,
                        currentPosId = idPointOfSale,
                        currentItineraryDate = itineraryDate,
                        currentCheckIn = itineraryService.actualCheckin,
                        canJustifyAbsence = pOSDetailsFeaturesProvider.isJustifyAbsenceEnabled(),
                        checkInSTate = itineraryState,
                        canChangeItinerary = isGoOffItineraryEnabled,
                    ),
                    tasksCountGetter = {
                        TasksCounter(
                            surveyService.numeroDeTarefasDisponiveis,
                            surveyService.numeroDeTarefasRespondidas,
                        )
                    },
                )
            }
        }
    }

    /**
     * Success is a plain class, so each new instance counts as a change to the State even when the
     * button list is the same.
     */
    sealed interface UiButtonsState {
        object Loading : UiButtonsState
        class Success(val buttons: List<DashboardButton>) : UiButtonsState
    }

    sealed interface UiWidget {
        object PerfectStore : UiWidget
        object VisitGoal : UiWidget
    }

    /**
     * Success is a data class, so assigning a Success with an equal widget list does not count as
     * a change under Compose's default structural equality.
     */
    sealed interface UiWidgetState {
        object Loading : UiWidgetState
        data class Success(val widgets: List<UiWidget>) : UiWidgetState
    }

    /**
     * The only input type accepted from the UI; onUiEvent dispatches each case.
     */
    sealed interface UiEvent {

        sealed interface OnButtonClicked : UiEvent {
            class Dashboard(val button: UiButtonType.Dashboard) : OnButtonClicked
            class BottomAction(val button: UiButtonType.BottomActions) : OnButtonClicked
            object CloseNotification : OnButtonClicked
            class Tab(val value: PosDetailsTab) : OnButtonClicked
            /**
             * The formatter is supplied by the UI so the stored sync date is rendered in the
             * screen's own format.
             */
            class PerfectStore(
                val score: PerfectStoreScore,
                val strategyName: String,
                val lastSyncFormatter: (Date) -> String
            ) : OnButtonClicked

            data class VisitGoalCard(val visitGoalInfo: VisitGoalInfo.VisitGoalData) : OnButtonClicked
        }
    }

    /**
     * Navigation requests the screen consumes from the actions flow.
     */
    sealed interface Action {
        class NavigateToPerfectStore(
            val score: PerfectStoreScore,
            val strategyName: String,
            val lastSyncDate: String
        ) : Action

        class NavigateToLastVisit(
            val request: CreateLastVisitInfoRequestResult,
        ) : Action
    }

    /**
     * The emit suspends until collectors receive the click, so the shortcut is tracked after
     * delivery.
     */
    private suspend fun handleActionBarClicked(button: UiButtonType.Dashboard) {
        _dashBoardButtonClickedEvent.emit(button)
        trackShortcutClick(button)
    }

    /**
     * Each call recomputes the check-in state from the itinerary service, so calling it again
     * refreshes the bottom bar after the check-in changes.
     */
    fun configureBottomActions() {
        viewModelScope.launch {
            _bottomActionsUiState.value = BottomActionsUiState.Loading
            _bottomActionsUiState.value = BottomActionsUiState.Success(getCheckInUiState())
        }
    }

    /**
     * Enabled buttons are forwarded as click events. Disabled ones build a notification from the
     * button and the current bottom-actions state instead. The tap is tracked in both cases.
     */
    private suspend fun handleBottomAction(button: UiButtonType.BottomActions) {
        when {
            button.isEnabled -> {
                _bottomActionClickedEvent.emit(button)
            }

            else -> {
                _notificationUiState.value = NotificationState.create(
                    button,
                    _bottomActionsUiState.value
                )
            }
        }
        trackPosDetailsBottomButtonClick(button)
    }

    private suspend fun trackPosDetailsBottomButtonClick(
        buttonPosType: UiButtonType.BottomActions
    ) {
        // The mapping may yield null for buttons with no analytics event, and then nothing is
        // tracked.
        POSDetailsEventTracker.eventForBottomActionClick(buttonPosType)
            ?.also { tracker.track(it) }
    }

    /**
     * Maps the dashboard button to its shortcut entry and records that entry's event.
     */
    private fun trackShortcutClick(uiEvent: UiButtonType.Dashboard) {
        val event = POSDetailsEventTracker.ActionBarShortcut.from(uiEvent).event
        track(event)
    }

    /**
     * The screen-view event lists the shortcut name of every feature the provider returns, in its
     * order.
     */
    fun trackPosDetailsScreenView() {
        viewModelScope.launch {
            val trackerEvent = POSDetailsEventTracker.Event.PosDetailsScreenView.FromItinerary(
                shortcutsEnabled = pOSDetailsFeaturesProvider.getAllFeatures().map {
                    POSDetailsEventTracker.ActionBarShortcut.from(it).name
                }
            )

            track(trackerEvent)
        }
    }

    /**
     * Each event is handled in a new coroutine, so a suspending emit in one handler does not block
     * the caller.
     */
    fun onUiEvent(event: UiEvent) {
        viewModelScope.launch {
            when (event) {
                is UiEvent.OnButtonClicked.Dashboard -> handleActionBarClicked(event.button)
                is UiEvent.OnButtonClicked.BottomAction -> handleBottomAction(event.button)
                // No is-check is needed because this case is an object compared by equality.
                UiEvent.OnButtonClicked.CloseNotification -> {
                    _notificationUiState.value = NotificationState.None
                }

                is UiEvent.OnButtonClicked.Tab -> {
                    // Tab changes only record analytics; the selected tab state is not kept here.
                    track(POSDetailsEventTracker.eventForTabClick(event.value))
                }

                is UiEvent.OnButtonClicked.PerfectStore -> handlePerfectStoreClicked(event)
                is UiEvent.OnButtonClicked.VisitGoalCard -> handleVisitGoalCardClick(event.visitGoalInfo)
            }
        }
    }

    /**
     * The stored Perfect Store sync date is formatted by the event's formatter. When no date is
     * stored the string is empty, so navigation still happens. Tracking runs after the navigation
     * action has been delivered.
     */
    private fun handlePerfectStoreClicked(event: UiEvent.OnButtonClicked.PerfectStore) {
        viewModelScope.launch {
            val lastSyncDate = AppState.getData(
                AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_LOJA_PERFEITA
            )?.let {
                event.lastSyncFormatter(it)
            }.orEmpty()

            _actions.emit(
                Action.NavigateToPerfectStore(
                    score = event.score,
                    strategyName = event.strategyName,
                    lastSyncDate = lastSyncDate
                )
            )

            track(POSDetailsEventTracker.Event.WidgetClick.PerfectStore)
        }
    }

    /**
     * Unlike Perfect Store, this navigates at once through the global NavigationBus instead of the
     * actions flow, and it tracks the click before navigating.
     */
    private fun handleVisitGoalCardClick(data: VisitGoalInfo.VisitGoalData) {
        track(POSDetailsEventTracker.Event.WidgetClick.VisitGoal)

        val action = VisitGoalDetailsFragment.getNavigationAction(
            VisitGoalDetailsFragment.PrivateBundle(visitGoalInfo = data)
        )

        NavigationBus.getInstance().post(action)
    }

    /**
     * Each feature becomes one button that uses the feature as its type, keeping the provider's
     * order, so clicks can be mapped back to the feature.
     */
    private fun loadDashboardButtons() {
        viewModelScope.launch {
            val dashButtons = pOSDetailsFeaturesProvider
                .getAllFeatures()
                .map {
                    DashboardButton(
                        name = it.label,
                        icon = it.icon,
                        type = it,
                    )
                }
            _dashboardButtons.value = UiButtonsState.Success(dashButtons)
        }
    }

    private fun loadDashboardWidgets() {
        viewModelScope.launch {
            // Widgets are published exactly as the provider returns them, with no filtering.
            val widgets = pOSDetailsFeaturesProvider.getAllWidgets()
            _dashboardWidgets.value = UiWidgetState.Success(widgets)
        }
    }

    /**
     * Running in viewModelScope's context ties the lookup to the ViewModel's dispatcher and job,
     * so it is cancelled when the ViewModel is cleared. It is true when a check-in exists for this
     * store on itineraryDate.
     */
    suspend fun hasCheckIn(): Boolean {
        return withContext(viewModelScope.coroutineContext) {
            itineraryService.getCheckIn(idPointOfSale, itineraryDate) != null
        }
    }

    /**
     * It runs on the caller's thread and returns the first entry of the day's itinerary for this
     * store, or null when the store is not scheduled that day.
     */
    fun hasItineraryForDate(): PontoDeVendaRoteiro? {
        val roteiroDia = itineraryService.getRoteiroDia(itineraryDate)
        return roteiroDia.find { it.pontoDeVenda.id == idPointOfSale }
    }

    fun initDashboard() {
        loadDashboardButtons()
        loadDashboardWidgets()
    }

    fun launchLastVisitInformationActivity() {

        // Inside apply, this is the non-null itinerary id, which toInt() below converts.
        idPointOfSaleItinerary?.apply {
            val actualCheckIn = itineraryService.actualCheckin
            val request = when {
                // If the active check-in is at this same store, the request uses the check-in.
                // Otherwise, for example when there is no check-in or it is at another store, it
                // uses the itinerary id.
                actualCheckIn != null && actualCheckIn.idPontoDeVendaUnidade == idPointOfSale -> {
                    LastVisitInformationUseCaseRequest.ByCheckIn
                }

                else -> LastVisitInformationUseCaseRequest.ByPosItineraryId(toInt())
            }
            viewModelScope.launch {
                lastVisitInformationUseCase.execute(request)
                    .collect {
                        // Every result the use case emits becomes a separate navigation action.
                        _actions.emit(Action.NavigateToLastVisit(it))
                    }
            }
        }
    }

    fun launchOneClick() {
        viewModelScope.launch {
            // Without an active check-in, one-click cannot start, so NoCheckIn is emitted instead.
            val checkIn = itineraryService.getActualCheckin()

            when {
                checkIn != null -> {
                    // The Rx stream is turned into a Flow, and each launch state it produces is
                    // forwarded in order.
                    launchOneClickUseCase.execute(checkIn)
                        .asFlow()
                        .collect {
                            _launchOneClickState.emit(it)
                        }
                }

                else -> {
                    _launchOneClickState.emit(OneClickLaunchState.NoCheckIn)
                }
            }
        }
    }

    fun loadPointOfSaleDetails() {
        viewModelScope.launch {
            // The two flows below run at the same time through flattenMerge, so the local read
            // usually posts Loaded first. The sync branch drops sync errors with onErrorComplete,
            // so it still waits for syncFinishObservable. An error in either branch posts
            // ErrorLoading and ends the whole collection.
            _posMainInfoState.postValue(Loading.INSTANCE)
            // Local details are shown right away and loaded again once the remote sync has finished
            flowOf(
                syncPointOfSaleDetailsUseCase.execute(idPointOfSale)
                    .onErrorComplete()
                    .andThen(pointOfSaleDetailsSyncService.syncFinishObservable)
                    .flatMap {
                        // Runs again for each sync-finish signal, so every completed sync posts a
                        // fresh Loaded state.
                        pointOfSaleDetailsUseCase.execute(
                            idPointOfSaleItinerary,
                            idPointOfSale,
                            itineraryDate
                        )
                    }.asFlow(),
                pointOfSaleDetailsUseCase.execute(
                    idPointOfSaleItinerary,
                    idPointOfSale,
                    itineraryDate
                ).asFlow()
            )
                .flattenMerge()
                .catch { _posMainInfoState.postValue(ErrorLoading.INSTANCE) }
                .collect { _posMainInfoState.postValue(Loaded(it)) }
        }
    }

    fun navigateToCheckInArea(itinerary: PontoDeVendaRoteiro) {
        // The flag tells the check-in area that it was opened from this screen.
        navigateToCheckInAreaUseCase.execute(itinerary, isOpenedFromPosDetails = true)
    }

    fun onStop() {
        // Clearing here keeps a stale notification from showing when the screen returns.
        _notificationUiState.value = NotificationState.None
    }

    fun shouldUseCheckInArea(): Boolean {
        // Reads the feature flag on the caller's thread.
        return pOSDetailsFeaturesProvider.isCheckInAreaEnabled()
    }

    /**
     * Public so the screen can record events directly; the handlers here use it too.
     */
    fun track(event: POSDetailsEventTracker.Event) {
        tracker.track(event)
    }

}
