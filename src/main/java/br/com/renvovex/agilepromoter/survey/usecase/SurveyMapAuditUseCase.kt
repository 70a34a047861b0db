/*
 * Logs one info-level message with the survey id, followed by a per-key dump of the field map
 * written by tryToSurveyFieldsMap.
 */
package br.com.renvovex.agilepromoter.survey.usecase

import android.view.View
import timber.log.Timber
import javax.inject.Inject

/**
 * Logs the state of the survey field map for debugging.
 */
class SurveyMapAuditUseCase @Inject constructor() {

    fun execute(
        surveyId: Int,
        surveyFieldsMap: Map<String, View?>?
    ) {
        val message = StringBuilder().apply {
            append("[SURVEY MAP AUDIT] Survey ID: $surveyId")
            appendLine()
            tryToSurveyFieldsMap(surveyFieldsMap)
        }

        Timber.i(message.toString())
    }
}
