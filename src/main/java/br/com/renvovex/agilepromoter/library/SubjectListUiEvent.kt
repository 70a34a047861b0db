/*
 * Subject list UI events: a row click, or search text.
 */
package br.com.renvovex.agilepromoter.library

sealed interface SubjectListUiEvent {

    data class SubjectClick(val subject: String) : SubjectListUiEvent

    data class FilterSubject(val text: String) : SubjectListUiEvent
}
