/*
 * Stores one survey received from sync and follows up on it. The survey row is updated if it is
 * already present and inserted otherwise. Then each answer is saved, the survey's form is synced
 * if needed, and the survey id goes to MarkSurveyAsReceivedUseCase. A failed insert stops the flow
 * after an audit line, skipping the answers, form sync and received event.
 */
package br.com.renvovex.agilepromoter.survey.sync.usecases

import br.com.renvovex.agilepromoter.persistence.dominio.Coleta
import br.com.renvovex.agilepromoter.persistence.dominio.DadoColeta
import br.com.renvovex.agilepromoter.services.coleta.ColetaService
import br.com.renvovex.agilepromoter.services.dadocoleta.DadoColetaService
import br.com.renvovex.agilepromoter.sync.survey.auditSurveySync
import javax.inject.Inject

class SaveSurveyUseCase @Inject constructor(
    private val surveyService: ColetaService,
    private val answersService: DadoColetaService,
    private val syncFormUseCase: SyncFormUseCase,
    private val markSurveyAsReceivedUseCase: MarkSurveyAsReceivedUseCase
) {
    fun execute(survey: Coleta, surveyAnswers: List<DadoColeta>) {

        if (!saveSurvey(survey)) {
            auditSurveySync("SurveyNotSavedSuccessfully SurveyID: ${survey.id}")
            return
        }

        saveAnswers(surveyAnswers)
        // Passes the survey's tipoColeta id as the form version id that SyncFormUseCase checks.
        syncFormUseCase.execute(survey.tipoColeta.id)
        markSurveyAsReceivedUseCase.execute(listOf(survey.id))
    }

    private fun saveSurvey(survey: Coleta): Boolean {

       // An update always counts as success; only the insert path can report failure, through
       // save's result.
       return if (surveyService.checkColetaRecebida(survey.id)) {
            surveyService.update(survey)
            true
        } else surveyService.save(survey)
    }

    private fun saveAnswers(surveyAnswers: List<DadoColeta>) {
        if (surveyAnswers.isEmpty()) return

        // Answers are saved one at a time in list order, and their results are not checked.
        surveyAnswers.forEach { answersService.save(it) }
    }
}
