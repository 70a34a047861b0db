/*
 * Draws one titled tag list and turns its tag clicks and page changes into filter events stamped
 * with this section's type.
 */
package br.com.renvovex.agilepromoter.poslist.ui.filter.components

import androidx.compose.runtime.Composable

import br.com.renvovex.agilepromoter.poslist.ui.base.TagsListUi
import br.com.renvovex.agilepromoter.poslist.ui.filter.event.FilterUiEvent
import br.com.renvovex.agilepromoter.poslist.ui.filter.state.FilterTagListState
import br.com.renvovex.agilepromoter.poslist.ui.filter.state.FilterTagType

@Composable
fun FilterItemUi(
    title: String,
    tags: FilterTagListState,
    type: FilterTagType,
    onEvent: (FilterUiEvent) -> Unit,
) {
    // An empty tag list draws nothing, not even the title.
    if (tags.hasItems()) {
        TagsListUi(
            title,
            tags.hasItemChecked,
            tags.visibleItems,
            tags.pageState,
            { index ->
            onEvent(FilterUiEvent.TagClicked(type, index))
        }
            ,{
            // The paging event carries only the section type and no page number.
            onEvent(FilterUiEvent.ChangePage(type))
        }
        )
    }
}
