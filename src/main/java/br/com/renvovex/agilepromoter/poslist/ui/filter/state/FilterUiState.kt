/*
 * Describes the filter screen as loading, empty data, or a success holding mutable filter
 * selections and the available sort options.
 */
package br.com.renvovex.agilepromoter.poslist.ui.filter.state

import br.com.renvovex.agilepromoter.poslist.ui.filter.model.SortBy

sealed interface FilterUiState {
    object Loading : FilterUiState

    class Success(
        val filters: MutableFilterItemsState,
        val sortTypes: List<SortBy>
    ) : FilterUiState

    object EmptyData : FilterUiState
}
