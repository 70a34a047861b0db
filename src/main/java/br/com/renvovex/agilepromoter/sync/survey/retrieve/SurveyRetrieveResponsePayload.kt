/*
 * Server reply holding an optional survey and the still-unsynchronized integer list.
 */
package br.com.renvovex.agilepromoter.sync.survey.retrieve

data class SurveyRetrieveResponsePayload(
        val survey :SurveyRetrieve?,
        val unsynchronized :List<Int>
)
