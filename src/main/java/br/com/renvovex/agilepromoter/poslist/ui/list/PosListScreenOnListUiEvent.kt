/*
 * Passes a list UI event, such as a search or button click, to the view model.
 */
package br.com.renvovex.agilepromoter.poslist.ui.list

import br.com.renvovex.agilepromoter.poslist.ui.MyPointsOfSaleViewModel

internal fun MyPointsOfSaleViewModel.PosListScreenOnListUiEvent(event: PosListUiEvent) {
    onListUiEvent(event)
}
