/*
 * Drives the check-in screen. Each public call that reports back launches a coroutine on
 * viewModelScope and emits on one of three shared flows that the screen collects. The photo and
 * no-photo check-ins first emit Saving, then turn the use case's CheckInState into a
 * CheckInUiState through handleCheckIn. takePicture records a camera-start event and emits a
 * picture request so the screen can open the camera. verifyItineraryState gathers the selected
 * itinerary, the current check-in and its point-of-sale name into CheckInParams. The flows have no
 * replay, so values emitted while nothing collects are lost.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkinarea

import androidx.lifecycle.viewModelScope

import br.com.renvovex.agilepromoter.activities.roteiro.CheckInSavedState
import br.com.renvovex.agilepromoter.activities.roteiro.checkin.CheckInWithPhotoRequest
import br.com.renvovex.agilepromoter.activities.roteiro.checkin.CheckInWithPhotoUseCase
import br.com.renvovex.agilepromoter.activities.roteiro.checkin.CheckInWithoutPhotoUseCase
import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.camera.CameraStartEventTracker
import br.com.renvovex.agilepromoter.camera.LoadTakePictureRequestUseCase
import br.com.renvovex.agilepromoter.camera.contract.TakePictureRequest
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro
import br.com.renvovex.agilepromoter.services.roteiro.CheckInState
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService
import br.com.renvovex.agilepromoter.viewmodel.base.BaseViewModel

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import timber.log.Timber

import dates.DateUtils
import javax.inject.Inject

const val CAMERA_START_EVENT_NAME = "Itinerary.CheckIn.Photo.Start.Mobile"
const val TEMP_CHECK_IN_IMAGE_NAME = "checkin_tmp.jpg"

class CheckInViewModel @Inject constructor(
    private val checkInWithPhotoUseCase: CheckInWithPhotoUseCase,
    private val checkInWithoutPhotoUseCase: CheckInWithoutPhotoUseCase,
    private val loadTakePictureRequestUseCase: LoadTakePictureRequestUseCase,
    private val cameraStartEventTracker: CameraStartEventTracker,
    private val itineraryService: RoteiroService,
) : BaseViewModel() {

    /**
     * A default MutableSharedFlow has no replay or buffer, so emit suspends until every active
     * collector has received the value.
     */
    private val _checkInViewState = MutableSharedFlow<CheckInUiState>()

    private val _checkInEvent = MutableSharedFlow<CheckInParams>()

    private val _launchCameraEvent = MutableSharedFlow<TakePictureRequest>()

    fun checkInWithPhoto(checkInWithPhotoRequest: CheckInWithPhotoRequest) {
        viewModelScope.launch {
            // Saving is emitted before the use case runs, so the screen can show progress until
            // the final state arrives on the same flow.
            _checkInViewState.emit(CheckInUiState.Saving)

            // runCatching turns any exception from the use case into GenericError, logged with the
            // point-of-sale itinerary id. After Saving, the screen therefore still gets a final
            // state.
            runCatching { checkInWithPhotoUseCase.execute(checkInWithPhotoRequest) }
                .onSuccess { state ->
                    val uiState = handleCheckIn(state)
                    Timber.i("[CheckIn] checkInWithPhoto resultado: %s -> %s", state, uiState)
                    _checkInViewState.emit(uiState)
                }.onFailure { e ->
                    Timber.e(
                        e,
                        "[CheckIn] checkInWithPhoto exceção inesperada. itineraryId: %s",
                        checkInWithPhotoRequest.checkInSavedState.mPointOfSaleItineraryId
                    )
                    _checkInViewState.emit(CheckInUiState.ErrorMessage.GenericError)
                }
        }
    }

    fun checkInWithoutPhoto(checkInSavedState: CheckInSavedState) {
        viewModelScope.launch {
            _checkInViewState.emit(CheckInUiState.Saving)

            // The result goes through the same handleCheckIn mapping as the photo path. For
            // example, CheckInState.ErrorSavingLocation ends up as GenericError.
            val uiState = handleCheckIn(checkInWithoutPhotoUseCase.execute(checkInSavedState))

            _checkInViewState.emit(uiState)
        }
    }

    /**
     * Asks the service for the system's automatic check-out of the check-in's point-of-sale unit,
     * then logs it. checkin must be non-null, or the !! throws before anything runs.
     */
    fun executeAutomaticCheckOut(checkin: Checkin?) {
        itineraryService.checkOutAutomaticoSistema(checkin!!.idPontoDeVendaUnidade)

        // The logged check-in time prefers dtCheckInReal and falls back to dtEntrada. One of the
        // two must be set.
        val dtCheckinActual =
            if (checkin.dtCheckInReal != null) checkin.dtCheckInReal!! else checkin.dtEntrada!!
        // The log sets the check-in time next to ClockUtils.getRealDate(), both in dd/MM/yyyy
        // HH:mm:ss format.
        Timber.i(
            "Checkout sendo realizado de forma automatica. " +
                "IdPontodeVendaUnidade do actualCheckin: ${checkin.idPontoDeVendaUnidade} | DtCheckin do actualCheckin: ${
                    DateUtils.format(
                        dtCheckinActual,
                        "dd/MM/yyyy HH:mm:ss"
                    )
                }/ Horario atomico atual: ${
                    DateUtils.format(
                        ClockUtils.getRealDate(),
                        "dd/MM/yyyy HH:mm:ss"
                    )
                } | Fazendo checkout porque a data do checkin atual é diferente do dia atual. validateCheckinCheckout() do RoteiroActivity."
        )
    }

    /**
     * Runs in order: track the camera start, build the request for the temporary photo file, then
     * emit it on launchCameraEvent.
     */
    fun takePicture() {
        viewModelScope.launch {
            cameraStartEventTracker.trackCameraStart("Itinerary.CheckIn.Photo.Start.Mobile")

            val result = loadTakePictureRequestUseCase.execute(CHECKIN_TMP_FILE_NAME)

            _launchCameraEvent.emit(result)
        }
    }

    fun verifyItineraryState(request: CheckInRequest) {
        viewModelScope.launch {
            // itineraryId is converted to Int for the lookup. The point-of-sale lookup below runs
            // only when a current check-in exists.
            val actualItinerary = itineraryService.select(request.itineraryId.toInt())
            val actualCheckin = itineraryService.actualCheckin
            val actualPonto: PontoDeVendaRoteiro? = actualCheckin?.let {
                itineraryService.getByIdPdvUnidade(it.idPontoDeVendaUnidade.toLong())
            }

            val state =
                itineraryService.verifyItineraryState(
                    actualItinerary,
                    request.itineraryDate,
                    actualCheckin
                )

            // currentCheckInPosName is empty when there is no current check-in or no point-of-sale
            // name. The itinerary must have been found, because !! throws on null.
            val checkInParams = CheckInParams(
                state = state,
                currentCheckIn = actualCheckin,
                currentCheckInPosName = actualPonto?.pontoDeVenda?.nome ?: "",
                itinerary = actualItinerary!!,
                itineraryDate = request.itineraryDate,
                userLocation = request.userLocation,
            )

            _checkInEvent.emit(checkInParams)
        }
    }

    /**
     * AlreadyCheckedIn keeps its own message, both save failures collapse into GenericError, and
     * every Success becomes Success. The when has no else branch, so a new CheckInState case must
     * be handled here before this compiles.
     */
    private fun handleCheckIn(state: CheckInState): CheckInUiState {
        return when (state) {
            CheckInState.AlreadyCheckedIn -> {
                CheckInUiState.ErrorMessage.AlreadyCheckedIn
            }

            CheckInState.ErrorSavingLocation,
            CheckInState.ErrorSavingPhoto,
            -> CheckInUiState.ErrorMessage.GenericError

            is CheckInState.Success -> CheckInUiState.Success
        }
    }

    /**
     * Read-only views of the private flows, which the screen collects.
     */
    val checkInEvent: SharedFlow<CheckInParams> get() = _checkInEvent

    val checkInUiState: SharedFlow<CheckInUiState> get() = _checkInViewState

    val launchCameraEvent: SharedFlow<TakePictureRequest> get() = _launchCameraEvent

    companion object {
        /**
         * File name passed to loadTakePictureRequestUseCase for the temporary check-in photo.
         */
        private const val CHECKIN_TMP_FILE_NAME = "checkin_tmp.jpg"
    }
}
