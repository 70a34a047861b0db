/*
 * Use case that deletes every field template tied to a form id by handing the call straight to
 * FieldTemplateRepository.
 */
package br.com.renvovex.agilepromoter.form.usecase

import br.com.renvovex.agilepromoter.form.repository.FieldTemplateRepository
import javax.inject.Inject

class DeleteFieldTemplateUseCase @Inject constructor(
    private val repository: FieldTemplateRepository
) {
    fun deleteAllByFormId(formId: Int) = repository.deleteAllByFormId(formId)
}
