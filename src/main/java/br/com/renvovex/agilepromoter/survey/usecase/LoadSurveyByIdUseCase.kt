/*
 * Forwards a survey id straight to the repository and returns its result unchanged, with no logic
 * of its own.
 */
package br.com.renvovex.agilepromoter.survey.usecase

import br.com.renvovex.agilepromoter.survey.repository.LoadSurveyByIdRepository
import javax.inject.Inject

class LoadSurveyByIdUseCase @Inject constructor(
    private val loadSurveyByIdRepository: LoadSurveyByIdRepository
) {

    fun execute(surveyId: Long) =
        loadSurveyByIdRepository.getSurvey(surveyId)
}
