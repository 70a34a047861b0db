/*
 * Renders the point-of-sale details screen in Compose. It first switches on the overall load state
 * to show a spinner, an error view or the loaded content. Once loaded, Content reads the dashboard
 * widget state from the view model: it shows a spinner while that state loads, and on success it
 * picks the tab list and passes it to ViewPager. ViewPager keeps a TabRow and a HorizontalPager in
 * step through a single PagerState, and a tab click scrolls the pager before the tab is reported
 * back to the view model. Page bodies come from a factory lambda built in PosDetailsScreen, so the
 * pager itself holds no about or dashboard content.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details.pages

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment

import br.com.renvovex.agilepromoter.activities.pointofsale.details.ErrorLoading
import br.com.renvovex.agilepromoter.activities.pointofsale.details.Loaded
import br.com.renvovex.agilepromoter.activities.pointofsale.details.Loading
import br.com.renvovex.agilepromoter.activities.pointofsale.details.POSDetailsDashboardScreen
import br.com.renvovex.agilepromoter.activities.pointofsale.details.POSDetailsViewModel
import br.com.renvovex.agilepromoter.activities.pointofsale.details.PointOfSaleDetailsState
import br.com.renvovex.agilepromoter.activities.pointofsale.details.about.POSDetailsAboutTabScreen
import br.com.renvovex.agilepromoter.activities.pointofsale.details.dashboard.uimodel.PosDetailsTab
import br.com.renvovex.agilepromoter.activities.pointofsale.details.widgets.VisitGoalWidgetViewModel
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.ui.theme.ThemeColor

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The [PosDetailsScreen] is the [androidx.fragment.app.Fragment] container, showing two pages,
 * one with the wrapped fragments and other with about POS tab screen.
 */

@OptIn(ExperimentalPagerApi::class)
@Composable
fun PosDetailsScreen(
    posDetailsViewModel: POSDetailsViewModel,
    visitGoalWidgetViewModel: VisitGoalWidgetViewModel,
    pointOfSaleDetailsState: PointOfSaleDetailsState,
    addFragment: (Int, Fragment) -> Unit
) {
    // The scope, the interop connection and the pager state are remembered here, outside the when,
    // so each branch reuses the same instances across recompositions.
    val coroutineScope = rememberCoroutineScope()
    // This connection lets nested scrolling inside the Compose pages cooperate with a View-based
    // scrolling parent. It is attached to every page box in ViewPager.
    val nestedScrollInterOp = rememberNestedScrollInteropConnection()
    val pagerState = rememberPagerState()
    // Only Loaded reaches Content. Loading and ErrorLoading draw standalone full views instead.
    when (pointOfSaleDetailsState) {
        is Loading -> LoadingScreen()
        is Loaded -> Content(
            state = posDetailsViewModel.dashboardWidgets.value,
            onUiEvent = posDetailsViewModel::onUiEvent,
            pagerState = pagerState,
            nestedScrollInterOp = nestedScrollInterOp,
            coroutineScope = coroutineScope,
            pageFactory = { page ->
                when (page) {
                    // pointOfSaleDetailsState is smart-cast to Loaded inside this branch, which is
                    // what makes pointOfSaleDetails readable here.
                    PosDetailsTab.ABOUT_TAB -> POSDetailsAboutTabScreen(pointOfSaleDetailsState.pointOfSaleDetails)
                    // The dashboard page receives both view models and the addFragment callback,
                    // which this file only passes through.
                    PosDetailsTab.DASHBOARD_TAB -> POSDetailsDashboardScreen(
                        posDetailsViewModel,
                        visitGoalWidgetViewModel,
                        addFragment,
                    )
                }
            }
        )
        is ErrorLoading -> ErrorScreen()
    }
}

/**
 * onUiEvent and pageFactory default to no-ops, so without them the tabs still switch pages but
 * report nothing and draw empty pages.
 */
@ExperimentalPagerApi
@Composable
private fun Content(
    state: POSDetailsViewModel.UiWidgetState,
    onUiEvent: (POSDetailsViewModel.UiEvent) -> Unit = { },
    pagerState: PagerState,
    nestedScrollInterOp: NestedScrollConnection,
    coroutineScope: CoroutineScope,
    pageFactory: @Composable (PosDetailsTab) -> Unit = { },
) {
    // The 16 dp padding surrounds both the widget spinner and the whole pager.
    Column(
        modifier = Modifier.padding(16.dp)
    ) {
        when (state) {
            POSDetailsViewModel.UiWidgetState.Loading -> LoadingScreen()
            is POSDetailsViewModel.UiWidgetState.Success -> {
                // Without widgets only the about tab is shown
                val pages = if (state.widgets.isEmpty()) {
                    listOf(PosDetailsTab.ABOUT_TAB)
                } else {
                    // values() returns the tabs in declaration order, and that order becomes both
                    // the tab order and the page order. For example, a Success with one widget
                    // shows every PosDetailsTab, while an empty widget list leaves only the single
                    // about page.
                    PosDetailsTab.values().toList()
                }
                ViewPager(
                    PageParams(pagerState, pages, pageFactory),
                    nestedScrollInterOp,
                    coroutineScope,
                    onUiEvent
                )
            }

        }
    }
}

/**
 * The TabRow and the HorizontalPager share pagerState, so a swipe moves the selected tab and a tab
 * click moves the pager.
 */
@ExperimentalPagerApi
@Composable
private fun ViewPager(
    params: PageParams,
    nestedScrollInterOp: NestedScrollConnection,
    coroutineScope: CoroutineScope,
    uiEventListener: (POSDetailsViewModel.UiEvent) -> Unit
) {
    val pagerState = params.pagerState
    val pages = params.pages
    val pageFactory = params.pageFactory

    Column {
        TabRow(
            backgroundColor = ThemeColor.OffWhite.value,
            contentColor = ThemeColor.LightBlue.value,
            selectedTabIndex = pagerState.currentPage
        ) {
            // A tab's index equals its page index because both come from the same pages list.
            pages.forEachIndexed { index, tab ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = {
                        coroutineScope.launch {
                            // scrollToPage suspends, which is why it runs in the launched
                            // coroutine. It jumps without animation, and because both steps share
                            // one coroutine, the tab event is sent only after the scroll returns.
                            pagerState.scrollToPage(index)
                            uiEventListener.invoke(
                                POSDetailsViewModel.UiEvent.OnButtonClicked.Tab(
                                    tab
                                )
                            )
                        }
                    },
                    text = { Text(text = stringResource(id = tab.title)) }
                )
            }
        }

        // The page count follows pages.size. With no widgets the pager has one page, so there is
        // nowhere to swipe.
        HorizontalPager(
            count = pages.size,
            state = pagerState,
            verticalAlignment = Alignment.Top,
        ) { page ->
            val tab = pages[page]
            // Each page fills the width, centres its content and joins the interop nested-scroll
            // connection.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .nestedScroll(nestedScrollInterOp),
                contentAlignment = Alignment.Center
            ) {
                pageFactory.invoke(tab)
            }
        }
    }
}

/**
 * Shows an error icon, a bold upper-cased title and a centred message, each centred horizontally
 * in the column.
 */
@Composable
private fun ErrorScreen() {
    Column(
        verticalArrangement = Arrangement.Center
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_loading_error_80),
            contentDescription = stringResource(id = R.string.loading_error_content_description),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
        )
        // Padding applies on every side, so the spacer is 24 dp above plus 24 dp below, a 48 dp
        // gap. The 4 dp spacer further down gives 8 dp.
        Spacer(modifier = Modifier.padding(24.dp))
        // Kotlin's uppercase() is locale-invariant, so the title casing does not depend on the
        // device language.
        Text(
            text = stringResource(id = R.string.pos_details_error_title).uppercase(),
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = colorResource(id = R.color.careful_blue_600)
        )
        Spacer(modifier = Modifier.padding(4.dp))
        Text(
            text = stringResource(id = R.string.pos_details_error_detailed_message),
            style = TextStyle(fontSize = 16.sp),
            textAlign = TextAlign.Center,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = colorResource(id = R.color.careful_blue_600)
        )
    }
}

/**
 * This spinner is used for the overall Loading state and also for the widget Loading state inside
 * Content. In the second case it sits within Content's 16 dp padding.
 */
@Composable
private fun LoadingScreen() {
    Column(
        verticalArrangement = Arrangement.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = colorResource(id = R.color.careful_blue_600),
        )
        // As in ErrorScreen, 24 dp of padding on each side yields a 48 dp gap between the spinner
        // and the text.
        Spacer(modifier = Modifier.padding(24.dp))
        Text(
            text = stringResource(id = R.string.pos_details_loading_info),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = colorResource(id = R.color.careful_blue_600),
            fontSize = 16.sp,
        )
    }
}
