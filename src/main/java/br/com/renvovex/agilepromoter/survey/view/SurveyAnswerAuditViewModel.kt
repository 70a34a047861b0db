/*
 * Runs the audit steps of a survey answer session. Each of the three answer audit methods first
 * reads the last form sync date from LastFormSyncDatePreferences on an IO thread. Only a
 * SyncDateFound result passes that date to SurveyAnswerAuditUseCase, together with the survey and,
 * for draft and finish, the answers and questions. Errors emitted while loading the date are
 * logged through Timber at debug level. The fields map audit does not wait for a date and is gated
 * only by the survey config flag.
 */
package br.com.renvovex.agilepromoter.survey.view

import android.view.View
import br.com.renvovex.agilepromoter.persistence.dominio.CampoColeta
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta
import br.com.renvovex.agilepromoter.persistence.dominio.DadoColeta
import br.com.renvovex.agilepromoter.survey.repository.LastFormSyncDatePreferences
import br.com.renvovex.agilepromoter.survey.repository.SyncDateFound
import br.com.renvovex.agilepromoter.survey.usecase.SurveyAnswerAuditUseCase
import br.com.renvovex.agilepromoter.survey.usecase.SurveyMapAuditUseCase
import br.com.renvovex.agilepromoter.viewmodel.base.BaseViewModel
import timber.log.Timber
import java.security.InvalidParameterException
import java.util.Collections
import javax.inject.Inject

class SurveyAnswerAuditViewModel @Inject constructor(
    private val lastFormSyncDatePreferences: LastFormSyncDatePreferences,
    private val surveyAnswerAuditUseCase: SurveyAnswerAuditUseCase,
    private val surveyMapAuditUseCase: SurveyMapAuditUseCase,
    private val surveyConfigProvider: SurveyConfigProvider
) : BaseViewModel() {

    /**
     * Starts the audit for the survey. The use case call runs on the computation scheduler after
     * the sync date is read on the IO scheduler.
     */
    fun startAnswerAudit(
        survey: Coleta
    ) {
        val disposable = lastFormSyncDatePreferences.loadDate()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.schedulers.Schedulers.computation())
            .subscribe(
                {
                    when (it) {
                        is SyncDateFound -> {
                            surveyAnswerAuditUseCase.startAnswerAudit(
                                survey, it.lastFormSyncDate
                            )
                        }
                        else -> {
                            // Any result other than SyncDateFound has no date to pass on, so
                            // throwing here skips the use case call.
                            throw InvalidParameterException()
                        }
                    }
                }, { Timber.d(it) })
        disposeOnClear(disposable)

    }

    /**
     * Audits the answers in progress. Unlike startAnswerAudit, the use case call stays on the IO
     * scheduler.
     */
    fun answerDraftAudit(
        survey: Coleta,
        surveyAnswers: List<DadoColeta>,
        surveyQuestions: List<CampoColeta>
    ) {
        val disposable = lastFormSyncDatePreferences.loadDate()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(
                {
                    when (it) {
                        is SyncDateFound -> {
                            surveyAnswerAuditUseCase.auditAnswerDraft(
                                survey, surveyAnswers, surveyQuestions, it.lastFormSyncDate
                            )
                        }
                        else -> {
                            throw InvalidParameterException()
                        }
                    }
                }, { Timber.d(it) })
        disposeOnClear(disposable)
    }

    /**
     * Final audit with the full answer data. It follows the same date-gated path as
     * answerDraftAudit.
     */
    fun finishAnswerAudit(
        survey: Coleta,
        surveyAnswerData: List<DadoColeta>,
        surveyQuestions: List<CampoColeta>
    ) {
        val disposable = lastFormSyncDatePreferences.loadDate()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(
                {
                    when (it) {
                        is SyncDateFound -> {
                            surveyAnswerAuditUseCase.finishAnswerAudit(
                                survey, surveyAnswerData, surveyQuestions, it.lastFormSyncDate
                            )
                        }
                        else -> {
                            throw InvalidParameterException()
                        }
                    }
                }, { Timber.d(it) }
            )
        disposeOnClear(disposable)
    }

    fun auditSurveyFieldsMap(
        androidId: Int,
        surveyFieldsMap: Map<String, View>
    ) {
        // The map audit runs synchronously on the caller's thread, and only when the survey config
        // enables it.
        if (surveyConfigProvider.isSurveyMapAuditEnabled()) {
            // The map is wrapped in a read-only view, so the use case cannot add or remove entries
            // through it.
            surveyMapAuditUseCase.execute(androidId, Collections.unmodifiableMap(surveyFieldsMap))
        }
    }
}
