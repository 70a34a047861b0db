/*
 * Builds the basic filter panel as a top-aligned column: a sort selector first, then four tag
 * sections for POS type, POS profile, chain and banner, with an extra-large spacer between each
 * pair. All children share the same onEvent callback, so every user action goes up as a
 * FilterUiEvent. Each tag section is given its own FilterTagType, which lets one handler tell
 * which list an event came from. The panel holds no state of its own and reads everything from the
 * FilterItemsState it is given.
 */
package br.com.renvovex.agilepromoter.poslist.ui.filter.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import br.com.renvovex.agilepromoter.poslist.ui.filter.event.FilterUiEvent
import br.com.renvovex.agilepromoter.poslist.ui.filter.model.SortBy
import br.com.renvovex.agilepromoter.poslist.ui.filter.state.FilterItemsState
import br.com.renvovex.agilepromoter.poslist.ui.filter.state.FilterTagType
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.ui.theme.Spacing

//region [Basic Filters]
@Composable
fun BasicFilterUi(
    filters: FilterItemsState,
    sortTypes: List<SortBy>,
    onEvent: (FilterUiEvent) -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Shows filters.sortBy as the current choice among sortTypes. Choosing a sort goes through
        // onEvent like the tag events do.
        SortUi(
            selectedSortBy = filters.sortBy,
            sortTypes = sortTypes,
            onEvent = onEvent
        )
        Spacer(modifier = Modifier.height(Spacing.xxl))
        // The spacers are drawn whether or not a section shows. If a tag list is empty, its
        // section is left out but the spacer before it stays.
        FilterItemUi(
            title = stringResource(id = R.string.pos_list_filter_pos_type_label),
            tags = filters.posTypeTags,
            type = FilterTagType.PosType,
            onEvent = onEvent
        )
        Spacer(modifier = Modifier.height(Spacing.xxl))
        FilterItemUi(
            title = stringResource(id = R.string.pos_list_filter_pos_profile_label),
            tags = filters.posProfileTags,
            type = FilterTagType.PosProfile,
            onEvent = onEvent
        )
        Spacer(modifier = Modifier.height(Spacing.xxl))
        FilterItemUi(
            title = stringResource(id = R.string.pos_list_filter_chain_label),
            tags = filters.chainTags,
            type = FilterTagType.Chain,
            onEvent = onEvent
        )
        Spacer(modifier = Modifier.height(Spacing.xxl))
        FilterItemUi(
            title = stringResource(id = R.string.pos_list_filter_banner_label),
            tags = filters.bannerTags,
            type = FilterTagType.Banner,
            onEvent = onEvent
        )
    }
}
//endregion
