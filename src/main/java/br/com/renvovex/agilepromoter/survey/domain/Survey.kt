/*
 * Holds a flat snapshot of a survey question: its numeric id, item, last dependency type and
 * active flag, which can be built straight from a Question.
 */
package br.com.renvovex.agilepromoter.survey.domain

import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.DependencyType
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.ItemId
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.Question

data class Survey(
    val questionId: Int,
    val itemId: ItemId,
    val lastDependencyType: DependencyType,
    val isActive: Boolean
) {
    /**
     * Copies each field one to one; the Question's lastDependencyTypeExecuted becomes
     * lastDependencyType.
     */
    constructor(question: Question) : this(
        questionId = question.questionId,
        itemId = question.itemId,
        lastDependencyType = question.lastDependencyTypeExecuted,
        isActive = question.isActive
    )
}
