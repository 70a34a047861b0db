/*
 * Wraps one survey in a single-element question request and asks the question repository for its
 * questions on the injected use-case dispatcher, so the caller suspends while the lookup runs
 * there.
 */
package br.com.renvovex.agilepromoter.survey.usecase

import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.QuestionRepositoryRequest
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta
import br.com.renvovex.agilepromoter.services.surveyprogress.repository.QuestionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetFieldsByFormIdUseCase @Inject internal constructor(
    private val questionRepository: QuestionRepository,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * The result type is inferred from getQuestions, and withContext hands that result back to the
     * caller.
     */
    suspend fun execute(survey: Coleta) = withContext(dispatcher) {
        val request = QuestionRepositoryRequest.create(survey)

        questionRepository.getQuestions(listOf(request))
    }
}
