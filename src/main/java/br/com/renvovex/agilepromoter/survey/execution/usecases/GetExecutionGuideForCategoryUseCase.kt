/*
 * Produces an ExecutionGuide for one category from all of the visit's questions, loaded with
 * validations and forms mapped to categories. filterForCategory picks either the category's
 * questions or the uncategorised ones. processDependents runs only on the questions that survive
 * the filter, and then the list is wrapped.
 */
package br.com.renvovex.agilepromoter.survey.execution.usecases

import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.DependencyProcessor
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.ItemId
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.Question
import br.com.renvovex.agilepromoter.survey.execution.domain.ExecutionGuide
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Used as the category argument in place of a real id to ask for questions with no categoryId.
 */
const val OTHER_CATEGORY_ID_SURROGATE = -1

class GetExecutionGuideForCategoryUseCase @Inject constructor(
        private val getAllQuestionsForCurrentVisitUseCase: GetAllQuestionsForCurrentVisitUseCase,
        @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {

    // A category of -1 selects the non-hierarchy questions that belong to no category
    private fun filterForCategory(questions: List<Question>, category: Int): List<Question> =
            if (category == OTHER_CATEGORY_ID_SURROGATE) {
                // Hierarchy questions are excluded even when their categoryId is null.
                questions
                        .filterNot { it is Question.Hierarchy }
                        .filter { it.config.categoryId == null }
            } else {
                // Matching relies on equality between each question's categoryId and this wrapped
                // id.
                val catItemId = ItemId.WithId(category)
                // Hierarchy questions come first in the result, followed by form questions. For
                // example, category 5 returns every Hierarchy with WithId(5), then every other
                // question with WithId(5).
                val hierarchyQuestions = questions
                        .filterIsInstance<Question.Hierarchy>()
                        .filter { it.config.categoryId == catItemId }
                val usableQuestions = questions.filterNot { it is Question.Hierarchy }
                val formsQuestions = usableQuestions.filter { it.config.categoryId == catItemId }
                (hierarchyQuestions + formsQuestions)
            }

    /**
     * Every question is passed to processDependents before the list is wrapped in ExecutionGuide.
     */
    suspend fun execute(category: Int): ExecutionGuide = withContext(dispatcher) {
        getAllQuestionsForCurrentVisitUseCase
                .execute(shouldLoadValidations = true, shouldMapFormsToCategories = true)
                .let { filterForCategory(it, category) }
                .onEach { it.processDependents() }
                .let(::ExecutionGuide)
    }
}
