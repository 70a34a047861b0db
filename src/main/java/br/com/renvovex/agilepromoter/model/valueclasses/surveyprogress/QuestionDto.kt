/*
 * Holds a flat snapshot of a question's id, answer, item, category and its active, answered and
 * answerable flags.
 */
package br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress

data class QuestionDto(
    val id: QuestionId,
    val answer: Answer,
    val itemId: ItemId,
    val categoryId: ItemId?,
    val isActive: Boolean,
    val isAnswered: Boolean,
    val shouldCountAsAnswerable: Boolean
){
    /**
     * Takes the category from the question's config and evaluates shouldCountAsAnswerable once, so
     * the copied flags are not recomputed later.
     */
    constructor(question: Question): this(
        question.id,
        question.answer,
        question.itemId,
        question.config.categoryId,
        question.isActive, question.isAnswered,
        question.shouldCountAsAnswerable()
    )
}
