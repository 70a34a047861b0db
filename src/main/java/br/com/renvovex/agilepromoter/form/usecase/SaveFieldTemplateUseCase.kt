/*
 * Use case that saves one FieldTemplate under a form id by forwarding both values unchanged to
 * FieldTemplateRepository and returning whatever it returns.
 */
package br.com.renvovex.agilepromoter.form.usecase

import br.com.renvovex.agilepromoter.form.domain.FieldTemplate
import br.com.renvovex.agilepromoter.form.repository.FieldTemplateRepository
import javax.inject.Inject

class SaveFieldTemplateUseCase @Inject constructor(
    private val repository: FieldTemplateRepository
) {
    fun save(formId: Int, fieldTemplate: FieldTemplate) = repository.save(formId, fieldTemplate)
}
