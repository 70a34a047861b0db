/*
 * Drives the absence justification screen. takePicture turns the configured photo limit into a
 * camera request for the remaining slots and posts it for the screen to launch. onPictureTaken
 * saves the returned pictures and posts Saving, then Success or Error. Both run in viewModelScope,
 * so they are cancelled with the view model.
 */
package br.com.renvovex.agilepromoter.activities.justificativas

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.renvovex.agilepromoter.application.exceptions.filesave.FileSaveException
import br.com.renvovex.agilepromoter.base.livedata.SingleLiveEvent
import br.com.renvovex.agilepromoter.camera.CameraStartEventTracker
import br.com.renvovex.agilepromoter.camera.LoadTakeMultiplePictureRequestUseCase
import br.com.renvovex.agilepromoter.camera.contract.TakeMultiplePictureRequest
import br.com.renvovex.agilepromoter.persistence.dominio.JustificaNaoVisitado
import br.com.renvovex.agilepromoter.viewmodel.base.BaseViewModel
import java.net.URI
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map
import javax.inject.Inject

private const val CAMERA_START_EVENT_NAME = "Absence.Justification.Camera.Start.Mobile"
private const val TEMP_JUSTIFICATION_IMAGE_NAME = "absence_justification_tmp.jpg"

class AbsenceJustificationViewModel @Inject constructor(
    private val absenceJustificationMaxPhotosConfigProvider: AbsenceJustificationMaxPhotosConfigProvider,
    private val loadPictureRequestUseCase: LoadTakeMultiplePictureRequestUseCase,
    private val absenceJustificationUseCase: AbsenceJustificationUseCase,
    private val cameraStartEventTracker: CameraStartEventTracker
) : BaseViewModel() {

    private val _launchCameraEvent = SingleLiveEvent<TakeMultiplePictureRequest>()
    private val _absenceStateEvent = MutableLiveData<AbsenceState>()

    fun getAbsenceStateEvent(): LiveData<AbsenceState> = _absenceStateEvent

    fun getLaunchCameraEvent(): LiveData<TakeMultiplePictureRequest> = _launchCameraEvent

    fun onPictureTaken(
        pictureUris: List<URI>,
        note: JustificaNaoVisitado
    ) {
        viewModelScope.launch {
            // Saving is posted before the use case starts, so observers see it even when saving
            // fails at once.
            _absenceStateEvent.postValue(AbsenceState.Saving)
            try {
                absenceJustificationUseCase.execute(pictureUris, note)
                _absenceStateEvent.postValue(AbsenceState.Success)
            } catch (e: FileSaveException) {
                // Only FileSaveException becomes Error. Any other exception escapes the coroutine,
                // and no final state is posted.
                _absenceStateEvent.postValue(AbsenceState.Error)
            }
        }
    }

    fun takePicture(currentPictureCount: Int) {
        viewModelScope.launch {
            // Remaining slots are the limit minus the current count. With a limit of 5 and 2
            // pictures already taken, the request asks for 3. The result is not clamped, so a
            // count above the limit gives a negative number.
            absenceJustificationMaxPhotosConfigProvider.getAbsenceJustificationMaxPhotos()
                .map { maxPhotos ->
                    loadPictureRequestUseCase.execute(
                        maxPhotos - currentPictureCount,
                        "absence_justification_tmp.jpg"
                    )
                }.collect { request ->
                    cameraStartEventTracker.trackCameraStart("Absence.Justification.Camera.Start.Mobile")
                    // The request is posted only after the camera start has been tracked.
                    _launchCameraEvent.postValue(request)
                }
        }
    }
}
