/*
 * Carries one field template as received in a form sync message, with the type still a raw string.
 */
package br.com.renvovex.agilepromoter.form.sync

import javax.inject.Inject

data class FieldTemplateMessageDTO @Inject constructor(
    val fieldTemplateId: Int,
    val informationId: Int,
    val fieldTypeTemplate: String
)
