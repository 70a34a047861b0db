/*
 * Runs the service's reported-survey query for the current real date on the injected use-case
 * dispatcher, so callers suspend instead of blocking their own thread.
 */
package br.com.renvovex.agilepromoter.activities.tarefas.compose

import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.model.valueclasses.tarefas.SurveyItem
import br.com.renvovex.agilepromoter.services.coleta.ColetaService

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetReportedSurveysUseCase @Inject constructor(
    private val surveyService: ColetaService,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend fun execute(): List<SurveyItem> =
        withContext(dispatcher) {
            // The date is read when execute runs, not when the use case is created.
            surveyService.getReportedSurveys(ClockUtils.getRealDate())
        }

}
