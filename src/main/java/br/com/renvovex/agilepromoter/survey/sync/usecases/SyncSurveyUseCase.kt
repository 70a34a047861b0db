/*
 * Starts retrieval of the given survey ids by emitting one SurveyRetrieveSynchronizationEvent that
 * carries the list, then records the ids through AuditSurveySyncUseCase. Both
 * InitSyncSurveyUseCase, after filtering, and SurveySyncService.continueSyncSurveys, without
 * filtering, reach this class.
 */
package br.com.renvovex.agilepromoter.survey.sync.usecases

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import br.com.renvovex.agilepromoter.sync.survey.retrieve.AuditSurveySyncUseCase
import javax.inject.Inject

class SyncSurveyUseCase @Inject constructor(
    private val emitter: StartSynchronizationEmitter<StartSynchronizationEvent>,
    private val auditSurveySyncUseCase: AuditSurveySyncUseCase) {

    fun execute(surveysIdsToSync: List<Int>) {
        // An empty list emits nothing and writes no audit entry.
        if (surveysIdsToSync.isEmpty()) return
        emitter.synchronizationStart(StartSynchronizationEvent.SurveyRetrieveSynchronizationEvent(surveysIdsToSync))
        // The audit runs after the emit, so it is skipped if emitting throws.
        auditSurveySyncUseCase.execute("SyncSurveyUseCase SurveyRetrieveSynchronizationEvent surveysIdsToSync: $surveysIdsToSync")
    }
}
