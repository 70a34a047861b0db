/*
 * Reads every survey item from ColetaService and keeps only the SurveyItem.Survey entries whose
 * tipoColeta.flTipo is the line or category type. It returns their ids in the service's order,
 * running on the injected dispatcher.
 */
package br.com.renvovex.agilepromoter.survey.execution.usecases

import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.model.valueclasses.tarefas.SurveyItem
import br.com.renvovex.agilepromoter.persistence.dominio.TipoColeta
import br.com.renvovex.agilepromoter.services.coleta.ColetaService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetAllSurveysForCurrentVisitUseCase @Inject constructor(
        private val surveyService: ColetaService,
        @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {

    // Ids of the line and category surveys of the current visit
    suspend fun execute(): List<Int> = withContext(dispatcher) {
        surveyService
            .getAllSurveyItems()
            .filterIsInstance<SurveyItem.Survey>()
            .filter {
                // Any flTipo other than these two removes the survey from the result.
                listOf(
                    TipoColeta.TIPO_COLETA_LINHA,
                    TipoColeta.TIPO_COLETA_CATEGORIA,
                ).contains(it.surveyValue.tipoColeta.flTipo)
            }
            .map { it.surveyValue.id }
    }
}
