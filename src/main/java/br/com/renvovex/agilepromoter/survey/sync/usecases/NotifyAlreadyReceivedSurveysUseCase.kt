/*
 * Narrows pending survey ids to those the local store lists as unanswered web-origin surveys. It
 * audits the input and filtered lists, then passes the filtered ids to
 * MarkSurveyAsReceivedUseCase.
 */
package br.com.renvovex.agilepromoter.survey.sync.usecases

import br.com.renvovex.agilepromoter.services.coleta.ColetaService
import br.com.renvovex.agilepromoter.sync.survey.auditSurveySync
import javax.inject.Inject

class NotifyAlreadyReceivedSurveysUseCase @Inject constructor(
    private val markSurveyAsReceivedUseCase: MarkSurveyAsReceivedUseCase,
    private val surveyService: ColetaService

) {
    fun execute(pendingSurveysIds: List<Int>) {
        val notAnsweredSurveys = filterNotAnsweredSurveys(pendingSurveysIds)
        auditSurveySync("NotifyAlreadyReceivedSurveysUseCase \npendingSurveyIds: $pendingSurveysIds \nnotAnsweredSurveys: $notAnsweredSurveys")
        // Called even when the filtered list is empty; MarkSurveyAsReceivedUseCase then returns
        // early.
        markSurveyAsReceivedUseCase.execute(notAnsweredSurveys)
    }

    private fun filterNotAnsweredSurveys(pendingSurveysIds: List<Int>): List<Int> {
        val notAnsweredWebSurveys = surveyService.selectNotAnsweredWebOriginSurveys()

        // Keeps the input order and any duplicates; e.g. pending [3,5,7] against unanswered
        // [5,7,9] gives [5,7].
        return pendingSurveysIds.filter { surveyId -> notAnsweredWebSurveys.contains(surveyId) }
    }
}
