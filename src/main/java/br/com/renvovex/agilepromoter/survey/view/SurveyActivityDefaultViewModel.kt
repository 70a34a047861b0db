/*
 * Backs the survey screen. getQuestions loads the form's questions for a Coleta into a map in a
 * coroutine. processDependency waits for that load, replays buffered answer changes, runs
 * dependency rules and publishes the questions as Survey objects through LiveData. The questions
 * map, the load job and the change buffer are shared between these calls, so getQuestions must run
 * before processDependency for the map to be filled. It also keeps per-day message acceptance and
 * the report-dialog choice in AppState, and forwards screen actions to SurveyEventTracker.
 */
package br.com.renvovex.agilepromoter.survey.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.ItemId
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.Question
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.QuestionId
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta
import br.com.renvovex.agilepromoter.persistence.dominio.DadoColeta
import br.com.renvovex.agilepromoter.persistence.dominio.FotoColeta
import br.com.renvovex.agilepromoter.survey.SurveyEventTracker
import br.com.renvovex.agilepromoter.survey.domain.Survey
import br.com.renvovex.agilepromoter.survey.usecase.ForceItemsSyncRequest
import br.com.renvovex.agilepromoter.survey.usecase.ForceSyncItemsUseCase
import br.com.renvovex.agilepromoter.survey.usecase.GetFieldsByFormIdUseCase
import br.com.renvovex.agilepromoter.survey.usecase.GetListAnswerCustomInfoUseCase
import br.com.renvovex.agilepromoter.survey.usecase.ProcessDependenciesUseCase
import br.com.renvovex.agilepromoter.survey.usecase.RemoveCorruptedPhotosUseCase
import br.com.renvovex.agilepromoter.survey.usecase.VerifyChecksumUseCase
import br.com.renvovex.agilepromoter.survey.view.model.QuestionValueChanged
import br.com.renvovex.agilepromoter.viewmodel.base.BaseViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

import dates.DateUtils

import java.util.Date
import javax.inject.Inject

private const val REBUILDING_AUDIT_TAG = "[Survey Screen Rebuilding]"

/**
 * Gets all collaborators by injection. The questions map and the change buffer are the only
 * mutable state, and they stay alive as long as this ViewModel does.
 */
class SurveyActivityDefaultViewModel @Inject constructor(
    private val removeCorruptedPhotosUseCase: RemoveCorruptedPhotosUseCase,
    private val forceSyncItemsUseCase: ForceSyncItemsUseCase,
    private val surveyConfigProvider: SurveyConfigProvider,
    private val getFieldsByFormIdUseCase: GetFieldsByFormIdUseCase,
    private val getListAnswerCustomInfoUseCase: GetListAnswerCustomInfoUseCase,
    private val processDependenciesUseCase: ProcessDependenciesUseCase,
    private val surveyEventTracker: SurveyEventTracker,
    private val verifyChecksumUseCase: VerifyChecksumUseCase,
) : BaseViewModel() {

    private val _uiState = MutableLiveData<SurveyUiState>()
    private val _survey = MutableLiveData<List<Survey>?>()
    private val _isRunningDependencyProcessing = MutableLiveData<Boolean>()
    /**
     * Stays null until the load in getQuestions completes. Keys pair the item slot with the
     * question id, so the same question id can appear once per item.
     */
    private var questions: Map<QuestionId, Question>? = null
    /**
     * Kept so that processDependency can join the load and not read a half-filled map.
     */
    private var getQuestionJob: Job? = null
    /**
     * Answer changes that arrive before their question can be found. The key is the question id
     * followed by the item id, so 12 with item 3 gives "123" and 12 with no item gives "12null". A
     * later change under the same key replaces the earlier one.
     */
    private val questionsToChangeValue = HashMap<String, QuestionValueChanged>()

    // Feature toggles, read once on first access
    val isNewDependencyExecutionEnabled
        by lazy { surveyConfigProvider.isNewDependencyRulesExecutionEnabled() }

    val isSurveyValidationWarningEnabled
        by lazy { surveyConfigProvider.isSurveyValidationWarningEnabled() }

    val isClearSurveyBundleEnabled
        by lazy { surveyConfigProvider.isClearSurveyBundleEnabled() }

    val isClearPhotosOnHidingFieldDisabled
        by lazy { surveyConfigProvider.isClearPhotosOnHidingFieldDisabled() }

    val isMandatorySurveyFieldLabel
        by lazy { surveyConfigProvider.isMandatorySurveyFieldLabel() }

    val isDisableSendSurveyWhenRunningDependenciesEnabled
        by lazy { surveyConfigProvider.isDisableSendSurveyWhenRunningDependenciesEnabled() }

    val isRetriggerDependencyEnabled
            by lazy { surveyConfigProvider.isRetriggerDependencyEnabled() }

    val isCustomTimePickerEnabled
        by lazy { surveyConfigProvider.isCustomTimePickerEnabled() }

    /**
     * LiveData to notify when a new [Survey] is loaded or updated.
     */
    val survey: LiveData<List<Survey>?>
        get() = _survey

    /**
     * Observable ViewState always updated to the Activity show the current state of this screen.
     */
    val uiState: LiveData<SurveyUiState>
        get() = _uiState

    /**
     * LiveData to notify when the a dependency processing starts and finishes.
     */
    val isRunningDependencyProcessing: LiveData<Boolean>
        get() = _isRunningDependencyProcessing

    /**
     * Stores the current real date under the gallery-size key when the type is exactly
     * "messageTypeMaxSizeGallery", and under the ShelfScan key for any other string. Exceptions
     * are only logged.
     */
    fun acceptMessage(typeMessage: String) {
        try {
            if (typeMessage == "messageTypeMaxSizeGallery") {
                AppState.put(
                    AppState.Keys.Dates.KEY_DATE_LAST_ACCEPTED_MAX_GALLERY_PHOTO_SIZE,
                    ClockUtils.getRealDate()
                )
            } else {
                AppState.put(
                    AppState.Keys.Dates.KEY_DATE_LAST_ACCEPTED_ASK_INSTALL_SHELFSCAN,
                    ClockUtils.getRealDate()
                )
            }
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    /**
     * Replays each buffered change through onValueChanged. The clear runs after the loop, so
     * changes whose question is still missing are dropped rather than kept for a later pass.
     */
    private fun changeAnswerValue() {
        questionsToChangeValue.values.forEach {
            onValueChanged(it.idQuestion, it.itemId, it.newValue)
        }
        questionsToChangeValue.clear()
    }

    /**
     * Uses the same type-to-key choice as acceptMessage. If no date was stored it returns false;
     * otherwise it compares calendar days with the current real date. Any exception returns true,
     * which counts the message as already accepted.
     */
    fun aleadyAcceptedToday(typeMessage: String): Boolean {
        val aleadyAcceptedToday: Boolean
        try {
            val dateLasteAccept = if (typeMessage == "messageTypeMaxSizeGallery") {
                AppState.getData<Date?>(
                    AppState.Keys.Dates.KEY_DATE_LAST_ACCEPTED_MAX_GALLERY_PHOTO_SIZE
                )
            } else {
                AppState.getData<Date?>(AppState.Keys.Dates.KEY_DATE_LAST_ACCEPTED_ASK_INSTALL_SHELFSCAN)
            }
            aleadyAcceptedToday = if (dateLasteAccept == null) {
                false
            } else {
                DateUtils.isSameDay(ClockUtils.getRealDate(), dateLasteAccept)
            }
        } catch (e: Exception) {
            Timber.d(e)
            return true
        }
        return aleadyAcceptedToday
    }

    /**
     * Does nothing while the map is still null or the toggle is off.
     */
    private fun executeDependencies(
        questions: Map<QuestionId, Question>?,
        questionIdTriggered: Int?,
        key: Int?
    ) {
        // Reads the provider on every call instead of the lazily cached
        // isNewDependencyExecutionEnabled.
        if (surveyConfigProvider.isNewDependencyRulesExecutionEnabled() && questions != null) {
            processDependenciesUseCase.execute(questions, questionIdTriggered, key)
        }
    }

    /**
     * With no item id, the question is looked up first in the OtherBefore slot and then in
     * OtherAfter. With an item id, only that item's slot is checked.
     */
    private fun findQuestion(questionId: Int, itemId: Int?): Question? {
        val questions = questions ?: return null
        return if (itemId == null) {
            questions[QuestionId(ItemId.OtherBefore, questionId)]
                ?: questions[QuestionId(ItemId.OtherAfter, questionId)]
        } else {
            questions[QuestionId(ItemId.WithId(itemId), questionId)]
        }
    }

    fun getListAnswerCustomInfo(listAnswers: List<DadoColeta>): String =
        getListAnswerCustomInfoUseCase.execute(listAnswers)

    /**
     * Only the first completed load fills the map; later calls skip the use case. Each call
     * replaces getQuestionJob, so processDependency waits only on the most recent launch.
     */
    fun getQuestions(survey: Coleta) {
        getQuestionJob = viewModelScope.launch {
            if (questions == null) {
                questions = getFieldsByFormIdUseCase.execute(survey).associateBy { it.id }
            }
        }
    }

    /**
     * The CloseEmpty state is posted only after the forced sync for the given type returns inside
     * the coroutine.
     */
    fun onCloseEmptySurvey(type: Int) {
        viewModelScope.launch {
            val forceSyncRequest = ForceItemsSyncRequest.createFromType(type)
            forceSyncItemsUseCase.execute(forceSyncRequest)
            _uiState.value = SurveyUiState.CloseEmpty
        }
    }

    /**
     * Posts Empty only when the config allows closing empty surveys and the survey has no content.
     * Otherwise the state is left untouched.
     */
    fun onOpen(survey: Coleta) {
        viewModelScope.launch {
            if (surveyConfigProvider.isCloseEmptySurveyEnabled() && survey.isEmpty()) {
                _uiState.value = SurveyUiState.Empty
            }
        }
    }

    /**
     * Updates the matching question's answer. A change is buffered for a later replay only when
     * re-triggering is enabled, the question is not found and the caller allows buffering;
     * otherwise a missing question means the change is lost.
     */
    fun onValueChanged(
        questionId: Int,
        itemId: Int?,
        value: String?,
        shouldAddToQuestionsChangedList: Boolean = true
    ) {
        val question = findQuestion(questionId, itemId)
        if (isRetriggerDependencyEnabled
            && question == null
            && shouldAddToQuestionsChangedList
        ) {
            Timber.i("[Survey Screen Rebuilding] onValueChanged - Question Not found $questionId - $itemId - $value")
            questionsToChangeValue["$questionId$itemId"] = QuestionValueChanged(questionId, itemId, value)
        }
        question?.changeAnswer(value)
    }

    /*
    * questionIdTriggered and key are required only when surveyConfigProvider.isNewDependencyRulesExecutionEnabled() is true
    * */
    fun processDependency(questionIdTriggered: Int?, key: Int?) {
        // The running flag is true for the whole pass, which lets the screen react while rules
        // run.
        viewModelScope.launch {
            _isRunningDependencyProcessing.value = true

            // Wait to fill the questions map
            getQuestionJob?.let { deferred ->
                if (!deferred.isCompleted && deferred.isActive) {
                    // Joins only an unfinished load, so a completed or cancelled job does not
                    // block.
                    deferred.join()
                }
            }

            // Both values null means a full pass, which is the only case where buffered changes
            // are replayed.
            if (questionIdTriggered == null && key == null) {
                changeAnswerValue()
            }

            executeDependencies(questions, questionIdTriggered, key)

            // Always update listener about changes to the survey
            _survey.value = questions?.values?.map { Survey(it) }

            // Cleared only on normal completion; if a step throws, the flag stays true.
            _isRunningDependencyProcessing.value = false
        }
    }

    /**
     * Delegates to the use case, which receives the caller's mutable list.
     */
    fun removeCorruptedPhotos(photos: MutableList<FotoColeta>) {
        removeCorruptedPhotosUseCase.execute(photos)
    }

    /**
     * Shows the dialog unless the "don't show again" value is stored as true; a missing value
     * counts as show.
     */
    fun showReportDialog(): Boolean {
        return AppState.getData<Boolean?>(AppState.Keys.KEY_SAVED_REPORT_DONT_SHOW_AGAIN) == null ||
                AppState.getData<Boolean?>(AppState.Keys.KEY_SAVED_REPORT_DONT_SHOW_AGAIN) == false
    }

    /**
     * Tracked unconditionally, unlike the modal button events below.
     */
    fun trackCloseButtonEvent() {
        surveyEventTracker.trackModalCloseButtonClick()
    }

    /**
     * Modal events are tracked only for reported surveys and are sent from a coroutine.
     */
    fun trackModalCancelButtonEvent(survey: Coleta) {
        if (survey.isReportada) {
            viewModelScope.launch { surveyEventTracker.trackModalCancelButtonClick() }
        }
    }

    fun trackModalDontSaveButtonEvent(survey: Coleta) {
        if (survey.isReportada) {
            viewModelScope.launch { surveyEventTracker.trackModalDontSaveButtonClick() }
        }
    }

    fun trackModalSaveButtonEvent(survey: Coleta) {
        if (survey.isReportada) {
            viewModelScope.launch { surveyEventTracker.trackModalSaveButtonClick() }
        }
    }

    /**
     * Unlike the modal events, this one is tracked synchronously on the caller's thread.
     */
    fun trackSaveButtonEvent(survey: Coleta) {
        if (survey.isReportada) {
            surveyEventTracker.trackSaveButtonClick()
        }
    }

    fun trackSurveyScroll() {
        viewModelScope.launch {
            surveyEventTracker.trackSurveyScrollTo()
        }
    }

    /**
     * The preference is saved before the tracking coroutine starts, so it is stored even if
     * tracking fails.
     */
    fun updateReportDialogConfig() {
        AppState.put(AppState.Keys.KEY_SAVED_REPORT_DONT_SHOW_AGAIN, true)
        viewModelScope.launch {
            surveyEventTracker.trackDontShowButtonClick()
        }
    }

    /**
     * The checksum is checked only for surveys that are not reported.
     */
    fun verifyChecksum(survey: Coleta) {
        if (!survey.isReportada) {
            viewModelScope.launch {
                verifyChecksumUseCase.execute(survey)
            }
        }
    }

    /**
     * Exposed as a static method for Java callers. It reads AgileConfig on every call without
     * caching.
     */
    companion object {
        @JvmStatic
        fun isSurveyFixViewModelExtrasEnabled(): Boolean =
            AgileConfig.get(AgileConfig.Keys.SURVEY_FIX_VIEW_MODEL_EXTRAS_ENABLED)
    }

}
