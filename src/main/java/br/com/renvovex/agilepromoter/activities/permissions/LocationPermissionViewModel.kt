/*
 * Turns permission outcomes and back presses into LocationPermissionEvent values on two LiveData
 * streams. Foreground results and back presses go to eventLiveData, and background-permission
 * results go to eventBackgroundLiveData. A grant maps to AllowExitWithPermission. Otherwise the
 * event is DenyExitWithoutPermission when the monitoring provider returns true, and
 * AllowExitWithoutPermission when it returns false. Events are set with setValue, so callers must
 * be on the main thread.
 */
package br.com.renvovex.agilepromoter.activities.permissions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class LocationPermissionViewModel @Inject constructor(
    private val locationMonitoringEnabledProvider: LocationMonitoringEnabledProvider,
    private val locationPermissionEventTracker: LocationPermissionEventTracker
) : ViewModel() {
    private val _eventLiveData = MutableLiveData<LocationPermissionEvent>()
    private val _eventBackgroundLiveData = MutableLiveData<LocationPermissionEvent>()
    val eventBackgroundLiveData: LiveData<LocationPermissionEvent> get() = _eventBackgroundLiveData
    val eventLiveData: LiveData<LocationPermissionEvent> get() = _eventLiveData

    /**
     * A true rationale flag is logged as a plain denial, and a false one as "Never Ask Again";
     * this only logs.
     */
    private fun auditPermissionDeniedChosen(isShowRequestPermissionRationale: Boolean) {
        if (isShowRequestPermissionRationale) {
            Timber.i("[Location Permission] - Permissão negada (Monitoramento)")
        } else {
            Timber.i("[Location Permission] - Permissão negada com 'Never Ask Again' (Monitoramento)")
        }
    }

    /**
     * A null rationale skips logging, as on the background path. Example: denied, rationale false,
     * provider true logs "Never Ask Again" and returns DenyExitWithoutPermission.
     */
    private fun getEventResult(isGranted: Boolean, isShowRequestPermissionRationale: Boolean?): LocationPermissionEvent {
        return when {
            isGranted -> LocationPermissionEvent.AllowExitWithPermission.INSTANCE
            else -> {
                isShowRequestPermissionRationale?.let {
                    auditPermissionDeniedChosen(it)
                }

                return when {
                    locationMonitoringEnabledProvider.provide() -> LocationPermissionEvent.DenyExitWithoutPermission.INSTANCE
                    else -> LocationPermissionEvent.AllowExitWithoutPermission.INSTANCE
                }
            }
        }
    }

    private fun postEventResultLocationPermissionBackground(isGranted: Boolean) {
        _eventBackgroundLiveData.value = getEventResult(isGranted, null)
    }

    /**
     * Runs in viewModelScope, so tracking is cancelled if the view model is cleared first.
     */
    private fun trackEventPermissionBackground(isGranted: Boolean) {
        viewModelScope.launch {
            when {
                isGranted  -> locationPermissionEventTracker.trackPermissionBackgroundGranted()
                else -> locationPermissionEventTracker.trackPermissionBackgroundDenied()
            }
        }
    }

    /**
     * Uses the same provider rule as a denial but logs nothing.
     */
    fun onBackPressed() {
        _eventLiveData.value = when {
            locationMonitoringEnabledProvider.provide() -> LocationPermissionEvent.DenyExitWithoutPermission.INSTANCE
            else -> LocationPermissionEvent.AllowExitWithoutPermission.INSTANCE
        }
    }

    /**
     * The tracker call runs in a coroutine, while the event is posted synchronously here.
     */
    fun onPermissionBackgroundResult(isGranted: Boolean) {
        trackEventPermissionBackground(isGranted)
        postEventResultLocationPermissionBackground(isGranted)
    }

    fun onPermissionResult(isGranted: Boolean, isShowRequestPermissionRationale: Boolean) {
        _eventLiveData.value = getEventResult(isGranted, isShowRequestPermissionRationale)
    }
}
