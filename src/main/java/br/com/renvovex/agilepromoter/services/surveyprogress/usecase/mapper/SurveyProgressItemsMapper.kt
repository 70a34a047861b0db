/*
 * Builds the survey progress items from a survey's questions. Inactive questions are dropped, and
 * the rest are sorted by the caller's sorter key. They are then grouped into one item per selector
 * key, and each item takes its order value from itemClickedGetter. Only after that does the
 * caller's filter decide which items are returned.
 */
package br.com.renvovex.agilepromoter.services.surveyprogress.usecase.mapper

import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.ItemId
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.QuestionDto
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.QuestionId
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.SurveyProgressItem
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.SurveyQuestions

fun SurveyQuestions.mapToSurveyProgressItems(
    sorter: (QuestionDto) -> QuestionId,
    selector: (QuestionDto) -> ItemId,
    itemClickedGetter: (Int, ItemId) -> Int,
    filter: (SurveyProgressItem) -> Boolean
): List<SurveyProgressItem> {
    // groupBy keeps keys in first-seen order, so the index passed to itemClickedGetter follows the
    // sorted questions. The filter runs after indexing, so indexes also count groups it later
    // removes.
    return getQuestionsList().filter(QuestionDto::isActive)
        .sortedWith { question1, question2 -> compareValues(sorter(question1), sorter(question2)) }
        .groupBy { selector(it) }
        .entries
        .mapIndexed { index, (itemId, questions) ->
            SurveyProgressItem.create(
                name = itemId.itemName,
                questionsList = questions,
                originalOrder = itemClickedGetter(index, itemId)
            )
        }.filter(filter)
}
