/*
 * Jumps the pager to a page at once, then clears the search filter with an empty NewFilterValue.
 */
package br.com.renvovex.agilepromoter.activities.tarefas.compose

import com.google.accompanist.pager.PagerState

private suspend fun scrollPagerAndClearFilter(
    pagerState: PagerState,
    page: Page,
    viewModel: ListTasksViewModel,
) {
    pagerState.scrollToPage(page.index)
    viewModel.onUiEvent(UiEvent.NewFilterValue(""))
}
