/*
 * Renders the sort section of a filter screen: a title, a spacer, then a two-column grid with one
 * button per sort option. The title is told whether any option is currently selected. Each button
 * is highlighted when its option equals the selected one. Every tap goes out as a
 * SortByButtonClicked event through the one onEvent callback. No selection state is kept here, so
 * the caller must pass the new selection back in before any highlight changes.
 */
package br.com.renvovex.agilepromoter.poslist.ui.filter.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import br.com.renvovex.agilepromoter.poslist.ui.base.ButtonWithTopCircularDrawableUi
import br.com.renvovex.agilepromoter.poslist.ui.base.TagsListTitleUi
import br.com.renvovex.agilepromoter.poslist.ui.filter.event.FilterUiEvent
import br.com.renvovex.agilepromoter.poslist.ui.filter.model.SortBy
import br.com.renvovex.agilepromoter.poslist.ui.filter.model.SortByIconType
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.ui.theme.Spacing

@Composable
internal fun SortUi(
    selectedSortBy: SortBy?,
    sortTypes: List<SortBy>,
    onEvent: (FilterUiEvent) -> Unit
) {
    Column {
        TagsListTitleUi(
            stringResource(id = R.string.pos_list_order_by_label),
            selectedSortBy != null
        )
        Spacer(modifier = Modifier.height(Spacing.xxl))
        SortItemsUi(selectedSortBy, sortTypes, onEvent)
    }
}

@Composable
fun SortItemsUi(
    sortedBy: SortBy?,
    sortTypes: List<SortBy>,
    onEvent: (FilterUiEvent) -> Unit
) {
    // Two fixed columns mean, for example, five options fill three rows, with the last row holding
    // one button. Capping the height at 300dp gives the lazy grid a bounded height, and longer
    // lists scroll inside it.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.heightIn(max = 300.dp),
        verticalArrangement = Arrangement.spacedBy(Spacing.xxxl)
    ) {
        items(
            items = sortTypes,
        ) { sortType ->
            SortItemUi(
                sortBy = sortType,
                selectedSortBy = sortedBy,
                onEvent = onEvent,
            )
        }
    }
}

@Composable
private fun SortItemUi(
    sortBy: SortBy,
    selectedSortBy: SortBy?,
    onEvent: (FilterUiEvent) -> Unit,
) {
    // The match uses equality. With a null selection, no button is highlighted.
    val isSelected = selectedSortBy == sortBy

    // Copying the property into a local val lets each when branch smart-cast it and read the
    // type-specific value.
    val icon = sortBy.icon
    // The branches differ only in the icon. A string resource is resolved to text, while a
    // drawable resource id is passed as is.
    when (icon) {
        is SortByIconType.StringType -> ButtonWithTopCircularDrawableUi(
            title = stringResource(id = sortBy.title),
            iconText = stringResource(id = icon.value),
            highlighted = isSelected,
        ) {
            // The tapped option is sent even when it is already selected, so the handler decides
            // what a repeat tap does.
            onEvent(FilterUiEvent.SortByButtonClicked(sortBy))
        }

        is SortByIconType.ResourceType -> ButtonWithTopCircularDrawableUi(
            title = stringResource(id = sortBy.title),
            resource = icon.value,
            highlighted = isSelected,
        ) {
            onEvent(FilterUiEvent.SortByButtonClicked(sortBy))
        }
    }
}
