/*
 * Groups item models by their index key, sorted by the index's compareTo, and maps every question
 * model by uuid. Duplicate uuids keep the last one; an unknown uuid throws.
 */
package br.com.renvovex.agilepromoter.survey.execution.ui

class ExecutionGuideUi(items: List<ExecutionGuideItemUi>) {

    /**
     * groupBy matches keys by equals, so entries with equal index and name share one list.
     */
    val groupedItems = items
        .sortedBy { it.index }
        .groupBy {
            it.index
        }

    private val allQuestions: Map<String, ExecutionGuideQuestionUi> =
        items
            .map { it.contexts }
            .flatten()
            .map { it.questions }
            .flatten()
            .associateBy { it.uuid }

    fun getQuestionUi(uuid: String): ExecutionGuideQuestionUi =
        requireNotNull(allQuestions[uuid]) { "Invalid questionUi uuid $uuid" }
}
