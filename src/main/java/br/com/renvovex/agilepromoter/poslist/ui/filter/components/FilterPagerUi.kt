/*
 * Renders a tabbed filter screen: a tab row above a horizontal pager, with one tab and one page
 * for each FilterPage in the given list. The only way to change pages is a tab click, which starts
 * an animated scroll on the shared PagerState in the caller's coroutine scope. The pager's current
 * page then decides which tab is selected. Each tab title shows a small marker when the matching
 * FilterItemsState flag reports a checked item. Each page shows either the basic or the
 * geographical filter content and passes the state and onEvent down unchanged.
 */
package br.com.renvovex.agilepromoter.poslist.ui.filter.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.renvovex.agilepromoter.poslist.ui.base.CircularMarkerUi
import br.com.renvovex.agilepromoter.poslist.ui.filter.event.FilterUiEvent
import br.com.renvovex.agilepromoter.poslist.ui.filter.model.FilterPage
import br.com.renvovex.agilepromoter.poslist.ui.filter.model.SortBy
import br.com.renvovex.agilepromoter.poslist.ui.filter.state.FilterItemsState
import br.com.renvovex.agilepromoter.ui.theme.ButtonHeight
import br.com.renvovex.agilepromoter.ui.theme.Spacing
import br.com.renvovex.agilepromoter.ui.theme.ThemeColor
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Tab index and pager page index are the same, so pages must list the pages in tab order: with
 * [Basic, Geographical], clicking tab 1 scrolls to page 1 and shows GeographicalFilterUi.
 */
@ExperimentalPagerApi
@Composable
fun FilterPagerUi(
    pagerState: PagerState,
    pages: List<FilterPage>,
    coroutineScope: CoroutineScope,
    filters: FilterItemsState,
    sortTypes: List<SortBy>,
    onEvent: (FilterUiEvent) -> Unit,
) = Column(Modifier) {
    TabRow(
        // Our selected tab is our current page
        selectedTabIndex = pagerState.currentPage,
        backgroundColor = ThemeColor.OffWhite.value,
        contentColor = ThemeColor.LightBlue.value
    ) {
        // Add tabs for all of our pages
        pages.forEachIndexed { index, page ->
            val selected = pagerState.currentPage == index
            Tab(
                text = { FilterPageTitleUiFactory(page = page, state = filters) },
                selected = selected,
                onClick = {
                    coroutineScope.launch {
                        // animateScrollToPage is a suspend function, so it runs in a coroutine
                        // launched in the given scope rather than directly in onClick.
                        pagerState.animateScrollToPage(page = index)
                    }
                },
            )
        }
    }
    // Spacing between the tabs and the pager
    Spacer(modifier = Modifier.padding(Spacing.xxl))
    // Pages are changed only through the tabs
    HorizontalPager(
        count = pages.size,
        state = pagerState,
        verticalAlignment = Alignment.CenterVertically,
        userScrollEnabled = false
    ) { page ->
        FilterPageFactory(
            page = pages[page],
            filters,
            sortTypes,
            onEvent
        )
    }
}

@Composable
internal fun FilterPageTitleUiFactory(page: FilterPage, state: FilterItemsState) {
    // This when is an expression without else, so it must cover every FilterPage value. A new page
    // value will not compile until it is handled here and in FilterPageFactory.
    val hasItemChecked = when (page) {
        FilterPage.Basic -> state.hasBasicItemChecked
        FilterPage.Geographical -> state.hasGeographicalItemChecked
    }
    FilterPageTitleUi(
        title = stringResource(page.title),
        isChecked = hasItemChecked,
    )
}

@Composable
private fun FilterPageTitleUi(title: String, isChecked: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(text = title)
        // The spacer and marker are added together, so an unchecked title has no trailing gap.
        if (isChecked) {
            Spacer(modifier = Modifier.width(Spacing.default))
            CircularMarkerUi(
                size = 8.dp,
                color = ThemeColor.CarefulBlue400.value
            )
        }
    }
}

@Composable
private fun FilterPageFactory(
    page: FilterPage,
    state: FilterItemsState,
    list: List<SortBy>,
    onEvent: (FilterUiEvent) -> Unit,
) {
    // Each page scrolls vertically on its own and keeps ButtonHeight.xxl of padding below its
    // content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(
                start = Spacing.xxl,
                top = 0.dp,
                end = Spacing.xxl,
                bottom = ButtonHeight.xxl
            )
    ) {
        // Only the basic page receives the sort types; the geographical page gets just the filters
        // and the callback.
        when (page) {
            FilterPage.Basic -> BasicFilterUi(
                filters = state,
                sortTypes = list,
                onEvent = onEvent
            )
            FilterPage.Geographical -> GeographicalFilterUi(
                filters = state,
                onEvent = onEvent
            )
        }
    }
}
