/*
 * Loads an execution guide for a category, maps it to Compose UI state and routes every UI event
 * for a question through onEvent to a handler that changes the domain question and then its UI
 * counterpart. Share results are validated, and a valid one records the partial per question and
 * the total per category. It then pushes result strings back through onEvent as ValueChanged,
 * which updates the answer and the visibility of sibling questions. One-shot requests go out via
 * actionsListener and save progress via saveStateListener. Until loadQuestionsForCategory has set
 * executionGuide, every question handler returns early.
 */
package br.com.renvovex.agilepromoter.survey.execution.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import br.com.renvovex.agilepromoter.activities.coleta.ReplacePhotoConfig
import br.com.renvovex.agilepromoter.base.livedata.SingleLiveEvent
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.ItemId
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.Question
import br.com.renvovex.agilepromoter.survey.execution.domain.ExecutionGuide
import br.com.renvovex.agilepromoter.survey.execution.usecases.GetExecutionGuideForCategoryUseCase
import br.com.renvovex.agilepromoter.survey.execution.usecases.SaveExecutionGuideUseCase
import br.com.renvovex.agilepromoter.survey.execution.usecases.SavePhotoUseCase
import br.com.renvovex.agilepromoter.survey.model.Share
import br.com.renvovex.agilepromoter.survey.usecase.ValidateShareInputUseCase
import br.com.renvovex.agilepromoter.survey.view.AddPictureCallback
import br.com.renvovex.agilepromoter.survey.view.InitialValueGetter
import br.com.renvovex.agilepromoter.survey.view.mapToView
import br.com.renvovex.agilepromoter.survey.view.model.KeyShareField
import br.com.renvovex.agilepromoter.survey.view.model.ShareFieldPreFilled
import br.com.renvovex.agilepromoter.survey.view.model.Valid

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber
import javax.inject.Inject

class ExecutionGuideViewModel @Inject constructor(
    private val getExecutionGuideForCategoryUseCase: GetExecutionGuideForCategoryUseCase,
    private val savePhotoUseCase: SavePhotoUseCase,
    private val saveExecutionGuideUseCase: SaveExecutionGuideUseCase,
    private val shareValidateShareInputUseCase: ValidateShareInputUseCase
) : ViewModel(), AddPictureCallback {

    /**
     * Domain guide; it stays null until loading finishes, and each handler returns early while it
     * is null.
     */
    private var executionGuide: ExecutionGuide? = null
    /**
     * Starts as Loading and is replaced with Success by setExecutionGuide; the getQuestionUi
     * lookups elsewhere read this value.
     */
    val executionGuideUiState =
        mutableStateOf<ExecutionGuideUiState>(ExecutionGuideUiState.Loading)
    private val _saveStateListener = MutableLiveData<SaveState>()

    val saveStateListener: LiveData<SaveState>
        get() = _saveStateListener

    /**
     * One-shot screen actions such as opening the calculator, taking a photo, back and exit.
     */
    val actionsListener = SingleLiveEvent<ScreenAction>()

    /**
     * Last valid share total per category id, used to prefill the calculator and to recompute
     * other questions of that category.
     */
    private val mapOfShareTotalForCategory = mutableMapOf<Int, String>()
    /**
     * Last valid partial per question uuid; only questions with an entry here are recomputed when
     * their category total changes.
     */
    private val mapOfSharePartialForQuestion = mutableMapOf<String, String>()

    /**
     * A missing question or config, OtherAfter and OtherBefore all give null, so those questions
     * never share a category total.
     */
    private fun getCategoryForQuestion(uuid: String): Int? {
        return when (val itemId = executionGuide?.getQuestion(uuid)?.config?.categoryId) {
            null -> null
            ItemId.OtherAfter -> null
            ItemId.OtherBefore -> null
            is ItemId.WithId -> itemId.id
        }
    }

    private fun onComputeShare(
        ui: ExecutionGuideQuestionUi,
        event: ExecutionGuideUiEvent.ComputeShare
    ) {
        // The validation result is always shown; only a Valid state updates the maps and the
        // answer.
        viewModelScope.launch {
            val executionGuide = this@ExecutionGuideViewModel.executionGuide ?: return@launch
            // Only Hierarchy questions carry share data; any other question type is ignored.
            val question = executionGuide.getQuestion(ui.uuid) as? Question.Hierarchy ?: return@launch
            val result = shareValidateShareInputUseCase.execute(event.partial, event.total)
            val state = result.mapToView(
                KeyShareField(
                    question.questionId,
                    question.item.id
                )
            )
            actionsListener.value = ScreenAction.ShowShareValidationResult(state)

            if (state is Valid) {
                val share = Share(event.total, event.partial)
                mapOfSharePartialForQuestion[ui.uuid] = event.partial
                // Example: total "100" and partial "25" are valid, so "25" is stored for this uuid
                // and "100" for the category, siblings are recomputed against "100", and then this
                // question's answer becomes the share result string.
                getCategoryForQuestion(ui.uuid)?.let { categoryId ->
                    mapOfShareTotalForCategory[categoryId] = share.totalAsString
                    recalculateShareForSameCategory(categoryId, share.totalAsString, ui.uuid)
                }
                onEvent(ui, ExecutionGuideUiEvent.ValueChanged(share.resultString))
            }
        }
    }

    private fun onDeletePhotoClick(
        ui: ExecutionGuideQuestionUi,
        photoIndex: Int
    ) {
        val executionGuide = this.executionGuide ?: return
        val question = executionGuide.getQuestion(ui.uuid) ?: return

        // A photo index at or past the current photo count is ignored; the UI is updated before
        // the domain question loses the photo.
        if (question.answer.photos.size > photoIndex) {
            ui.removePhotoAt(photoIndex, question)
            question.removePhotoAt(photoIndex)
        }
    }

    private fun onTakePhotoClick(ui: ExecutionGuideQuestionUi) {
        val executionGuide = this.executionGuide ?: return
        val question = executionGuide.getQuestion(ui.uuid) ?: return

        // The camera is requested only while the question is below its photo limit.
        if (question.hasNotReachedMaxPhotos()) {
            actionsListener.value = ScreenAction.TakePhoto(question)
        }
    }

    private fun onValueChange(ui: ExecutionGuideQuestionUi, newValue: String) {
        // An unchanged value returns at once, so dependents are not reprocessed.
        if (ui.answer.value == newValue) return

        val executionGuide = this.executionGuide ?: return
        val question = executionGuide.getQuestion(ui.uuid) ?: return

        // The domain answer changes first, the UI answer is then read back from the question, and
        // visibility is recomputed last because dependents rely on the new answer.
        question.changeAnswer(newValue)
        ui.updateAnswer(question)
        updateQuestionVisibility(ui)
    }

    private fun openShareCalculator(
        ui: ExecutionGuideQuestionUi,
        event: ExecutionGuideUiEvent.OpenShareCalculator
    ) {
        // The field's current state is read once and reused below.
        val actualInitialFieldState = event.initialValueGetter.get()

        // Example: the category holds "200" but the field shows total "100", so the calculator
        // opens with total "200"; with no stored total, or an equal one, the original event is
        // passed on unchanged.
        val calculator =
            getCategoryForQuestion(ui.uuid)
                ?.let { categoryId -> mapOfShareTotalForCategory[categoryId] }
                ?.let { categoryTotal ->
                    if (categoryTotal != actualInitialFieldState.total) {
                        event.copy(
                            initialValueGetter = object : InitialValueGetter {
                                override fun get(): ShareFieldPreFilled {
                                    return actualInitialFieldState.copy(total = categoryTotal)
                                }
                            },

                        )
                    } else null
                }
                ?: event

        actionsListener.value = ScreenAction.OpenShareCalculator(calculator)
    }

    // Re-applies the new category total to every other question of the same category
    // that already has a partial value.
    private fun recalculateShareForSameCategory(
        categoryId: Int,
        newTotal: String,
        uuid: String
    ) {
        val executionGuide = this.executionGuide ?: return
        val allQuestions = executionGuide.allQuestions ?: return

        allQuestions
            .filter { getCategoryForQuestion(it.uuid) == categoryId }
            .filter { it.uuid != uuid }
            .forEach { otherQuestion ->
                val mapOfSharePartialForQuestion =
                    mapOfSharePartialForQuestion?.get(otherQuestion.uuid) ?: return@forEach
                // Questions with no UI entry in the current state are skipped.
                val uiQuestion =
                    executionGuideUiState.value.getQuestionUi(otherQuestion.uuid) ?: return@forEach
                // Example: with a new total of "200" and a stored partial of "50", the result
                // string of Share("200", "50") is sent to that question as a ValueChanged event.
                val share = Share(newTotal, mapOfSharePartialForQuestion)
                onEvent(
                    uiQuestion,
                    ExecutionGuideUiEvent.ValueChanged(
                        newValue = share.resultString
                    )
                )
            }
    }

    /**
     * Photo callback, where key is the question uuid; the photo is saved inside a coroutine.
     */
    override fun add(img: ByteArray, orientation: Int, key: String, replacePhotoConfig: ReplacePhotoConfig) {
        viewModelScope.launch {
            executionGuide?.let { executionGuide ->
                executionGuide.getQuestion(key)?.let { question ->
                    try {
                        // If saving throws, the exception is logged at debug level and neither the
                        // question nor its UI gets the photo.
                        val coleta = savePhotoUseCase.execute(
                            img = img,
                            orientation = orientation,
                            legacySurvey = question.legacySurvey
                        )
                        // The domain question gets the photo first, then its UI entry, if one
                        // exists, is updated.
                        question.addPhoto(coleta)

                        val questionUi = executionGuideUiState.value.getQuestionUi(key)
                        questionUi?.addPhoto(question, coleta)
                    } catch (e: Exception) {
                        Timber.d(e)
                    }
                }
            }
        }
    }

    /**
     * This is the only entry point that sets the guide; each call replaces the guide and the whole
     * UI state.
     */
    fun loadQuestionsForCategory(categoryId: Int) {
        viewModelScope.launch {
            setExecutionGuide(getExecutionGuideForCategoryUseCase.execute(categoryId))
        }
    }

    private fun setExecutionGuide(executionGuide: ExecutionGuide) {
        this.executionGuide = executionGuide
        // The mapper reads the field that was just assigned, so the UI always reflects the latest
        // guide.
        this.executionGuideUiState.value = ExecutionGuideUiState.Success(
            ExecutionViewModelMapper().map(this.executionGuide)
        )
    }

    fun onBackPressed() {
        actionsListener.value = ScreenAction.Back
    }

    /**
     * Single dispatcher for UI events, also called internally to apply computed share results as
     * ValueChanged.
     */
    fun onEvent(questionUi: ExecutionGuideQuestionUi, event: ExecutionGuideUiEvent) {
        when (event) {
            is ExecutionGuideUiEvent.OpenShareCalculator -> openShareCalculator(questionUi, event)
            is ExecutionGuideUiEvent.ComputeShare -> onComputeShare(questionUi, event)
            is ExecutionGuideUiEvent.TakePhoto -> onTakePhotoClick(questionUi)
            is ExecutionGuideUiEvent.DeletePhoto -> onDeletePhotoClick(
                questionUi,
                event.photoIndex
            )
            is ExecutionGuideUiEvent.ValueChanged -> onValueChange(
                questionUi,
                event.newValue
            )
        }
    }

    private fun updateQuestionVisibility(
        ui: ExecutionGuideQuestionUi,
    ) {
        // Every sibling runs processDependents first, so each isActive is settled before any
        // visibility is pushed to the UI.
        this.executionGuide?.getSiblingQuestions(ui.uuid)?.run {
            this.forEach { it.processDependents() }
            this.forEach { executionGuideUiState.value.getQuestionUi(it.uuid)?.isVisible?.value = it.isActive }
        }
    }

    fun onExit() {
        // The save runs in a launched coroutine, so Exit is emitted before saving finishes.
        onSaveExecutionGuide()
        actionsListener.value = ScreenAction.Exit
    }

    fun onSaveExecutionGuide() {
        viewModelScope.launch {
            _saveStateListener.value = SaveState.Saving
            // NonCancellable lets the save complete even if viewModelScope is cancelled during it;
            // Saved is still emitted when there is no guide.
            executionGuide?.let { withContext(NonCancellable) { saveExecutionGuideUseCase.execute(it) } }
            _saveStateListener.value = SaveState.Saved
        }
    }
}
