/*
 * Converts a synced field template message into the FieldTemplate domain model, copying both ids
 * and turning the type string into a FieldTypeTemplate.
 */
package br.com.renvovex.agilepromoter.form.domain

import br.com.renvovex.agilepromoter.form.sync.FieldTemplateMessageDTO
import br.com.renvovex.agilepromoter.mapper.base.Mapper

import timber.log.Timber
import javax.inject.Inject

class FieldTemplateMapper @Inject constructor() : Mapper<FieldTemplateMessageDTO, FieldTemplate> {

    /**
     * valueOf needs an exact, case-sensitive constant name; any other string is logged at debug
     * level and becomes INVALID instead of throwing.
     */
    private fun String.parseStringToFieldTypeTemplate() = try {
        FieldTypeTemplate.valueOf(this)
    } catch (e: IllegalArgumentException) {
        Timber.d(e)
        FieldTypeTemplate.INVALID
    }

    override fun mapToModel(from: FieldTemplateMessageDTO): FieldTemplate {
        with (from) {
            return FieldTemplate(fieldTemplateId, informationId, fieldTypeTemplate.parseStringToFieldTypeTemplate())
        }
    }
}
