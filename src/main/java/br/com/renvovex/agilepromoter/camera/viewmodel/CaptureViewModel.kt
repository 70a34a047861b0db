/*
 * Exposes the stored flash mode as LiveData and forwards camera usage events to a tracker, each
 * call launching its own coroutine on viewModelScope. Toggling flash first tracks an event chosen
 * from the currently observed mode, then asks preferences to toggle it.
 */
package br.com.renvovex.agilepromoter.camera.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import br.com.renvovex.agilepromoter.camera.preferences.CameraPreferences
import br.com.renvovex.agilepromoter.camera.tracking.CameraEvent
import br.com.renvovex.agilepromoter.camera.tracking.CameraEventTracker

import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class CaptureViewModel @Inject constructor(
    private val cameraPreferences: CameraPreferences,
    private val cameraEventTracker: CameraEventTracker
) : ViewModel() {

    /**
     * Collects the preference flow only while observed; value stays null until the first emission,
     * so a toggle before then tracks nothing.
     */
    val flashModeLiveData: LiveData<Int> = cameraPreferences.flashModeFlow().asLiveData(
            viewModelScope.coroutineContext
    )

    private suspend fun trackFlashModeChange() {
        flashModeLiveData.value?.let { flashMode ->
            // Mode 1 is toggled off, any other mode is toggled on
            if (flashMode == 1)
                cameraEventTracker.trackEvent(CameraEvent.FlashToggleOff)
            else
                cameraEventTracker.trackEvent(CameraEvent.FlashToggleOn)
        }
    }

    fun toggleFlashMode() {
        viewModelScope.launch {
            // Runs before the toggle in the same coroutine, so the tracked event is chosen from
            // the mode as it was before toggling.
            trackFlashModeChange()
            cameraPreferences.toggleFlashMode()
        }
    }

    fun trackTapToFocusEvent(tapToFocusEvent: CameraEvent.TapToFocusEvent) {
        viewModelScope.launch {
            cameraEventTracker.trackEvent(tapToFocusEvent)
        }
    }

    fun trackZoomChange(zoomEvent: CameraEvent.ZoomChanged) {
        viewModelScope.launch {
            cameraEventTracker.trackEvent(zoomEvent)
        }
    }
}
