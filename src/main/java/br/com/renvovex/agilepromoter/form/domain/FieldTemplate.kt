package br.com.renvovex.agilepromoter.form.domain

import br.com.renvovex.agilepromoter.entity.base.BaseEntity

/**
 * Defaults of -1 and INVALID mark a template that was not found or could not be parsed.
 */
data class FieldTemplate(
        val id: Int = -1,
        val informationId: Int = -1,
        val fieldTypeTemplate: FieldTypeTemplate = FieldTypeTemplate.INVALID
) : BaseEntity
