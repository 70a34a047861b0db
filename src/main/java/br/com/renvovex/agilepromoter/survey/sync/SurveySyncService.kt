/*
 * Gives callers one entry point to the survey sync steps, where each method passes its arguments
 * straight to one injected use case and returns that use case's result. Fresh fetch results go
 * through initSyncSurveys, which filters before starting retrieval. continueSyncSurveys skips that
 * filter and retrieves the given ids directly. Saving a survey, flagging already received ones and
 * posting the new task notification are separate calls, and the caller decides their order.
 */
package br.com.renvovex.agilepromoter.survey.sync

import br.com.renvovex.agilepromoter.persistence.dominio.Coleta
import br.com.renvovex.agilepromoter.persistence.dominio.DadoColeta
import br.com.renvovex.agilepromoter.survey.sync.usecases.InitSyncSurveyUseCase
import br.com.renvovex.agilepromoter.survey.sync.usecases.NotifyAlreadyReceivedSurveysUseCase
import br.com.renvovex.agilepromoter.survey.sync.usecases.NotifySurveySavedUseCase
import br.com.renvovex.agilepromoter.survey.sync.usecases.SaveSurveyUseCase
import br.com.renvovex.agilepromoter.survey.sync.usecases.SyncSurveyUseCase
import br.com.renvovex.agilepromoter.sync.survey.fetch.SurveyFetchItem
import javax.inject.Inject

class SurveySyncService @Inject constructor(
    private val notifyAlreadyReceivedSurveysUseCase: NotifyAlreadyReceivedSurveysUseCase,
    private val saveSurveyUseCase: SaveSurveyUseCase,
    private val initSyncSurveyUseCase: InitSyncSurveyUseCase,
    private val syncSurveyUseCase: SyncSurveyUseCase,
    private val notifyNewTasksUseCase: NotifySurveySavedUseCase
) {

    fun notifyAlreadyReceivedSurveys(pendingSurveysIds: List<Int>) =
        notifyAlreadyReceivedSurveysUseCase.execute(pendingSurveysIds)

    fun saveSurvey(survey: Coleta, surveyAnswers: List<DadoColeta>) =
        saveSurveyUseCase.execute(survey, surveyAnswers)

    fun initSyncSurveys(surveysIds: List<SurveyFetchItem>) =
        initSyncSurveyUseCase.execute(surveysIds)

    fun continueSyncSurveys(surveysIds: List<Int>) = syncSurveyUseCase.execute(surveysIds)

    /**
     * Runs NotifySurveySavedUseCase, which shows the notification and sends the menu broadcast
     * only when its own settings checks pass.
     */
    fun notifyNewTasks() = notifyNewTasksUseCase.execute()
}
