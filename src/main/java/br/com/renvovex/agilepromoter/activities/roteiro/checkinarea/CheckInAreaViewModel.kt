/*
 * Drives a check-in area screen. start() launches one coroutine that first decides whether the
 * visit-goal, last-visit and assortment panels show, then loads the check-in radius and streams
 * check-in status for the point of sale into LiveData. Callers set pointOfSaleLocation,
 * itineraryDate, posEnvironmentId and isFromPosDetails before start(), and a true isFromPosDetails
 * switches all three panels off. pause() cancels that coroutine, so a later start() reruns the
 * whole sequence.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkinarea

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import br.com.renvovex.agilepromoter.activities.assortment.provider.AssortmentInformationProvider
import br.com.renvovex.agilepromoter.base.livedata.SingleLiveEvent
import br.com.renvovex.agilepromoter.lastvisit.CreateLastVisitInfoRequestResult
import br.com.renvovex.agilepromoter.lastvisit.LastVisitInformationConfigProvider
import br.com.renvovex.agilepromoter.lastvisit.LastVisitInformationUseCase
import br.com.renvovex.agilepromoter.lastvisit.LastVisitInformationUseCaseRequest
import br.com.renvovex.agilepromoter.model.valueclasses.location.Location
import br.com.renvovex.agilepromoter.visitgoal.VisitGoalConfigProvider

import java.util.Date

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Only the initial value of the radius LiveData; startCheckInArea replaces it with the configured
 * radius.
 */
const val DEFAULT_CHECK_IN_RADIUS = 200.0

const val CHECK_IN_AREA_LOG_HEADER = "[CheckInArea] Logs ativos"

class CheckInAreaViewModel @Inject constructor(
    private val checkInAreaStatusUseCase: CheckInAreaStatusUseCase,
    private val checkInAreaRadiusConfigProvider: CheckInAreaRadiusConfigProvider,
    private val lastVisitInformationConfigProvider: LastVisitInformationConfigProvider,
    private val assortmentInformationProvider: AssortmentInformationProvider,
    private val profileAccessCheckInAreaConfigResolver: ProfileAccessCheckInAreaConfigResolver,
    private val lastVisitInformationUseCase: LastVisitInformationUseCase,
    private val loadAdvancedVisitGoalInfoUseCase: LoadAdvancedVisitGoalInfoUseCase,
    private val visitGoalConfigProvider: VisitGoalConfigProvider,
) : ViewModel() {

    /**
     * Stays None until start() runs, then becomes NonReferencedPointOfSale, or StartingLocating
     * followed by each status the use case emits.
     */
    private val _checkInAreaStatus = MutableLiveData<CheckInAreaStatus>(CheckInAreaStatus.None)
    // Default radius until the configured one is loaded
    private val _checkInRadiusConfig = MutableLiveData<Double>(DEFAULT_CHECK_IN_RADIUS)
    private val _lastVisitInformationEnabled = MutableLiveData<Boolean>(false)
    private val _assortmentInformationEnabled = MutableLiveData<Boolean>(false)

    /**
     * The last-visit launch result and the visit-goal panel state are published through
     * SingleLiveEvent instead of plain MutableLiveData.
     */
    private val _lastVisitInformationLaunchState = SingleLiveEvent<CreateLastVisitInfoRequestResult>()
    private val _visitGoalInfoState = SingleLiveEvent<VisitGoalInfo>()

    /**
     * A null value at start() time makes the status NonReferencedPointOfSale and skips location
     * tracking.
     */
    var pointOfSaleLocation: Location? = null

    /**
     * Holds the coroutine from the latest start() so pause() can cancel it.
     */
    private var startCheckInAreaJob: Job? = null

    val assortmentInformationEnabled: LiveData<Boolean> = _assortmentInformationEnabled
    val checkInAreaStatusLiveData: LiveData<CheckInAreaStatus> = _checkInAreaStatus
    val checkInRadiusConfig: LiveData<Double> = _checkInRadiusConfig
    val lastVisitInformationEnabled: LiveData<Boolean> = _lastVisitInformationEnabled
    val lastVisitInformationLaunchState: LiveData<CreateLastVisitInfoRequestResult> = _lastVisitInformationLaunchState
    val visitGoalInfoState: LiveData<VisitGoalInfo> = _visitGoalInfoState

    /**
     * Read once at construction, so a later change to the profile setting does not affect this
     * instance.
     */
    private val checkInAreaLogsEnabled: Boolean = profileAccessCheckInAreaConfigResolver.isLogsEnabled()

    /**
     * Read inside the visit-goal coroutine when the goal config is on and posEnvironmentId is set;
     * if it is unassigned then, the read throws UninitializedPropertyAccessException.
     */
    lateinit var itineraryDate: Date
    var posEnvironmentId: Int? = null

    var isFromPosDetails = false

    var permissionLauncherState: PermissionLauncherState = PermissionLauncherState.None

    private suspend fun checkAssortmentInformationEnabled() {

        if(isFromPosDetails) {
            _assortmentInformationEnabled.value = false
            return
        }

        _assortmentInformationEnabled.value =
            assortmentInformationProvider.provideAssortmentInformationEnabled()
    }

    private suspend fun checkLastVisitInformationEnabled() {

        if(isFromPosDetails) {
            _lastVisitInformationEnabled.value = false
            return
        }

        _lastVisitInformationEnabled.value = lastVisitInformationConfigProvider.provide()
    }

    /**
     * Emits nothing when posEnvironmentId is null or the config is off, so observers keep their
     * previous state in those cases.
     */
    private suspend fun visitGoalInformationEnabled() {

        if(isFromPosDetails) {
            _visitGoalInfoState.value = VisitGoalInfo.NotShow
            return
        }

        posEnvironmentId?.let { posId ->
            visitGoalConfigProvider.provideAsFlow().let { visitGoalEnabled ->
                if (visitGoalEnabled) {
                    // This coroutine is a sibling in viewModelScope, not a child of the start job,
                    // so start() does not wait for it and pause() does not cancel it.
                    viewModelScope.launch {
                        loadAdvancedVisitGoalInfoUseCase.execute(
                            posId,
                            itineraryDate
                        ).collect {
                            _visitGoalInfoState.value = it
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes through Timber at info level, and only when the profile's log flag was on at
     * construction.
     */
    fun createLogCheckInArea(message: String) {

        if(checkInAreaLogsEnabled) {
            timber.log.Timber.i("[CheckInArea] Logs ativos -> $message")
        }
    }

    private suspend fun startCheckInArea() {

        createLogCheckInArea("View model - StartCheckInArea")

        // The radius is published before the location check, so the screen receives it even for a
        // point of sale with no location.
        val radius = checkInAreaRadiusConfigProvider.provide().toDouble()
        _checkInRadiusConfig.value = radius

        createLogCheckInArea("View model - StartCheckInArea - RadiusConfig = $radius")

        if(pointOfSaleLocation == null) {

            createLogCheckInArea("View model - StartCheckInArea - PointOfSaleLocation nulo")

            _checkInAreaStatus.value = CheckInAreaStatus.NonReferencedPointOfSale

            return
        }

        createLogCheckInArea("View model - StartCheckInArea - PointOfSaleLocation valido - Step 1")

        val blockEnabled = profileAccessCheckInAreaConfigResolver.isBlockEnabled()

        createLogCheckInArea("View model - StartCheckInArea - BLoqueio por área de check-in ativo = $blockEnabled")

        _checkInAreaStatus.value = CheckInAreaStatus.StartingLocating(blockEnabled)

        createLogCheckInArea("View model - StartCheckInArea - PointOfSaleLocation valido - Step 2")

        // collect suspends until the status flow completes, so the Step 3 log appears only if it
        // ends; otherwise the job runs until pause() or until viewModelScope is cancelled.
        checkInAreaStatusUseCase.execute(pointOfSaleLocation!!, radius).collect { status ->
            _checkInAreaStatus.value = status
        }

        createLogCheckInArea("View model - StartCheckInArea - PointOfSaleLocation valido - Step 3")
    }

    /**
     * Runs in viewModelScope independently of the start job; postValue hands each result from the
     * flow to the main thread.
     */
    fun launchLastVisitInformationActivity(pointOfSaleItineraryId: Int) {

        viewModelScope.launch {

            lastVisitInformationUseCase.execute(
                LastVisitInformationUseCaseRequest.ByPosItineraryId(
                    pointOfSaleItineraryId
                )
            ).collect { result ->
                _lastVisitInformationLaunchState.postValue(result)
            }
        }
    }

    fun pause() {
        // Cancellation is cooperative: the status collect stops at its next suspension point, and
        // the status LiveData keeps its last value.
        startCheckInAreaJob?.cancel("Check-in Area fragment is paused")
    }

    fun start() {

        createLogCheckInArea("View model - Start")

        // Each call replaces the stored job, and pause() cancels only the one stored last.
        startCheckInAreaJob = viewModelScope.launch {

            createLogCheckInArea("View model - Start Job Step 1")

            // The panel flags are resolved before startCheckInArea because its collect may never
            // return.
            visitGoalInformationEnabled()

            createLogCheckInArea("View model - Start Job Step 2")

            checkLastVisitInformationEnabled()

            createLogCheckInArea("View model - Start Job Step 3")

            checkAssortmentInformationEnabled()

            createLogCheckInArea("View model - Start Job Step 4")

            startCheckInArea()

            createLogCheckInArea("View model - Start Job Step 5")
        }
    }
}
