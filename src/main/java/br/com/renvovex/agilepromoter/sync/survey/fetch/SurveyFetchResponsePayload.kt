/*
 * Wraps the list of surveys returned by a survey fetch response.
 */
package br.com.renvovex.agilepromoter.sync.survey.fetch

data class SurveyFetchResponsePayload(val surveys: List<SurveyFetchItem>)
