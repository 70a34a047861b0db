/*
 * Drives the alert list screen by syncing alerts, loading the alerts for the current check-in, and
 * reloading them each time an alert sync finishes. Each load result is posted to alertState as
 * Loaded, and failures post Error through reportLoadError or the flow's catch. Loading is posted
 * first, so observers see it before any result.
 */
package br.com.renvovex.agilepromoter.activities.gestaoalertas

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

import timber.log.Timber
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Results that arrive within one second of each other collapse into the latest one.
 */
private const val DEBOUNCE_IN_MILLIS = 1000L

@HiltViewModel
class AlertManagementListViewModel @Inject constructor(
    private val notifyAlertSyncFinishedUseCase: NotifyAlertSyncFinishedUseCase,
    private val loadAlertsByCheckInUseCase: LoadAlertsByCheckInUseCase,
    private val syncAlertsUseCase: SyncAlertsUseCase
) : ViewModel() {

    private val _alertState = MutableLiveData<AlertManagementListState>()
    val alertState: LiveData<AlertManagementListState> get() = _alertState
    fun loadAlertsToPointOfSale() {
        viewModelScope.launch {
            _alertState.postValue(AlertManagementListState.Loading)
            // Sync finishes before the first load. If it throws, nothing below runs and no Error
            // state is posted.
            syncAlertsUseCase.execute()
            // Emits the current alerts, then reloads them every time an alert sync finishes
            flow {
                suspend fun emitAlerts() {
                    runCatching { loadAlertsByCheckInUseCase.execute() }
                        .onFailure { reportLoadError(it) }
                        .onSuccess { emit(it) }
                }
                emitAlerts()
                notifyAlertSyncFinishedUseCase.syncFinishedFlow.collect { emitAlerts() }
            }
                .debounce(DEBOUNCE_IN_MILLIS)
                .catch {
                    Timber.d(it)
                    _alertState.postValue(AlertManagementListState.Error)
                }
                .collect {
                    _alertState.postValue(AlertManagementListState.Loaded(it))
                }
        }
    }

    private fun reportLoadError(error: Throwable) {
        // Cancellation is rethrown so the coroutine can stop, instead of being treated as a load
        // failure.
        if (error is CancellationException) throw error
        Timber.d(error)
        _alertState.postValue(AlertManagementListState.Error)
    }
}
