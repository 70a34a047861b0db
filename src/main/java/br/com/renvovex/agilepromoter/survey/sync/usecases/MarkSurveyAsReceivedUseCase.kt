/*
 * Loads the surveys for the given ids through ColetaService and emits them inside one
 * SurveyReceivedSynchronizationEvent on the injected emitter.
 */
package br.com.renvovex.agilepromoter.survey.sync.usecases

import br.com.renvovex.agilepromoter.services.coleta.ColetaService
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import javax.inject.Inject

class MarkSurveyAsReceivedUseCase @Inject constructor(
    private val emitter: StartSynchronizationEmitter<StartSynchronizationEvent>,
    private val surveyService: ColetaService
) {
    fun execute(surveysIds: List<Int>) {
        // An empty list returns before any lookup, so no event with an empty survey list is
        // emitted.
        if (surveysIds.isEmpty()) return
        val surveysReceived = surveyService.getSurveys(surveysIds)
        emitter.synchronizationStart(StartSynchronizationEvent.SurveyReceivedSynchronizationEvent(surveysReceived))
    }
}
