package br.com.renvovex.agilepromoter.survey.model

/**
 * Data class equality compares all four fields, including value.
 */
data class CustomInfo(val type: String, val itemId: Int, val fieldKey: String, val value: String)
