/*
 * Wraps the list of received surveys sent in one sync request.
 */
package br.com.renvovex.agilepromoter.sync.survey.receive

class SurveyReceivedRequestPayload(val surveys: List<SurveyReceivedItem>)
