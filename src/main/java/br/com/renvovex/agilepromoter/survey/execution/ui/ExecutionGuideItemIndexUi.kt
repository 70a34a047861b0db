/*
 * Sortable key for an item in the guide. The secondary constructor uses the Item's hashCode as
 * index, so items equal by id and reference get the same index.
 */
package br.com.renvovex.agilepromoter.survey.execution.ui

import br.com.renvovex.agilepromoter.survey.execution.domain.Item

data class ExecutionGuideItemIndexUi(
    val index: Int,
    val name: String
) : Comparable<ExecutionGuideItemIndexUi> {

    var itemImage: String? = null
        private set

    var isQuestionnaireType = false
        private set

    /**
     * Questionnaire-type entries come first: this one questionnaire-type and the other not gives
     * LESS (-1), the reverse gives 1; otherwise ordering is by name alone.
     */
    override fun compareTo(other: ExecutionGuideItemIndexUi): Int =
        if (isQuestionnaireType != other.isQuestionnaireType) (if (isQuestionnaireType) LESS else -LESS) else name.compareTo(other.name)

    companion object {
        private const val LESS = -1
    }

    constructor(item: Item, name: String, isQuestionnaireType: Boolean) : this(item.hashCode(), name) {
        itemImage = item.itemImage
        this.isQuestionnaireType = isQuestionnaireType
    }
}
