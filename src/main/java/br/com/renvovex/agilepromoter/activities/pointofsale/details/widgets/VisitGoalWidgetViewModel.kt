/*
 * Loads visit goal info for one environment and itinerary date and exposes it as Compose state.
 * setUp stores both values and starts a coroutine in viewModelScope. That coroutine checks the
 * visit goal config and, if it is enabled, collects the use case's results into
 * visitGoalInfoState. Each call to setUp launches another collection.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details.widgets

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import br.com.renvovex.agilepromoter.activities.roteiro.checkinarea.LoadAdvancedVisitGoalInfoUseCase
import br.com.renvovex.agilepromoter.visitgoal.VisitGoalConfigProvider

import java.util.Date

import kotlinx.coroutines.launch
import javax.inject.Inject

class VisitGoalWidgetViewModel @Inject constructor(
    private val loadAdvancedVisitGoalInfoUseCase: LoadAdvancedVisitGoalInfoUseCase,
    private val visitGoalConfigProvider: VisitGoalConfigProvider
) : ViewModel() {

    private val _visitGoalInfoState: MutableState<CheckInAreaVisitGoalInfoState> =
        mutableStateOf(CheckInAreaVisitGoalInfoState.Loading)
    val visitGoalInfoState: State<CheckInAreaVisitGoalInfoState> = _visitGoalInfoState

    var posEnvironmentId: Int? = null
    /**
     * This is assigned only in setUp, so reading it before setUp throws.
     */
    lateinit var itineraryDate: Date

    fun setUp(environmentId: Int, itineraryDate: Date) {
        this.posEnvironmentId = environmentId
        this.itineraryDate = itineraryDate
        start()
    }

    private fun start() {
        viewModelScope.launch {
            visitGoalInformationEnabled()
        }
    }

    private suspend fun visitGoalInformationEnabled() {
        // The result is used directly as a Boolean.
        val isVisitGoalEnabled = visitGoalConfigProvider.provideAsFlow()
        // If the feature is disabled or no environment id is set, the state stays Loading.
        if (!isVisitGoalEnabled) return
        val environmentId = this.posEnvironmentId ?: return
        // Every value the use case emits replaces the state with a Success. No other state is set
        // here.
        loadAdvancedVisitGoalInfoUseCase.execute(
            environmentId, itineraryDate
        ).collect { visitGoalInfo ->
            _visitGoalInfoState.value =
                CheckInAreaVisitGoalInfoState.Success(visitGoalInfo)
        }
    }
}
