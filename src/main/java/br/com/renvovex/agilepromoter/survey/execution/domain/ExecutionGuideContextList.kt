/*
 * Holds one item's questions grouped by legacySurveyId. The secondary constructor builds that
 * grouping from a flat list. An unknown context makes getQuestionsForContext throw, while
 * getNameOfContext returns null; the name comes from the context's first question.
 */
package br.com.renvovex.agilepromoter.survey.execution.domain

import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.Question

class ExecutionGuideContextList(
    private val questionsByContext: Map<Int, List<Question>>
) {
    val contexts = questionsByContext.keys.toList()

    fun getQuestionsForContext(contextId: Int): List<Question> {
        return requireNotNull(questionsByContext[contextId]) { "Invalid context id $contextId" }
    }

    fun getNameOfContext(contextId: Int): String? {
        return questionsByContext[contextId]?.firstOrNull()?.legacySurveyLabel
    }

    constructor(questions: List<Question>) : this(questions.groupBy { it.legacySurveyId })
}
