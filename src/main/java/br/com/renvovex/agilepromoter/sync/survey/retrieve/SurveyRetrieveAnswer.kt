/*
 * One retrieved answer to a question, optionally tied to an item.
 */
package br.com.renvovex.agilepromoter.sync.survey.retrieve

data class SurveyRetrieveAnswer(
    val id: Long,
    val value: String,
    val questionId: Int,
    val item: SurveyRetrieveItem?
)
