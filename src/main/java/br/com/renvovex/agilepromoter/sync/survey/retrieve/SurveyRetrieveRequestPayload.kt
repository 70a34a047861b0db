/*
 * Request body that carries the sync event's list of unsynchronized integers to the server.
 */
package br.com.renvovex.agilepromoter.sync.survey.retrieve

data class SurveyRetrieveRequestPayload(
    val unsynchronized: List<Int>
)
