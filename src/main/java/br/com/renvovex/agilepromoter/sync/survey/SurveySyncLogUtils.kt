/*
 * Writes an info-level Timber line prefixed with the survey sync tag.
 */
package br.com.renvovex.agilepromoter.sync.survey

import timber.log.Timber

private const val SURVEY_SYNC_TAG = "[SURVEY_SYNC]"

fun auditSurveySync(message: String) {
    Timber.i("${SURVEY_SYNC_TAG} $message")
}
