/*
 * Immutable record of a field label, a boolean flag and a message string.
 */
package br.com.renvovex.agilepromoter.survey.model

data class DecoupledShelfScanConfig(val fieldLabel: String, val shouldShowAlreadySentMessage: Boolean, val alreadySentMessage: String)
