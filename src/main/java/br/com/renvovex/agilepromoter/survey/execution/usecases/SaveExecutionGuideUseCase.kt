/*
 * Saves the answers of an execution guide on the use-case dispatcher. Active, answerable questions
 * are grouped by a LegacySurveyInfo built from each question's legacy survey. For each group,
 * removeOldAnswers first deletes the group's stored answers and photos. Only then are the group's
 * legacy answers passed to the survey service.
 */
package br.com.renvovex.agilepromoter.survey.execution.usecases

import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.Question
import br.com.renvovex.agilepromoter.persistence.dao.DadoColetaDao
import br.com.renvovex.agilepromoter.persistence.dao.FotoColetaDao
import br.com.renvovex.agilepromoter.services.coleta.ColetaService
import br.com.renvovex.agilepromoter.survey.execution.domain.ExecutionGuide
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class SaveExecutionGuideUseCase @Inject constructor(
    private val surveyService: ColetaService,
    private val answerDao: DadoColetaDao,
    private val photosDao: FotoColetaDao,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend fun execute(executionGuide: ExecutionGuide) {
        withContext(dispatcher) {
            // Inactive or unanswerable questions are dropped before grouping, so their stored
            // answers are not touched; if nothing is left, no DAO or service call is made.
            executionGuide.allQuestions
                .filter(Question::isActive)
                .filter(Question::isAnswerable)
                .groupBy { question -> LegacySurveyInfo(question.legacySurvey) }
                .forEach { entry ->
                    removeOldAnswers(entry)

                    // Answers are saved under the id of the group's key, in the order the
                    // questions had in the guide.
                    surveyService.saveAnswersForContext(entry.key.id, entry.value.map { it.answer.legacyAnswer })
                }
        }
    }

    // Deletes the stored answers and orphaned photos of the given questions before they are saved again
    private fun removeOldAnswers(entry: Map.Entry<LegacySurveyInfo, List<Question>>) {
        entry.apply {
            // Hierarchy questions are deleted by item id below, not by question id; for a group of
            // two plain questions and one Hierarchy, two question ids and one item id are removed.
            val removableIds = value.filter { it !is Question.Hierarchy }.map { it.questionId }
            if (removableIds.isNotEmpty()) {
                answerDao.deleteAnswersForQuestionnaireInSurvey(key.id, removableIds)
            }

            val items = value.filterIsInstance<Question.Hierarchy>()
            val removableItemsIds = items.map { it.item.id }
            if (removableItemsIds.isNotEmpty()) {
                answerDao.deleteAnswersForItemsInSurvey(key.id, key.references, removableItemsIds)
            }

            // Runs for every group, using the answer ids of all the group's questions, including
            // Hierarchy ones.
            photosDao.removeSemDadoColeta(key.id, value.map { it.answer.id })
        }
    }
}
