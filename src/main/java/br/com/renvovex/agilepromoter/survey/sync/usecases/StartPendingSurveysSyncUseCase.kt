/*
 * Emits the SurveyFetchSynchronizationEvent on the injected emitter; the event carries no ids and
 * no filtering happens here.
 */
package br.com.renvovex.agilepromoter.survey.sync.usecases

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import javax.inject.Inject

class StartPendingSurveysSyncUseCase @Inject constructor(
    private val emitter: StartSynchronizationEmitter<StartSynchronizationEvent>
) {
    fun execute() {
        emitter.synchronizationStart(StartSynchronizationEvent.SurveyFetchSynchronizationEvent)
    }
}
