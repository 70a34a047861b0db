/*
 * Paging bookkeeping for the list view model: loaded items, next page number, and loading and
 * end-of-data flags.
 */
package br.com.renvovex.agilepromoter.poslist.ui

import br.com.renvovex.agilepromoter.poslist.domain.models.MyPointOfSaleInfo

data class PaginatorState(
    val isLoading: Boolean = false,
    val items: List<MyPointOfSaleInfo> = emptyList(),
    val endReached: Boolean = false,
    val page: Int = 0
)
