/*
 * Builds the flat question list for the current visit's surveys on the injected dispatcher. Survey
 * ids come from GetAllSurveysForCurrentVisitUseCase, SurveyRepository turns them into survey
 * records, each record becomes one QuestionRepositoryRequest, and QuestionRepository resolves the
 * whole batch. The two flags are passed unchanged into every request.
 */
package br.com.renvovex.agilepromoter.survey.execution.usecases

import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.Question
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.QuestionRepositoryRequest
import br.com.renvovex.agilepromoter.services.surveyprogress.repository.QuestionRepository
import br.com.renvovex.agilepromoter.survey.execution.data.repository.SurveyRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetAllQuestionsForCurrentVisitUseCase @Inject internal constructor(
        private val surveyRepository: SurveyRepository,
        private val questionRepository: QuestionRepository,
        private val getAllSurveysForCurrentVisitUseCase: GetAllSurveysForCurrentVisitUseCase,
        @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * Both flags default to false; GetExecutionGuideForCategoryUseCase passes true for both.
     */
    suspend fun execute(
        shouldLoadValidations: Boolean = false,
        shouldMapFormsToCategories: Boolean = false
    ): List<Question> = withContext(dispatcher) {
        // Each step feeds the next, so the order is fixed: ids, then surveys, then one request per
        // survey, then questions.
        getAllSurveysForCurrentVisitUseCase
                .execute()
                .let { surveyRepository.getSurveys(it) }
                .map { QuestionRepositoryRequest.create(it, shouldLoadValidations, shouldMapFormsToCategories) }
                .let { questionRepository.getQuestions(it) }
    }
}
