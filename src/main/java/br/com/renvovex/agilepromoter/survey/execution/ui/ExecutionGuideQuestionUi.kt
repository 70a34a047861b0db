/*
 * Compose state holders for one question, built by create, which picks a subclass from
 * config.type. Answer, validation messages, photos and visibility are snapshot state, so the UI
 * recomposes when they change. Each mutator changes state and then reruns question.validate(),
 * replacing the whole message list. The object keeps no reference to its Question, so every
 * mutator takes it as an argument.
 */
package br.com.renvovex.agilepromoter.survey.execution.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.Question
import br.com.renvovex.agilepromoter.persistence.dominio.FotoColeta
import br.com.renvovex.agilepromoter.survey.usecase.ValidationResult

sealed class ExecutionGuideQuestionUi (
    val uuid: String,
    val name: String,
    val maxPhotos: Int,
    val answer: MutableState<String>,
    val validationResult: SnapshotStateList<ValidationMessage>,
    val photos: SnapshotStateList<FotoColeta>,
    val isVisible: MutableState<Boolean>,
    val image: String?
) {

    /**
     * maxPhotos comes from answer.maxLength, 0 when absent; answer starts empty and photos start
     * as a copy of the question's current list.
     */
    constructor(question: Question) : this(
        question.uuid,
        question.config.questionName,
        question.answer.maxLength ?: 0,
        mutableStateOf(""),
        mutableStateListOf(),
        mutableStateListOf<FotoColeta>().apply { addAll(question.answer.photos) },
        mutableStateOf(question.isActive),
        question.config.itemImage
    ) {
        // Fills answer and messages only when the question already has a value; with a null value
        // the answer stays empty and no messages show until a later update.
        updateAnswer(question)
    }

    open val title: String get() = name

    open fun shouldShowTitle() = true

    /**
     * Clears before adding so messages from an earlier validation never linger.
     */
    private fun updateValidationResult(question: Question) {
        val validationResult: List<ValidationResult> = question.validate()
        this.validationResult.clear()
        this.validationResult.addAll(getValidationUiForQuestion(validationResult, question))
    }

    fun addPhoto (question: Question, photo: FotoColeta) {
        photos.add(photo)
        updateValidationResult(question)
    }

    /**
     * removeAt throws for a position outside 0 until photos.size, before validation runs.
     */
    fun removePhotoAt (position: Int, question: Question) {
        photos.removeAt(position)
        updateValidationResult(question)
    }

    /**
     * A null answer value leaves both the answer and the messages unchanged, so this path never
     * clears an answer.
     */
    fun updateAnswer(question: Question) {
        val answerValue = question.answer.value
        if (answerValue != null) {
            answer.value = answerValue
            updateValidationResult(question)
        }
    }

    class MultipleChoice(question: Question) : ExecutionGuideQuestionUi(question) {
        val options: List<String> = question.answer.options ?: emptyList()
    }

    class Text(question: Question) : ExecutionGuideQuestionUi(question) {
        override fun shouldShowTitle() = false
    }

    class Integer(question: Question) : ExecutionGuideQuestionUi(question)

    class Decimal(question: Question) : ExecutionGuideQuestionUi(question)

    class CheckBox(question: Question) : ExecutionGuideQuestionUi(question) {
        override fun shouldShowTitle() = false
    }

    class Photo(question: Question) : ExecutionGuideQuestionUi(question) {
        /**
         * For example, name Shelf with 2 photos and maxPhotos 5 gives "Shelf (2/5)".
         */
        override val title: String get() = "$name (${photos.size}/${maxPhotos})"
    }

    class Share(question: Question) : ExecutionGuideQuestionUi(question)

    class Image(question: Question) : ExecutionGuideQuestionUi(question)

    class Hidden(question: Question) : ExecutionGuideQuestionUi(question) {
        /**
         * Sets isHidden on the domain Question, then rereads isActive to pick up any change that
         * setting causes.
         */
        init {
            question.isHidden = true
            isVisible.value = question.isActive
        }
    }

    companion object {
        // Maps the question type code from the survey config to its UI model
        fun create(question: Question): ExecutionGuideQuestionUi = when (question.config.type) {
            7 -> MultipleChoice(question)
            8 -> Text(question)
            2 -> Integer(question)
            3 -> Decimal(question)
            5 -> CheckBox(question)
            10 -> Image(question)
            // Codes 13 and 14 share Photo; any unlisted code falls to Hidden, which also marks the
            // domain question hidden.
            13, 14 -> Photo(question)
            100 -> Share(question)
            else -> Hidden(question)
        }
    }
}
