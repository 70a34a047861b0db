/*
 * Sealed survey field type whose share variant holds an information id.
 */
package br.com.renvovex.agilepromoter.survey.model

sealed class SurveyField {

    data class Share(val informationId: Int) : SurveyField()

}
