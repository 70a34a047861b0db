package br.com.renvovex.agilepromoter.form.sync

/**
 * fieldTypeTemplate is the raw type name, which FieldTemplateMapper parses.
 */
data class FieldTemplateMessageDTO(
    val fieldTemplateId: Int,
    val informationId: Int,
    val fieldTypeTemplate: String
)
