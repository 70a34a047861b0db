/*
 * Supplies survey lookups to the selection screen. draftReport fetches the draft-reported surveys
 * of the same survey type for the current real date and runs loadSurveyFlowUseCase on each of
 * them. It then returns the draft matching the given survey, or the given survey itself.
 * getSurveyById only delegates to its use case.
 */
package br.com.renvovex.agilepromoter.survey.view

import br.com.renvovex.agilepromoter.activities.tarefas.compose.LoadSurveyFlowUseCase
import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta
import br.com.renvovex.agilepromoter.services.coleta.ColetaService
import br.com.renvovex.agilepromoter.survey.usecase.LoadSurveyByIdUseCase
import br.com.renvovex.agilepromoter.view.utils.hash
import br.com.renvovex.agilepromoter.viewmodel.base.BaseViewModel
import javax.inject.Inject

class SelectionActivityDefaultViewModel @Inject constructor(
    private val loadSurveyByIdUseCase: LoadSurveyByIdUseCase,
    private val surveyService: ColetaService,
    private val loadSurveyFlowUseCase: LoadSurveyFlowUseCase,
) : BaseViewModel() {

    fun draftReport(survey: Coleta): Coleta {
        val draftReportedSurvey = surveyService.getDraftReportedSurvey(
            survey.tipoColeta.id, ClockUtils.getRealDate()
        ).onEach {
            // execute runs for each draft that is iterated, not only for the draft that ends up
            // being returned.
            loadSurveyFlowUseCase.execute(it)
        }
        val surveyHash = survey.hash()
        // A draft matches only when both its hash and its idPontoDeVendaUnidade equal the input's.
        // The first match wins, and with no match the caller gets its own survey back unchanged.
        return draftReportedSurvey.firstOrNull {
            surveyHash == it.hash() &&
                survey.idPontoDeVendaUnidade == it.idPontoDeVendaUnidade
        } ?: survey
    }

    fun getSurveyById(id: Long): Coleta? = loadSurveyByIdUseCase.execute(id)
}
