/*
 * Pairs a survey id with the date it was received.
 */
package br.com.renvovex.agilepromoter.sync.survey.receive

import java.util.Date

data class SurveyReceivedItem(val surveyId: Int, val receiptDate: Date)
