/*
 * Chooses how to open a survey: through the progress screen or directly in the survey activity.
 * The choice comes from a configuration flag combined with the survey type. The decision is made
 * on an IO thread, and the chosen opener is then called on the main thread.
 */
package br.com.renvovex.agilepromoter.activities.tarefas

import android.content.Context
import br.com.renvovex.agilepromoter.application.configuracoes.SurveyProgressConfigProvider
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta
import br.com.renvovex.agilepromoter.persistence.dominio.TipoColeta
import io.reactivex.Single
import timber.log.Timber

class SurveyOpenHelper(
    private val surveyProgressConfigProvider: SurveyProgressConfigProvider = SurveyProgressConfigProvider(),
    private val surveyOpener: SurveyOpener = SurveyOpener(),
    private val surveyProgressOpener: SurveyProgressOpener = SurveyProgressOpener()
) {

    private val compositeDisposable by lazy { io.reactivex.disposables.CompositeDisposable() }

    /**
     * Gives true only when progress is enabled and the type is not a questionnaire. Example: with
     * the flag enabled and a questionnaire type, the second value is false, so the result is false
     * and the survey opens directly.
     */
    private fun shouldOpenSurveyProgress(flTipo: Int): Single<Boolean> =
        Single.zip(
            surveyProgressConfigProvider.isEnabled(),
            Single.just(flTipo != TipoColeta.TIPO_COLETA_QUESTIONARIO),
            { isEnabled: Boolean, isTipoColetaQuestionario: Boolean -> isEnabled && isTipoColetaQuestionario }
        )

    fun open(context: Context, survey: Coleta, forceReturnToPreviousScreen: Boolean = false) {
        // Clearing disposes any decision still pending from an earlier call, so only the latest
        // open request can launch a screen.
        compositeDisposable.clear()
        compositeDisposable.add(
            shouldOpenSurveyProgress(survey.tipoColeta.flTipo)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    { shouldOpenSurveyProgress ->
                        if (shouldOpenSurveyProgress) {
                            surveyProgressOpener.open(context, survey, forceReturnToPreviousScreen)
                        } else {
                            surveyOpener.open(context, survey, forceReturnToPreviousScreen)
                        }
                    },
                    { throwable -> Timber.d(throwable) }
                )
        )
    }
}
