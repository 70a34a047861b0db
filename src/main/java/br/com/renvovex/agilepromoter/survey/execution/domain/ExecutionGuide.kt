/*
 * Indexes a flat question list by uuid for direct lookup and by Item, then by legacySurveyId
 * context, for grouped navigation. getSiblingQuestions chains both: it finds the question,
 * rebuilds its Item key, and returns questions sharing that item and context, sorted by
 * config.order.
 */
package br.com.renvovex.agilepromoter.survey.execution.domain

import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.Question

class ExecutionGuide(
    val allQuestions: List<Question>
) {

    private val allQuestionsMap = allQuestions.associateBy { it.uuid }

    /**
     * Item equality ignores itemImage, so the first question seen supplies the stored key's image.
     */
    private val contextsByItem: Map<Item, ExecutionGuideContextList> =
        allQuestions
            .groupBy { Item(it) }
            .mapValues { ExecutionGuideContextList(it.value) }

    val items = contextsByItem.keys.toList()

    fun getContextsForItem(item: Item): ExecutionGuideContextList =
        requireNotNull(contextsByItem[item]) { "Invalid item id $item" }

    fun getQuestion(questionUuid: String): Question? = allQuestionsMap[questionUuid]

    fun getSiblingQuestions(questionUuid: String): List<Question> {
        val question = getQuestion(questionUuid) ?: return emptyList()

        return getContextsForItem(Item(question))
            .getQuestionsForContext(question.legacySurveyId)
            .sortedBy { it.config.order }
    }
}
