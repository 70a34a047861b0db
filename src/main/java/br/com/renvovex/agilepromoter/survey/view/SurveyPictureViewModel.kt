/*
 * Runs the photo capture for a survey, either for a survey field (takePicture) or for a question
 * (takePictureForQuestion). Each start records its target, logs a camera start event and posts a
 * TakeMultiplePictureRequest on launchCameraEvent so the view can open the camera. The camera
 * result comes back through onPictureTaken. For a success, it reads each returned URI on the
 * use-case dispatcher, hands the data and orientation to addPictureCallback under the chosen key,
 * and reports progress, completion or errors as SurveyPhotoState on photoEvent. The stored target
 * (surveyPhotoFields or questionUuid) links the two calls and is cleared after every response, so
 * each capture must be started before its result arrives.
 */
package br.com.renvovex.agilepromoter.survey.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import br.com.renvovex.agilepromoter.activities.coleta.ReplacePhotoConfig
import br.com.renvovex.agilepromoter.activities.coleta.SurveyPhotoFields
import br.com.renvovex.agilepromoter.application.configuracoes.SurveyRestoreCameraContextProvider
import br.com.renvovex.agilepromoter.application.configuracoes.SurveySaveAfterTakePhotoProvider
import br.com.renvovex.agilepromoter.application.exceptions.filesave.FileSaveException
import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.base.livedata.SingleLiveEvent
import br.com.renvovex.agilepromoter.camera.CameraStartEventTracker
import br.com.renvovex.agilepromoter.camera.LoadTakeMultiplePictureRequestUseCase
import br.com.renvovex.agilepromoter.camera.contract.TakeMultiplePictureRequest
import br.com.renvovex.agilepromoter.camera.contract.TakeMultiplePictureResponse
import br.com.renvovex.agilepromoter.camera.integration.SinglePictureResponseReader
import br.com.renvovex.agilepromoter.persistence.dominio.CampoColeta
import br.com.renvovex.agilepromoter.survey.execution.provider.ExecutionGuideEnabledProvider
import br.com.renvovex.agilepromoter.ui.R

import java.net.URI

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber
import javax.inject.Inject

private const val CAMERA_START_EVENT_NAME = "Survey.Camera.Start.Mobile"
private const val TEMP_SURVEY_IMAGE_NAME = "survey_tmp.jpg"

/**
 * The three provider flags are read once at construction, so a change to those settings only
 * affects new instances.
 */
class SurveyPictureViewModel @Inject constructor(
    private val loadPictureRequestUseCase: LoadTakeMultiplePictureRequestUseCase,
    private val responseReader: SinglePictureResponseReader,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher,
    private val cameraStartEventTracker: CameraStartEventTracker,
    surveyRestoreCameraContextProvider: SurveyRestoreCameraContextProvider,
    surveySaveAfterTakePhotoProvider: SurveySaveAfterTakePhotoProvider,
    executionGuideEnabledProvider: ExecutionGuideEnabledProvider,
) : ViewModel() {

    /**
     * Target of a survey-field capture; set by takePicture and reset to null after each camera
     * response.
     */
    var surveyPhotoFields: SurveyPhotoFields? = null
    var questionUuid: String? = null
    private val _photoEvent: SingleLiveEvent<SurveyPhotoState> = SingleLiveEvent()
    private val _launchCameraEvent: SingleLiveEvent<TakeMultiplePictureRequest> = SingleLiveEvent()
    val photoEvent: LiveData<SurveyPhotoState> get() = _photoEvent
    val shouldRestoreCameraContext = surveyRestoreCameraContextProvider.isConfigEnabled()
    val shouldNotRestoreCameraContext = !shouldRestoreCameraContext
    private val shouldSaveSurveyAfterTakePhoto = surveySaveAfterTakePhotoProvider.isConfigEnabled()
    /**
     * Question mode applies only when this flag is on and questionUuid is non-null; otherwise
     * every step falls back to surveyPhotoFields.
     */
    private val isExecutionGuideEnabled = executionGuideEnabledProvider.isEnabled

    /**
     * The IllegalStateException thrown here is caught in onPictureTaken and turned into an error
     * state rather than crashing.
     */
    private fun ensureSurveyField() {
        if (surveyPhotoFields == null) {
            throw IllegalStateException("Cannot process response when surveyPhotoFields is null")
        }
    }

    /**
     * The request is built inside viewModelScope and delivered with postValue, so observers
     * receive it later, not during this call.
     */
    private fun executeTakePicture(countRemainingPhotos: Int) {
        viewModelScope.launch {
            cameraStartEventTracker.trackCameraStart("Survey.Camera.Start.Mobile")
            val response = loadPictureRequestUseCase.execute(countRemainingPhotos, "survey_tmp.jpg")
            _launchCameraEvent.postValue(response)
        }
    }

    /**
     * Picks the key the pictures are stored under. With the guide on and questionUuid "q1", the
     * key is "q1" and replacePhotoConfig keeps its default. With the guide off, surveyFieldKey and
     * its ReplacePhotoConfig are used even if questionUuid is set.
     */
    private fun getCameraResponseParameters(): CameraResponseParameters {
        // Copied to a local so the null check smart-casts; a mutable property cannot be
        // smart-cast.
        val questionUuid = questionUuid

        if (isExecutionGuideEnabled && questionUuid != null) {
            return CameraResponseParameters(key = questionUuid)
        }

        ensureSurveyField()

        return CameraResponseParameters(
            key = surveyPhotoFields!!.surveyFieldKey,
            replacePhotoConfig = surveyPhotoFields!!.replacePhotoConfig
        )
    }

    /**
     * Uses the same branch as getCameraResponseParameters, so completion is reported for the same
     * target the pictures were stored under.
     */
    private fun postCompleted() {
        val questionUuid = questionUuid

        if (isExecutionGuideEnabled && questionUuid != null) {
            postCompletedForQuestion(questionUuid)
        } else {
            postCompletedForSurvey()
        }
    }

    private fun postCompletedForQuestion(questionUuid: String) {
        _photoEvent.postValue(
            SurveyPhotoState.CompletedForQuestion(
                questionUuid = questionUuid
            )
        )
    }

    private fun postCompletedForSurvey() {
        ensureSurveyField()
        val surveyPhotoFields = surveyPhotoFields!!
        // Completed carries the save-after-photo setting together with the field, key and gallery
        // flag.
        _photoEvent.postValue(
            SurveyPhotoState.Completed(
                surveyPhotoFields.surveyField,
                surveyPhotoFields.surveyFieldKey,
                surveyPhotoFields.allowGallery,
                shouldSaveSurveyAfterTakePhoto
            )
        )
    }

    /**
     * Logging reads surveyPhotoFields null-safely because its absence may be the cause of the
     * error; the posted message is the same for both targets.
     */
    private fun postError(e: Exception) {
        val questionUuid = questionUuid

        if (isExecutionGuideEnabled && questionUuid != null) {
            Timber.e(
                e,
                "Ocorreu um erro ao salvar as fotos da questao: %s",
                questionUuid,
            )
        } else {
            Timber.e(
                e,
                "Ocorreu um erro ao salvar as fotos da pesquisa: id campo: %d rotuloMobile: %s chave: %s",
                surveyPhotoFields?.surveyField?.id,
                surveyPhotoFields?.surveyField?.rotuloMobile,
                surveyPhotoFields?.surveyFieldKey,
            )
        }

        _photoEvent.postValue(SurveyPhotoState.Error(R.string.error_saving_photo_survey_field))
    }

    /**
     * Parameters are resolved once before the loop, so every picture in the batch gets the same
     * key. An exception on one URI propagates and leaves the earlier pictures already added.
     */
    private suspend fun processCameraResponse(uris: List<URI>) = withContext(dispatcher) {
        val parameters = getCameraResponseParameters()

        for (uri in uris) {
            val data = responseReader.readThenDelete(uri)
            addPictureCallback.add(
                data.data,
                data.orientation,
                parameters.key,
                parameters.replacePhotoConfig
            )

            // Stop processing the remaining pictures once the scope is cancelled
            if (!isActive) return@withContext
        }
    }

    /**
     * Overwrites any previous survey target before launching; unlike takePictureForQuestion, it
     * does not ignore a call while a capture is pending.
     */
    fun takePicture(
        surveyField: CampoColeta,
        key: String,
        allowGallery: Boolean,
        countRemainingPhotos: Int,
        replacePhotoConfig: ReplacePhotoConfig
    ) {
        this.surveyPhotoFields = SurveyPhotoFields(
            surveyField = surveyField,
            surveyFieldKey = key,
            allowGallery = allowGallery,
            replacePhotoConfig = replacePhotoConfig,
        )
        executeTakePicture(countRemainingPhotos)
    }

    fun takePictureForQuestion(questionUuid: String, countRemainingPhotos: Int) {
        // Ignores new requests while a question capture is pending, so a repeated tap before the
        // result arrives does not launch the camera twice.
        if (this.questionUuid != null) return

        this.questionUuid = questionUuid
        executeTakePicture(countRemainingPhotos)
    }

    /**
     * Expects a prior takePicture or takePictureForQuestion call to have set the target.
     */
    fun onPictureTaken(response: TakeMultiplePictureResponse) {
        viewModelScope.launch {
            when (response) {
                is TakeMultiplePictureResponse.Success -> {
                    val uris = response.pictureUris
                    // Posted before processing, so the UI can show, for example, 3 pictures in
                    // progress while they are read.
                    _photoEvent.postValue(SurveyPhotoState.ProcessingResponse(uris.size))
                    // Only FileSaveException and IllegalStateException become error states; other
                    // exceptions escape this coroutine.
                    try {
                        processCameraResponse(uris)
                        postCompleted()
                    } catch (e: FileSaveException) {
                        postError(e)
                    } catch (e: IllegalStateException) {
                        postError(e)
                    }
                }

                is TakeMultiplePictureResponse.PermissionDenied -> {
                    _photoEvent.postValue(SurveyPhotoState.Error(R.string.permission_denied_camera_message))
                }

                is TakeMultiplePictureResponse.NoCameraAvailable -> {
                    _photoEvent.postValue(SurveyPhotoState.Error(R.string.no_camera_available_message))
                }

                is TakeMultiplePictureResponse.Empty -> {
                    _photoEvent.postValue(SurveyPhotoState.Empty)
                }

                is TakeMultiplePictureResponse.Error -> {
                    _photoEvent.postValue(SurveyPhotoState.Error(R.string.camera_empty_response))
                }
            }

            // Reset for every response type, including errors and empty results, so the next
            // capture starts fresh and takePictureForQuestion accepts a new question.
            surveyPhotoFields = null
            questionUuid = null
        }
    }

    val launchCameraEvent: LiveData<TakeMultiplePictureRequest>
        get() = _launchCameraEvent

    /**
     * Receives each picture read from the camera response; it must be assigned before a Success
     * response is processed, or the lateinit access throws.
     */
    lateinit var addPictureCallback: AddPictureCallback
}
