/*
 * Turns the questions of one Coleta into progress items, ordering questions by their own id and
 * grouping them by their item id. Only items that still have questions to be answered are kept.
 */
package br.com.renvovex.agilepromoter.services.surveyprogress.usecase

import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.QuestionRepositoryRequest
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.SurveyProgressItem
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta
import br.com.renvovex.agilepromoter.services.surveyprogress.repository.QuestionRepository
import br.com.renvovex.agilepromoter.services.surveyprogress.usecase.mapper.mapToSurveyProgressItems
import io.reactivex.Single
import javax.inject.Inject

/**
 * Mapeia as perguntas da [survey] em itens de progresso, considerando válidos apenas os itens
 * que ainda possuem perguntas a serem respondidas.
 */
internal class SurveyProgressUseCase @Inject constructor(
    private val questionRepository: QuestionRepository
) {

    /**
     * The request is built from the survey alone, so no query runs until the returned Single is
     * subscribed, and the mapping below runs only after the questions are emitted.
     */
    fun loadProgressItems(survey: Coleta): Single<List<SurveyProgressItem>> = questionRepository
        .loadQuestions(request = QuestionRepositoryRequest.create(survey = survey))
        .map {
            // A click resolves to the item's position index rather than to an id, unlike the
            // category-based progress use case.
            it.mapToSurveyProgressItems(
                sorter = { questionDto ->
                    questionDto.id
                },
                selector = { questionDto ->
                    questionDto.itemId
                },
                itemClickedGetter = { index, _ -> index },
                filter = { surveyProgressItem -> surveyProgressItem.hasQuestionsToBeAnswered() }
            )
        }
}
