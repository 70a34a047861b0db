/*
 * UI states for a survey photo flow: nothing yet, processing a response for a given photo count,
 * completion with the field and save options, completion for a single question, or an error.
 */
package br.com.renvovex.agilepromoter.survey.view

import androidx.annotation.StringRes
import br.com.renvovex.agilepromoter.persistence.dominio.CampoColeta

sealed class SurveyPhotoState {
    object Empty : SurveyPhotoState()
    data class ProcessingResponse(val photoListSize: Int) : SurveyPhotoState()
    data class Completed(
        val surveyField: CampoColeta,
        val key: String,
        val allowSelectFromGallery: Boolean,
        val shouldSaveSurvey: Boolean,
    ) : SurveyPhotoState()

    data class Error(@StringRes val messageRes: Int) : SurveyPhotoState()
    data class CompletedForQuestion(val questionUuid: String) : SurveyPhotoState()
}
