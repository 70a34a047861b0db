/*
 * Defines two string constants and an immutable record of a typed key and value entry for one
 * item.
 */
package br.com.renvovex.agilepromoter.survey.model

const val GROUP_CUSTOM_INFO = "groupCustomInfo"
const val HEADER_CUSTOM_INFO = "headerCustomInfo"

data class CustomInfo(val type: String, val itemId: Int, val fieldKey: String, val value: String)
