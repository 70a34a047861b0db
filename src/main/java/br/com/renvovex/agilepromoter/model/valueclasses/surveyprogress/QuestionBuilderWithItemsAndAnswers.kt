/*
 * Combines an item-bound question with its answer and dependency data, and exposes shortcuts to
 * the legacy survey, the question name and a QuestionId built from item id plus field id.
 */
package br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress

import br.com.renvovex.agilepromoter.persistence.dominio.Coleta

data class QuestionBuilderWithItemsAndAnswers(
    val itemsInfo: QuestionBuilderWithItems,
    val answer: Answer,
    val dependents: List<Dependency> = mutableListOf(),
    val isDependentOnOtherQuestion: Boolean = false
) {
    val legacySurvey: Coleta = itemsInfo.baseConfig.legacySurvey
    val id = QuestionId(itemsInfo.itemId, itemsInfo.baseConfig.fieldId)
    val questionName = itemsInfo.baseConfig.name
}
