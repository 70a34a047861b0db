/*
 * Renders the point-of-sale filter panel from the view model's filter state and sends every user
 * action back as a FilterUiEvent through one onEvent callback. FilterScreen reads the state, and
 * FilterUi picks a spinner, a blank gap or the full panel depending on that state. The full panel
 * stacks a title row with a clear action above a pager of filter pages, with a result button drawn
 * over the bottom. Apart from the pager position and a coroutine scope passed to the pager, no
 * state is kept here; the view model owns all filter values.
 */
package br.com.renvovex.agilepromoter.poslist.ui.filter

import androidx.compose.foundation.background
import com.google.accompanist.pager.ExperimentalPagerApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import br.com.renvovex.agilepromoter.poslist.ui.MyPointsOfSaleViewModel
import br.com.renvovex.agilepromoter.poslist.ui.filter.components.FilterPagerUi
import br.com.renvovex.agilepromoter.poslist.ui.filter.event.FilterUiEvent
import br.com.renvovex.agilepromoter.poslist.ui.filter.model.FilterPage
import br.com.renvovex.agilepromoter.poslist.ui.filter.model.SortBy
import br.com.renvovex.agilepromoter.poslist.ui.filter.state.FilterItemsState
import br.com.renvovex.agilepromoter.poslist.ui.filter.state.FilterUiState
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.ui.theme.ButtonHeight
import br.com.renvovex.agilepromoter.ui.theme.FontSize
import br.com.renvovex.agilepromoter.ui.theme.Spacing
import br.com.renvovex.agilepromoter.ui.theme.ThemeColor

import com.google.accompanist.pager.rememberPagerState

@Composable
fun FilterScreen(viewModel: MyPointsOfSaleViewModel) {
    // Reading through the State delegate subscribes this composable, so whenever the view model
    // replaces the filter state, FilterScreen recomposes with the new value.
    val state by viewModel.filtersUiState
    FilterUi(state = state, onEvent = viewModel::onFilterUiEvent)
}

@Composable
private fun FilterUi(
    state: FilterUiState,
    onEvent: (FilterUiEvent) -> Unit,
) {
    when (state) {
        FilterUiState.Loading -> CircularProgressIndicator()
        // Empty data shows only a small blank gap of Spacing.s height, with no message and no
        // filter controls.
        FilterUiState.EmptyData -> Spacer(modifier = Modifier.height(Spacing.s))
        is FilterUiState.Success -> {
            FilterForTagsUi(
                onEvent = onEvent,
                sortBy = state.sortTypes,
                state = state.filters
            )
        }
    }
}

@OptIn(ExperimentalPagerApi::class)
@Composable
private fun FilterForTagsUi(
    state: FilterItemsState,
    sortBy: List<SortBy>,
    onEvent: (FilterUiEvent) -> Unit
) {
    // Both the scope and the pager state are remembered, so they survive recomposition and the
    // selected page is not reset each time the filter state changes.
    val scope = rememberCoroutineScope()
    val pagerState = rememberPagerState()

    Box {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            FilterTitleUi(onEvent = onEvent)

            // The pages are every FilterPage constant in declaration order, so adding or
            // reordering enum constants changes the pager's pages directly.
            FilterPagerUi(
                filters = state,
                onEvent = onEvent,
                sortTypes = sortBy,
                pagerState = pagerState,
                pages = FilterPage.values().toList(),
                coroutineScope = scope
            )
        }

        // Result button pinned over the pager content
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .background(ThemeColor.OffWhite.value)
                .padding(Spacing.xxl),
        ) {
            // Because this Box is declared after the Column inside the outer Box, it is drawn on
            // top of the pager. Its OffWhite background hides any pager content that scrolls
            // beneath it.
            FilterMainButton(onEvent)
        }
    }
}

@Composable
private fun FilterTitleUi(
    onEvent: (FilterUiEvent) -> Unit
) {
    Row(
        modifier = Modifier
            .padding(horizontal = Spacing.xxxl)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.padding(Spacing.xxl),
            text = stringResource(R.string.pos_list_header_filter_label),
            fontWeight = FontWeight.Bold,
            color = ThemeColor.CarefulBlue900.value,
            fontSize = FontSize.l
        )

        Text(
            modifier = Modifier
                .padding(Spacing.xxl)
                .clickable {
                    // Tapping "clear" only emits the event and resets nothing here. The fields
                    // empty only when the view model publishes a new state.
                    onEvent(FilterUiEvent.Clear)
                },
            text = stringResource(R.string.pos_list_header_filter_clear),
            color = ThemeColor.LightBlue.value,
            fontSize = FontSize.default
        )
    }
}

@Composable
private fun FilterMainButton(
    onEvent: (FilterUiEvent) -> Unit,
) {
    // The click only emits ResultButtonClicked. Applying the filters and closing the panel happen
    // in the view model, not in this composable.
    Button(
        onClick = {
            onEvent(FilterUiEvent.ResultButtonClicked)
        },
        modifier = Modifier
            .height(ButtonHeight.l)
            .fillMaxWidth(),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = ThemeColor.LightBlue.value,
            contentColor = ThemeColor.OffWhite.value
        )
    ) {
        Text(
            text = stringResource(R.string.pos_list_filter_result_button),
            fontSize = FontSize.medium,
            fontWeight = FontWeight.Bold
        )
    }
}
