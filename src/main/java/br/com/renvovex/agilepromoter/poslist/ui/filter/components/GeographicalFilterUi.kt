/*
 * Renders the geographical part of the filter screen as a top-aligned column with two tag groups,
 * city first and regional second, separated by a spacer. Both groups read their tags from the same
 * FilterItemsState and send user actions through the shared onEvent callback, each with its own
 * FilterTagType.
 */
package br.com.renvovex.agilepromoter.poslist.ui.filter.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import br.com.renvovex.agilepromoter.poslist.ui.filter.event.FilterUiEvent
import br.com.renvovex.agilepromoter.poslist.ui.filter.state.FilterItemsState
import br.com.renvovex.agilepromoter.poslist.ui.filter.state.FilterTagType
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.ui.theme.Spacing

@Composable
fun GeographicalFilterUi(
    filters: FilterItemsState,
    onEvent: (FilterUiEvent) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FilterItemUi(
            title = stringResource(id = R.string.pos_list_filter_city_label),
            tags = filters.cityTags,
            type = FilterTagType.City,
            onEvent = onEvent
        )

        // A fixed Spacing.xxl gap separates the city group from the regional group below it.
        Spacer(modifier = Modifier.size(Spacing.xxl))

        // Reuses the same onEvent as the city group, so the FilterTagType is what tells the two
        // groups apart.
        FilterItemUi(
            title = stringResource(id = R.string.pos_list_filter_regional_label),
            tags = filters.regionalTags,
            type = FilterTagType.Regional,
            onEvent = onEvent
        )
    }
}
