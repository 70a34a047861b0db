package br.com.renvovex.agilepromoter.form.domain

import br.com.renvovex.agilepromoter.entity.base.BaseEntity

/**
 * Sentinel for "no valid id"; real ids must never equal -1.
 */
const val INVALID_ID = -1

/**
 * Defaults of INVALID_ID and INVALID mark a template that was not found or could not be parsed.
 */
data class FieldTemplate(
        val id: Int = INVALID_ID,
        val informationId: Int = INVALID_ID,
        val fieldTypeTemplate: FieldTypeTemplate = FieldTypeTemplate.INVALID
) : BaseEntity
