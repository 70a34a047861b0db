/*
 * Sends a single itinerary change, either adding a point of sale on a date or removing an
 * itinerary entry, and publishes each resulting sync state to observers. The caller sets
 * itineraryChangeSyncBundle, then calls sendItineraries, which picks the add or remove path from
 * the bundle's subtype. Each path collects the states its use case emits, records an analytics
 * event on success and posts every state to syncState.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import br.com.renvovex.agilepromoter.modules.data.pos.usecases.AddNewPosToItineraryUseCase
import br.com.renvovex.agilepromoter.modules.data.pos.usecases.RemovePosFromItineraryUseCase

import kotlinx.coroutines.launch
import javax.inject.Inject

class ItineraryChangeSyncViewModel @Inject internal constructor(
        private val addNewPosToItineraryUseCase: AddNewPosToItineraryUseCase,
        private val removePosFromItineraryUseCase: RemovePosFromItineraryUseCase,
        private val itineraryChangeEventTracker: ItineraryChangeEventTracker
) : ViewModel() {

    /**
     * Must be assigned before sendItineraries runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var itineraryChangeSyncBundle: ItineraryChangeSyncBundle

    private val _syncState = MutableLiveData<ItineraryChangeSyncState>()
    val syncState: LiveData<ItineraryChangeSyncState>
        get() = _syncState

    private suspend fun addItinerary() {
        // The cast only holds because sendItineraries calls this after matching ToAdd; any other
        // subtype would throw ClassCastException.
        val idPointOfSale = (itineraryChangeSyncBundle as ItineraryChangeSyncBundle.ToAdd).idPointOfSale
        val itineraryDate = (itineraryChangeSyncBundle as ItineraryChangeSyncBundle.ToAdd).itineraryDate
        addNewPosToItineraryUseCase
                .execute(idPointOfSale, itineraryDate)
                .collect { state ->
                    if (state is ItineraryChangeSyncState.Successful)
                        // The event is tracked only for Successful states, and before the state is
                        // posted.
                        itineraryChangeEventTracker.track(ItineraryChangeEventTracker.Event.AddItinerary)
                    // Every state is posted, not only successes; postValue can drop earlier values
                    // posted before the main thread delivers them.
                    _syncState.postValue(state)
                }
    }

    private suspend fun removeItinerary() {
        // As in addItinerary, the cast relies on the ToRemove match in sendItineraries.
        val itineraryId = (itineraryChangeSyncBundle as ItineraryChangeSyncBundle.ToRemove).itineraryId
        removePosFromItineraryUseCase
                .execute(itineraryId)
                .collect { state ->
                    if (state is ItineraryChangeSyncState.Successful)
                        itineraryChangeEventTracker.track(ItineraryChangeEventTracker.Event.RemoveItinerary)
                    _syncState.postValue(state)
                }
    }

    fun sendItineraries() {
        // Collection runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            when (itineraryChangeSyncBundle) {
                is ItineraryChangeSyncBundle.ToAdd -> addItinerary()
                is ItineraryChangeSyncBundle.ToRemove -> removeItinerary()
            }
        }
    }
}
