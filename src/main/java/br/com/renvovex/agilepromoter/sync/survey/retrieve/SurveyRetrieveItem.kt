/*
 * An item whose raw topic string becomes a Topic on each getTopic call.
 */
package br.com.renvovex.agilepromoter.sync.survey.retrieve

data class SurveyRetrieveItem(
    val id: Int,
    private val topic: String
) {
    fun getTopic(): Topic = Topic.valueFromString(topic)
}
