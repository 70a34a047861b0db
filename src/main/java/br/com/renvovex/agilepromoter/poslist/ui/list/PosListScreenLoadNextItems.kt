/*
 * Passes a next-page request straight to the view model's loadNextItems.
 */
package br.com.renvovex.agilepromoter.poslist.ui.list

import br.com.renvovex.agilepromoter.poslist.ui.MyPointsOfSaleViewModel

internal fun MyPointsOfSaleViewModel.PosListScreenLoadNextItems() {
    loadNextItems()
}
