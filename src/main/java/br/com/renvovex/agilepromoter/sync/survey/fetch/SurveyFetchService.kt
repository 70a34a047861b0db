/*
 * Handles a single-page fetch response in two steps. First the whole survey list goes to
 * initSyncSurveys. Then the ids whose status is exactly "PENDING" go to
 * notifyAlreadyReceivedSurveys. For example, survey 3 PENDING and survey 4 with any other status
 * yield [3], and an empty list yields [].
 */
package br.com.renvovex.agilepromoter.sync.survey.fetch

import br.com.renvovex.agilepromoter.survey.sync.SurveySyncService
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncServiceListener
import javax.inject.Inject

class SurveyFetchService @Inject constructor(private val surveySyncService: SurveySyncService)
    : SinglePageSyncServiceListener<SurveyFetchResponseMessage> {

    override fun onProcess(message: SurveyFetchResponseMessage) {
        surveySyncService.initSyncSurveys(message.payload.surveys)
        surveySyncService.notifyAlreadyReceivedSurveys(getPendingSurveysIds(message.payload.surveys))
    }

    private fun getPendingSurveysIds(surveyList: List<SurveyFetchItem>): List<Int>
            = surveyList.filter { it.status == "PENDING" }
            .map { it.id }

}
