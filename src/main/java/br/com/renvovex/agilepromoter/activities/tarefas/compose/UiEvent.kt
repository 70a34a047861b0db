/*
 * User inputs: a click on an item (with its answered flag) or a group, a click on the answered
 * tab, and new filter text.
 */
package br.com.renvovex.agilepromoter.activities.tarefas.compose

sealed interface UiEvent {

    class ItemClicked(
        val id: Long,
        val isAnswered: Boolean
    ) : UiEvent

    /**
     * This has no fields and no equals, so each instance compares only by identity.
     */
    class TabAnsweredClicked : UiEvent

    class GroupClicked(
        val id: Long,
        val name: String,
        val categoryType: String?
    ) : UiEvent

    class NewFilterValue(
        val value: String
        ) : UiEvent
}
