/*
 * Id, name and type of a retrieved survey's category.
 */
package br.com.renvovex.agilepromoter.sync.survey.retrieve

data class SurveyRetrieveCategory(
    val id: Int,
    val name: String,
    val type: String
)
