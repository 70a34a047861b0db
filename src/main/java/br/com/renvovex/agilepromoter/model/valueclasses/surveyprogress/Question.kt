/*
 * Models one survey question tied to a legacy survey record, pairing a QuestionConfig built from
 * the builder's item info with an Answer that the answer and photo operations forward to. The
 * companion create picks the subclass from the kind of item id in the builder, so each subclass's
 * item matches that id. Activity combines the dependency flags with isHidden, and isAnswered also
 * needs an answered, countable answer. validate gathers length bounds from the answer and a range
 * check run on the unmasked value with a lazily built filter.
 */
package br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress

import br.com.renvovex.agilepromoter.persistence.dominio.Coleta
import br.com.renvovex.agilepromoter.persistence.dominio.FotoColeta
import br.com.renvovex.agilepromoter.survey.usecase.AnswerValidator
import br.com.renvovex.agilepromoter.survey.usecase.OutOfBound
import br.com.renvovex.agilepromoter.survey.usecase.ValidationFilter
import br.com.renvovex.agilepromoter.survey.usecase.ValidationFilterMapper
import br.com.renvovex.agilepromoter.survey.usecase.ValidationItemFilters
import br.com.renvovex.agilepromoter.survey.usecase.ValidationPosFilterMapper
import br.com.renvovex.agilepromoter.survey.usecase.ValidationPosFilters
import br.com.renvovex.agilepromoter.survey.usecase.ValidationResult
import br.com.renvovex.agilepromoter.survey.view.unMaskDecimal
import br.com.renvovex.agilepromoter.survey.view.unMaskPercent

import java.util.UUID

sealed class Question private constructor(
    val legacySurvey: Coleta,
    val config: QuestionConfig,
    override val id: QuestionId,
    override val answer: Answer,
    override val dependents: MutableList<Dependency>,
    override var isDependentOnOtherQuestion: Boolean
) : DependentQuestion, DependencyProcessor, Answerable {

    /**
     * Flattens the builder: most config fields come from itemsInfo.baseConfig, but categoryId and
     * itemImage come from itemsInfo itself. Dependents are copied into a new mutable list, so
     * later changes do not touch the builder's collection.
     */
    constructor(answers: QuestionBuilderWithItemsAndAnswers) : this(
        legacySurvey = answers.legacySurvey,
        config = QuestionConfig(
            legacySurvey = answers.legacySurvey,
            questionName = answers.questionName,
            type = answers.itemsInfo.baseConfig.type,
            order = answers.itemsInfo.baseConfig.order,
            reference = answers.itemsInfo.baseConfig.reference,
            categoryId = answers.itemsInfo.categoryId,
            validations = answers.itemsInfo.baseConfig.validations,
            pos = answers.itemsInfo.baseConfig.pos,
            itemImage = answers.itemsInfo.itemImage
        ),
        id = answers.id,
        answer = answers.answer,
        dependents = answers.dependents.toMutableList(),
        isDependentOnOtherQuestion = answers.isDependentOnOtherQuestion
    )

    /**
     * Random per instance, so two questions built from the same builder still get different uuids.
     */
    val uuid: String = UUID.randomUUID().toString()
    var isHidden: Boolean = false
    override var isTriggered: Boolean = false
    override var lastDependencyTypeExecuted: DependencyType = DependencyType.SHOW_HIDE

    /**
     * Computed on the first rangeValidation call and then fixed, so reference, pos and the item id
     * are read once; items that are not WithId get default item filters.
     */
    private val validationFilter: ValidationFilter by lazy {
        val currentItemId = itemId
        val itemFilters = if (currentItemId is ItemId.WithId) {
            ValidationItemFilters.create(config.reference, currentItemId.id)
        } else {
            ValidationItemFilters()
        }

        val posFilters: ValidationPosFilters = ValidationPosFilterMapper.INSTANCE.map(config.pos)
        ValidationFilterMapper.map(itemFilters, posFilters)
    }

    val legacySurveyId = legacySurvey.id
    val legacySurveyLabel = legacySurvey.rotulo
    val itemId get() = id.itemId
    val dependentsIds get() = dependents.map { it.dependentId }
    val questionId get() = id.questionId

    abstract val item: ItemId

    /**
     * For example, a dependent question that is not triggered is inactive, and a question that is
     * not dependent is active unless hidden.
     */
    override val isActive: Boolean get() = (!isDependentOnOtherQuestion || isTriggered) && !isHidden
    val isAnswered: Boolean get() = isActive && answer.isAnswered && answer.shouldCountAsAnswerable()

    /**
     * Always returns the length results (zero to two) followed by exactly one range result.
     */
    fun validate(): List<ValidationResult> {
        return mutableListOf<ValidationResult>().apply {
            addAll(baseValidation())
            add(rangeValidation())
        }
    }

    private fun baseValidation(): List<ValidationResult> {
        return mutableListOf<ValidationResult>().apply {
            if (answer.isGreaterThanMaxLength()) add(OutOfBound.Upper)
            if (answer.isSmallerThanMinLength()) add(OutOfBound.Lower)
        }
    }

    /**
     * Strips percent masking and then decimal masking before passing the value to AnswerValidator;
     * a null answer value stays null and is still validated.
     */
    private fun rangeValidation(): ValidationResult {
        val answerValue = answer.value
            ?.let(::unMaskPercent)
            ?.let(::unMaskDecimal)

        return AnswerValidator().execute(questionId, validationFilter, answerValue, config.validations)
    }

    override fun addPhoto(photo: FotoColeta) {
        answer.addPhoto(photo)
    }

    override fun changeAnswer(value: String?) {
        answer.changeAnswer(value)
    }

    override fun removePhotoAt(index: Int) {
        answer.removePhotoAt(index)
    }

    override fun getRemainingPhotosCount(): Int
        = answer.remainingPhotosCount

    override fun hasNotReachedMaxPhotos(): Boolean = answer.hasNotReachedMaxPhotos()
    override fun isAnswerable(): Boolean = answer.isAnswerable()
    override fun shouldCountAsAnswerable(): Boolean = answer.shouldCountAsAnswerable()

    /**
     * Each subclass narrows the item type, so callers can read the concrete ItemId kind without a
     * cast.
     */
    class Hierarchy(
        override val item: ItemId.WithId,
        questionBuilder: QuestionBuilderWithItemsAndAnswers
    ) : Question(questionBuilder)

    class OtherBefore(
        override val item: ItemId.OtherBefore,
        questionBuilder: QuestionBuilderWithItemsAndAnswers
    ) : Question(questionBuilder)

    class OtherAfter(
        override val item: ItemId.OtherAfter,
        questionBuilder: QuestionBuilderWithItemsAndAnswers
    ) : Question(questionBuilder)

    companion object {
        // The when is exhaustive over the sealed ItemId, so adding a new item kind forces a new
        // branch here.
        fun create(
            questionBuilder: QuestionBuilderWithItemsAndAnswers
        ): Question = when (val itemId = questionBuilder.itemsInfo.itemId) {
            is ItemId.WithId -> Hierarchy(itemId, questionBuilder)
            is ItemId.OtherAfter -> OtherAfter(itemId, questionBuilder)
            is ItemId.OtherBefore -> OtherBefore(itemId, questionBuilder)
        }
    }
}
