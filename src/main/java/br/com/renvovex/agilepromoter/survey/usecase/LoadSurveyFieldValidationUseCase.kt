/*
 * Passes a form id to the form-validation repository and returns its validations as they come,
 * with no filtering or transformation.
 */
package br.com.renvovex.agilepromoter.survey.usecase

import br.com.renvovex.agilepromoter.survey.repository.LoadSurveyFormValidationRepository
import javax.inject.Inject

class LoadSurveyFieldValidationUseCase @Inject constructor(
    private val loadSurveyFormValidationRepository: LoadSurveyFormValidationRepository
) {
    fun execute(formId: Int) = loadSurveyFormValidationRepository.loadFormValidations(formId)
}
