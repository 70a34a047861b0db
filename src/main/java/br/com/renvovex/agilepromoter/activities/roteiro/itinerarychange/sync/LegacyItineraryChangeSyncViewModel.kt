/*
 * Keeps the itinerary change items and date that the caller assigns, and sendItineraries starts
 * the sync on viewModelScope. The use case's result is collected, and each state it emits is
 * republished through syncState for observers. Both lateinit properties must be assigned before
 * sendItineraries runs.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeItem

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Date

import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class LegacyItineraryChangeSyncViewModel @Inject constructor(
    private val synchronizeItineraryChangeUseCase: SynchronizeItineraryChangeUseCase,
) : ViewModel() {
    private val _syncState = MutableLiveData<ItineraryChangeSyncState>()
    val syncState: LiveData<ItineraryChangeSyncState> get() = _syncState

    /**
     * Reading this before it is assigned throws, so the screen must set it before calling
     * sendItineraries.
     */
    lateinit var itineraryChangeItems: List<ItineraryChangeItem>

    lateinit var itineraryDate: Date

    fun sendItineraries() {
        viewModelScope.launch {
            // The ids given to newly added itineraries start from the current time
            val itineraryIndex = ClockUtils.getRealDate().time.toInt()

            synchronizeItineraryChangeUseCase.execute(
                itineraryChangeItems,
                itineraryDate,
                itineraryIndex,
            ).collect { _syncState.postValue(it) }
        }
    }
}
