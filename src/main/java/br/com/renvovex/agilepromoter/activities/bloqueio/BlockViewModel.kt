/*
 * ViewModel behind the block screen that runs background loops in viewModelScope, so they stop
 * when the ViewModel is cleared. One loop polls CheckBlockTypeUseCase every ten seconds and
 * publishes changes through a single-shot LiveData. Another sends block logs every ten minutes. A
 * separate one-off check reads the last location, stores whether it is mocked in
 * MockLocationConfig and posts the same flag to observers.
 */
package br.com.renvovex.agilepromoter.activities.bloqueio

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import br.com.renvovex.agilepromoter.base.livedata.SingleLiveEvent
import br.com.renvovex.agilepromoter.location.LastLocationRepository
import br.com.renvovex.agilepromoter.location.isLocationMocked
import br.com.renvovex.agilepromoter.services.configuracao.MockLocationConfig

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.collect

@HiltViewModel
class BlockViewModel @Inject constructor(
    private val sendBlockLogsUseCase: SendBlockLogsUseCase,
    private val checkBlockTypeUseCase: CheckBlockTypeUseCase,
    private val reconnectUseCase: ReconnectUseCase,
    private val checkMockLocationEnabledUseCase: MockLocationConfig,
    private val locationMonitorController: LastLocationRepository,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Single-shot so a pending change or dismissal is delivered once and is not replayed after a
     * configuration change.
     */
    private val blockTypeEvent = SingleLiveEvent<BlockEvent>()

    private val mockLocationEvent = SingleLiveEvent<Boolean>()

    /**
     * Shared by every polling loop; calling checkBlockType twice starts two loops that read and
     * overwrite this same field.
     */
    private var lastBlockType: Int = -1

    fun checkBlockType(blockType: Int) = viewModelScope.launch {
        lastBlockType = blockType
        while (isActive) {
            // Example: with lastBlockType 2 and a configured type of 3, a ChangeBlockType(3) is
            // posted and the next poll returns Reset. Dismiss is posted but polling keeps running.
            when (val event = checkBlockTypeUseCase.execute(lastBlockType)) {
                is BlockEvent.ChangeBlockType -> {
                    // Without this update the next poll would compare against the old type and
                    // post the same change every ten seconds.
                    lastBlockType = event.blockType
                    blockTypeEvent.postValue(event)
                }
                is BlockEvent.Dismiss -> blockTypeEvent.postValue(event)
                // Reset means the type is unchanged, so nothing is posted.
                BlockEvent.Reset -> Unit
            }
            // 10000 ms, so at most one configuration read every ten seconds.
            delay(10000)
        }
    }

    fun checkMockEnabled() {
        viewModelScope.launch(dispatcher) {
            // doOnSuccess stores the mocked flag in MockLocationConfig before the same flag is
            // posted to observers.
            locationMonitorController
                .getLastLocation()
                .doOnSuccess(::reportMockLocation)
                .collect { mockLocationEvent.postValue(isLocationMocked(it)) }
        }
    }

    private fun reportMockLocation(location: Location) {
        checkMockLocationEnabledUseCase.setMockLocationEnabled(isLocationMocked(location))
    }

    fun forceReconnection() {
        viewModelScope.launch { reconnectUseCase.execute() }
    }

    fun getBlockTypeEvent(): LiveData<BlockEvent> = blockTypeEvent

    fun getMockLocationEvent(): LiveData<Boolean> = mockLocationEvent

    /**
     * Sends immediately, then every 600000 ms (ten minutes) until viewModelScope is cancelled.
     */
    fun sendLogs() = viewModelScope.launch {
        while (isActive) {
            sendBlockLogsUseCase.execute()
            delay(600000)
        }
    }

}
