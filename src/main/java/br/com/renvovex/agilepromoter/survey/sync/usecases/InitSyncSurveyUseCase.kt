/*
 * Starts retrieval only for fetched surveys that isOutdated accepts when checked against the
 * locally received surveys. It reads the received list once, keeps the accepted fetch items as
 * ids, logs both the received and the kept ids, and hands the kept ids to SyncSurveyUseCase.
 */
package br.com.renvovex.agilepromoter.survey.sync.usecases

import br.com.renvovex.agilepromoter.services.coleta.ColetaService
import br.com.renvovex.agilepromoter.sync.survey.auditSurveySync
import br.com.renvovex.agilepromoter.sync.survey.fetch.SurveyFetchItem
import javax.inject.Inject

class InitSyncSurveyUseCase @Inject constructor(
    private val syncSurveyUseCase: SyncSurveyUseCase,
    private val surveyService: ColetaService
) {

    fun execute(surveysToSync: List<SurveyFetchItem>) {
        val surveyIdsFiltered = filterSurveysThatAreNotStoredOrAreUpdated(surveysToSync)

        val surveyIdsReceived = surveysToSync.map { it.id }

        auditSurveySync("SyncSurveyUseCase \nsurveyIdsReceived: $surveyIdsReceived \nsurveyIdsFiltered: $surveyIdsFiltered")

        // The audit line is written even when nothing passes the filter; this return only skips
        // starting retrieval.
        if (surveyIdsFiltered.isEmpty()) return

        syncSurveyUseCase.execute(surveyIdsFiltered)
    }

    private fun filterSurveysThatAreNotStoredOrAreUpdated(surveysToSync: List<SurveyFetchItem>): List<Int> {
        val receivedSurveys = surveyService.selectReceivedSurveys()

        // The !! runs only inside the filter lambda, so an empty input never evaluates it; with
        // items present, a null received list throws NullPointerException.
        return surveysToSync.filter { InitSyncSurveyUseCaseKt.isOutdated(it, receivedSurveys!!) }.map { it.id }
    }
}
