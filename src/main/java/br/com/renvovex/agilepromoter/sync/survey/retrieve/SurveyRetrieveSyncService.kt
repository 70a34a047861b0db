/*
 * Handles each survey-retrieve response page by storing the survey it carries, then passing the
 * remaining unsynchronized list back to SurveySyncService so syncing continues. Null or deleted
 * surveys are only audited and never stored. When the returned list is empty, SurveySyncService is
 * also asked to notify new tasks.
 */
package br.com.renvovex.agilepromoter.sync.survey.retrieve

import br.com.renvovex.agilepromoter.survey.sync.SurveySyncService
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncServiceListener
import br.com.renvovex.agilepromoter.sync.survey.auditSurveySync
import javax.inject.Inject

class SurveyRetrieveSyncService @Inject constructor(private val surveySyncService: SurveySyncService,
                                private val provider: SurveySyncProvider,
                                private val auditSurveySyncUseCase: AuditSurveySyncUseCase)
    : SinglePageSyncServiceListener<SurveyRetrieveResponseMessage> {

    private fun notifyNewTasks(list: List<Int>) {
        // Notification fires only when the server reports an empty unsynchronized list.
        if (list.isEmpty()) {
            surveySyncService.notifyNewTasks()
        }
    }

    private fun save(retrieve: SurveyRetrieve?) {
        if (retrieve == null) {
            auditSurveySync("Null survey.")
            return
        }
        if (retrieve.deleted) {
            auditSurveySync("Survey deleted: ${retrieve.id}")
            return
        }
        saveSurvey(retrieve)
        auditSurveySyncUseCase.execute("SurveyRetrieveSyncService saveSurvey ID: ${retrieve.id}")
    }

    private fun saveSurvey(retrieve: SurveyRetrieve) {
        val coleta = SurveySyncMapper.map(retrieve)
        val answers = retrieve.answers.map {
            // Each answer is mapped with the survey id and the provider flag, which is read from
            // config once per answer.
            SurveyAnswersSyncMapper.map(it, retrieve.id, provider.isEnabled)
        }
        surveySyncService.saveSurvey(coleta, answers)
    }

    override fun onProcess(message: SurveyRetrieveResponseMessage) {
        save(message.payload.survey)
        val unsynchronized = message.payload.unsynchronized

        // Continuation is requested even when the survey was null or deleted, and always before
        // any new-task notification.
        surveySyncService.continueSyncSurveys(unsynchronized)
        notifyNewTasks(unsynchronized)
    }
}
