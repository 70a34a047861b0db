/*
 * Converts a possibly null ExecutionGuide into an ExecutionGuideUi. Each item of the guide gets
 * its contexts from the guide, and each context gets its questions, wrapped through
 * ExecutionGuideQuestionUi.create. A null guide gives a UI with an empty item list, and the mapper
 * keeps no state between calls.
 */
package br.com.renvovex.agilepromoter.survey.execution.ui

import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.ItemId
import br.com.renvovex.agilepromoter.survey.execution.domain.ExecutionGuide
import br.com.renvovex.agilepromoter.survey.execution.domain.ExecutionGuideContextList

class ExecutionViewModelMapper {

    private fun getItemsUi(guide: ExecutionGuide): List<ExecutionGuideItemUi> {
        return guide.items.map { item ->
            val executionGuideContextList = guide.getContextsForItem(item)
            // Items without their own id (before/after the list) are shown as "other" with an empty name
            val (itemIndex, isOther) = when (val id = item.id) {
                ItemId.OtherBefore,
                ItemId.OtherAfter -> "" to true
                is ItemId.WithId -> (id.itemName ?: "") to false
            }
            // The same itemIndex string goes both into the index UI and into the item itself. So a
            // WithId item whose itemName is null shows an empty name like the "other" items, but
            // keeps isOther false.
            ExecutionGuideItemUi(
                ExecutionGuideItemIndexUi(
                    item,
                    itemIndex,
                    isOther
                ),
                itemIndex,
                getContextsUiForItem(executionGuideContextList)
            )
        }
    }

    private fun getContextsUiForItem(
        executionGuideContextList: ExecutionGuideContextList
    ): List<ExecutionGuideContextUi> {
        return executionGuideContextList.contexts.map { ctx ->
            val questions = executionGuideContextList
                .getQuestionsForContext(ctx)
                .map { question ->
                    ExecutionGuideQuestionUi.create(
                        question = question
                    )
                }
            // A context without a name gets an empty string. Questions keep the order returned by
            // getQuestionsForContext.
            ExecutionGuideContextUi(
                name = executionGuideContextList.getNameOfContext(ctx) ?: "",
                questions = questions
            )
        }
    }

    fun map(guide: ExecutionGuide?): ExecutionGuideUi {
        return if (guide != null) {
            ExecutionGuideUi(
                items = getItemsUi(guide)
            )
        } else {
            ExecutionGuideUi(
                items = emptyList()
            )
        }
    }

}
