/*
 * Loads survey items for an optional category on the injected use-case dispatcher, so callers
 * suspend instead of blocking their own thread.
 */
package br.com.renvovex.agilepromoter.activities.tarefas.compose

import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.model.valueclasses.tarefas.SurveyItem
import br.com.renvovex.agilepromoter.services.coleta.ColetaService

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetSurveyItemsUseCase @Inject constructor(
    private val surveyService: ColetaService,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend fun execute(category: String?): List<SurveyItem> =
        withContext(dispatcher) {
            // A null category is passed to the service as it is.
            surveyService.getSurveyItems(category)
        }

}
