/*
 * Change event with a question id and a nullable item id and new value.
 */
package br.com.renvovex.agilepromoter.survey.view.model

data class QuestionValueChanged(
    val idQuestion: Int,
    val itemId: Int?,
    val newValue: String?
)
