package br.com.renvovex.agilepromoter.survey.usecase

import br.com.renvovex.agilepromoter.persistence.dominio.CampoColeta
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta
import br.com.renvovex.agilepromoter.persistence.dominio.DadoColeta
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

/**
 * Builds audit messages for the survey answer lifecycle (opening the survey,
 * saving a draft and sending it) and logs them.
 */
class SurveyAnswerAuditUseCase @Inject constructor() {

    private val message = StringBuilder()

    /**
     * Only appends to the shared buffer and logs nothing, so the opening text ends up in the next
     * finishAnswerAudit log from this instance.
     */
    fun startAnswerAudit(
        survey: Coleta,
        lastFormSyncDate: Date
    ) {
        message.append("ABRIU a pesquisa: " + buildSurveyLabel(survey))

        message.appendSurveyInfo(survey, lastFormSyncDate)
    }

    fun finishAnswerAudit(
        survey: Coleta,
        surveyAnswers: List<DadoColeta>,
        surveyQuestions: List<CampoColeta>,
        lastFormSyncDate: Date
    ) {
        // Writes into the same buffer as startAnswerAudit, so the origin line follows any opening
        // text and comes before the ENVIOU block.
        message.append(buildSurveyOrigin(survey))
        message.appendLine()

        message.append("ENVIOU a pesquisa: " + buildSurveyLabel(survey))
            .appendSurveyInfo(survey, lastFormSyncDate)
            .appendAnswerHeader(survey.id)
            .tryToAppendAnswers(surveyAnswers, surveyQuestions)

        // The single log of the open-and-send flow.
        Timber.i(message.toString())
    }

    fun auditAnswerDraft(
        survey: Coleta,
        surveyAnswers: List<DadoColeta>,
        surveyQuestions: List<CampoColeta>,
        lastFormSyncDate: Date
    ) {
        // A local builder keeps draft logs out of the shared buffer used by start and finish.
        val message = StringBuilder()
        message.append("SALVOU RASCUNHO da pesquisa: " + buildSurveyLabel(survey))
            .appendSurveyInfo(survey, lastFormSyncDate)
            .appendAnswerHeader(survey.id)
            .tryToAppendAnswers(surveyAnswers, surveyQuestions)

        Timber.i(message.toString())
    }

    /**
     * Falls back to a fixed label when the survey has no "rotulo" (name).
     */
    private fun buildSurveyLabel(survey: Coleta): String {
        return survey.rotulo ?: "Pesquisa Reportada"
    }

    /**
     * Tells whether the survey was created on the phone or on the web.
     */
    private fun buildSurveyOrigin(survey: Coleta): String {
        return if (survey.isFlCriadoNoCelular) {
            "Pesquisa criada no celular"
        } else {
            "Pesquisa criada na web"
        }
    }
}
