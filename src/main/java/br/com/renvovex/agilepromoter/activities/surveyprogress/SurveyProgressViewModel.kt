/*
 * Drives the survey progress screen by publishing SurveyProgressState values into one observable
 * field that the bound view reads. start() picks one of two loading paths from isExecutionGuide.
 * One path is a coroutine over the category use case. The other is an Rx chain: it checks whether
 * a draft is saved for the survey, records that on the survey, then loads its progress items off
 * the main thread. Both paths send their list to handleResult, which turns the item count into a
 * state, and send failures to Error. The public flags and survey must be set before start(),
 * because they are read when it runs and again when results arrive.
 */
package br.com.renvovex.agilepromoter.activities.surveyprogress

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.SurveyProgressItem
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta
import br.com.renvovex.agilepromoter.services.surveyprogress.usecase.CheckDraftSavedUseCase
import br.com.renvovex.agilepromoter.services.surveyprogress.usecase.SurveyProgressByCategoryUseCase
import br.com.renvovex.agilepromoter.services.surveyprogress.usecase.SurveyProgressUseCase
import br.com.renvovex.agilepromoter.viewmodel.base.ObservableViewModel
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class SurveyProgressViewModel @Inject internal constructor(
    private val surveyProgressUseCase: SurveyProgressUseCase,
    private val surveyProgressByCategoryUseCase: SurveyProgressByCategoryUseCase,
    private val checkDraftSavedUseCase: CheckDraftSavedUseCase
) : ObservableViewModel() {

    var navigationListener: NavigationListener? = null
    var forceReturnToPreviousScreen = false
    var isExecutionGuide = false
    var survey: Coleta? = null
    var isFirstLoad = true

    /**
     * Starts as None; the survey path shows Loading first, while the category path goes straight
     * to a result or Error.
     */
    val surveyProgressStateObservable: ObservableField<SurveyProgressState> = ObservableField(SurveyProgressState.None)

    // A single progress item opens the survey directly unless shouldAutoOpen is false
    private fun handleResult(list: List<SurveyProgressItem>, shouldAutoOpen: Boolean = true) {
        when {
            // The non-null assertion is reached only from the survey path, where start found
            // survey non-null; the category path passes false here.
            isSingleList(list) && shouldAutoOpen -> surveyProgressStateObservable.set(
                SurveyProgressState.SingleSurveyProgressList(survey!!, isFirstLoad, forceReturnToPreviousScreen)
            )
            // Checked after the single-item case, so a one-item list with shouldAutoOpen false, as
            // from the category path, falls through to Loaded rather than EmptyList.
            list.isEmpty() -> {
                surveyProgressStateObservable.set(SurveyProgressState.EmptyList)
                Timber.i("Middleman com lista vazia.")
            }
            else -> surveyProgressStateObservable.set(SurveyProgressState.Loaded(list, survey))
        }
    }

    private fun isSingleList(list: List<SurveyProgressItem>) = list.size == 1

    private fun startForCategory() {
        viewModelScope.launch {
            try {
                // Runs inside the coroutine, so any exception it throws is caught below and
                // published as Error instead of crashing the scope.
                val actionResult = surveyProgressByCategoryUseCase.execute()
                handleResult(actionResult, false)
            } catch (e: Exception) {
                surveyProgressStateObservable.set(SurveyProgressState.Error(e))
                Timber.e(e)
            }
        }
    }

    private fun startForSurvey() {
        // Inside this block, it is the survey in flatMap (whose parameter is named draft) but the
        // loaded list in subscribe.
        survey?.let {

            surveyProgressStateObservable.set(SurveyProgressState.Loading)

            // The subscription is handed to disposeOnClear from the base class rather than kept in
            // a field here.
            disposeOnClear(
                checkDraftSavedUseCase.checkDraftSaved(it.id)
                    .flatMap { draft: Boolean ->
                        it.isRascunho = draft
                        surveyProgressUseCase.loadProgressItems(it)
                    }
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({

                        handleResult(it)

                    }) {
                        surveyProgressStateObservable.set(SurveyProgressState.Error(it))
                        Timber.e(it)
                    }
            )
        } ?: surveyProgressStateObservable.set(
            SurveyProgressState.Error(RuntimeException("SurveyProgressViewModel -> survey == null"))
        )
    }

    fun start() {
        // An execution guide lists categories; otherwise progress is shown for the single survey
        // held in survey.
        if(isExecutionGuide) {
            startForCategory()
        } else {
            startForSurvey()
        }
    }
}
