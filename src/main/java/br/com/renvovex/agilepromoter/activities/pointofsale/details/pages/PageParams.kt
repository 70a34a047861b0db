/*
 * Bundles what a paged tab view needs: the accompanist PagerState, the ordered list of
 * PosDetailsTab pages, and a composable factory that draws the content for a given tab.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details.pages

import androidx.compose.runtime.Composable
import br.com.renvovex.agilepromoter.activities.pointofsale.details.dashboard.uimodel.PosDetailsTab
import com.google.accompanist.pager.PagerState

internal data class PageParams(
    val pagerState: PagerState,
    val pages: List<PosDetailsTab>,
    val pageFactory: @Composable (PosDetailsTab) -> Unit
)
