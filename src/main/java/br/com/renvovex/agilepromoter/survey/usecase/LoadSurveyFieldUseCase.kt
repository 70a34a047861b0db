/*
 * Delegates to the field template repository to load every survey field, with no arguments or
 * extra processing.
 */
package br.com.renvovex.agilepromoter.survey.usecase

import br.com.renvovex.agilepromoter.form.repository.FieldTemplateRepository
import javax.inject.Inject

class LoadSurveyFieldUseCase @Inject constructor(
    private val fieldTemplateRepository: FieldTemplateRepository
) {
    fun execute() = fieldTemplateRepository.loadAllSurveyFields()
}
