/*
 * One tag section's state: its page state, visible tags, and whether any tag is checked.
 */
package br.com.renvovex.agilepromoter.poslist.ui.filter.state

import br.com.renvovex.agilepromoter.poslist.ui.base.model.TagListPageState

interface FilterTagListState {
    val hasItemChecked: Boolean

    val pageState: TagListPageState

    val visibleItems: List<FilterTagState>

    fun hasItems(): Boolean
}
