/*
 * Lists the user actions the screen reports: sync, cancel sync, opening filters, and entered
 * search text.
 */
package br.com.renvovex.agilepromoter.poslist.ui.list

sealed interface PosListUiEvent {

    object SyncButtonClick : PosListUiEvent

    object CancelSynchronizationButtonClick : PosListUiEvent

    class SearchEntered(val search: String) : PosListUiEvent

    object FiltersClicked : PosListUiEvent
}
