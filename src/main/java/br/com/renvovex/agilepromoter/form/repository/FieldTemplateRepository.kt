/*
 * Thin repository over FieldTemplateDao: deletes and saves go straight to the DAO, while reads
 * turn every stored template into a SurveyField.
 */
package br.com.renvovex.agilepromoter.form.repository

import br.com.renvovex.agilepromoter.form.domain.FieldTemplate
import br.com.renvovex.agilepromoter.form.domain.FieldTypeTemplate
import br.com.renvovex.agilepromoter.form.repository.dao.FieldTemplateDao
import br.com.renvovex.agilepromoter.survey.model.SurveyField
import javax.inject.Inject

class FieldTemplateRepository @Inject constructor(private val dao: FieldTemplateDao) {

    fun deleteAllByFormId(formId: Int) {
        dao.deleteAllByFormId(formId)
    }

    fun save(formId: Int, fieldTemplate: FieldTemplate) {
        dao.save(formId, fieldTemplate)
    }

    /**
     * Filters the full load down to Share fields; because it goes through loadAllSurveyFields, one
     * INVALID row makes this throw too.
     */
    fun getAllShareFields(): List<SurveyField.Share> =
            loadAllSurveyFields().mapNotNull { it as? SurveyField.Share }

    fun loadAllSurveyFields(): List<SurveyField> =
            dao.selectAllFieldTemplates().map {
                when (it.fieldTypeTemplate) {
                    FieldTypeTemplate.SHARE -> SurveyField.Share(it.informationId)
                    // A single stored template of type INVALID aborts the whole list with
                    // IllegalStateException, so no partial result is ever returned.
                    FieldTypeTemplate.INVALID ->
                        throw IllegalStateException("Invalid field template type: ${it.fieldTypeTemplate}")
                }
            }
}
