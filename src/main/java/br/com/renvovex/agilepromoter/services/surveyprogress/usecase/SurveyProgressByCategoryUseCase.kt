/*
 * Builds progress items for the current visit, grouped by category wherever one is known.
 * Questions are loaded with form-to-category mapping enabled; a question with a categoryId uses it
 * in place of its item id for both sorting and grouping, and falls back to its own item id
 * otherwise. No item is filtered out, and a click resolves to the id of an ItemId.WithId, or -1
 * for any other kind.
 */
package br.com.renvovex.agilepromoter.services.surveyprogress.usecase

import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.ItemId
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.SurveyProgressItem
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.SurveyQuestions
import br.com.renvovex.agilepromoter.services.surveyprogress.usecase.mapper.mapToSurveyProgressItems
import br.com.renvovex.agilepromoter.survey.execution.usecases.GetAllQuestionsForCurrentVisitUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

internal class SurveyProgressByCategoryUseCase @Inject constructor(
    private val getAllQuestionsForCurrentVisitUseCase: GetAllQuestionsForCurrentVisitUseCase,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * Loading and mapping both run on the injected use-case dispatcher, so callers can invoke this
     * from the main thread.
     */
    suspend fun execute(): List<SurveyProgressItem> = withContext(dispatcher) {
        // Example: a question whose id carries item 4 and whose categoryId is 9 sorts as its id
        // copied with itemId 9 and is grouped under 9; without a category it sorts by its own id
        // and groups under its itemId.
        SurveyQuestions(
            questionsList = getAllQuestionsForCurrentVisitUseCase.execute(shouldMapFormsToCategories = true)
        ).mapToSurveyProgressItems(
            sorter = { questionDto ->
                questionDto.categoryId
                    ?.let { categoryId -> questionDto.id.copy(itemId = categoryId) }
                    ?: questionDto.id
            },
            selector = { questionDto ->
                questionDto.categoryId ?: questionDto.itemId
            },
            itemClickedGetter = { _, itemId -> (itemId as? ItemId.WithId)?.id ?: -1 },
            filter = { true }
        )
    }
}
