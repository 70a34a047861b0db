/*
 * Shows a survey screen in Compose that embeds ready-made Android ViewGroups in a LazyColumn and
 * filters them by search state. setContent binds a ComposeView to SurveyComposeView.
 * SurveyComposeView observes the view model's uiState and items LiveData, shows the search bar
 * when enabled, and picks which views SurveyItemContent may show. SurveyItemContent detaches each
 * view from its old parent before hosting it. It asks the view model for more items at the last
 * row or when the list is empty. It also scrolls once to a stored position, using the loading,
 * scroll-position and scrolled state held in viewModel.control.
 */
package br.com.renvovex.agilepromoter.activities.coleta.view

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import br.com.renvovex.agilepromoter.survey.view.SurveyComposeUiEvent
import br.com.renvovex.agilepromoter.survey.view.SurveyComposeUiState
import br.com.renvovex.agilepromoter.survey.view.SurveyComposeViewModel
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.ui.theme.Size
import br.com.renvovex.agilepromoter.ui.theme.Spacing
import br.com.renvovex.agilepromoter.ui.theme.ThemeColor
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Sentinel that means no scroll position is stored; the scroll block checks for it.
 */
private const val INVALID_POSITION = -1

/**
 * Delay in milliseconds before the one-time scroll runs.
 */
private const val DELAY_TO_SCROLL = 400L

/**
 * Column weights share leftover height in proportion, so 0.6 against 0.3 gives the spacer two
 * thirds and the list one third.
 */
private const val LAYOUT_WEIGHT = 0.3f

private const val SPACER_WEIGHT = 0.6f

fun setContent(composeView: ComposeView, viewModel: SurveyComposeViewModel) = composeView.setContent {

    SurveyComposeView(
        viewModel,
        viewModel::onListUiEvent,
    )
}

@Composable
fun SurveyComposeView(
    viewModel: SurveyComposeViewModel,
    uiEventListener: (SurveyComposeUiEvent) -> Unit,
) {
    // observeAsState yields null until the LiveData emits, and a null state falls into the else
    // branch below.
    val uiState = viewModel.uiState.observeAsState()

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .padding(Spacing.paddingDefault)
    ) {
        if (viewModel.isSurveySearchEnabled) {
            Spacer(modifier = Modifier.height(Spacing.default))

            // Each listener sends a fixed singleton event to uiEventListener; the trailing true is
            // passed positionally.
            SurveySearchUi(
                label = stringResource(id = R.string.survey_search_label),
                eventListener = { uiEventListener(SurveyComposeUiEvent.SearchEntered.INSTANCE) },
                closeListener = { uiEventListener(SurveyComposeUiEvent.Close.INSTANCE) },
                cancelListener = { uiEventListener(SurveyComposeUiEvent.Cancel.INSTANCE) },
                textState = viewModel.searchText,
                updateText = remember(viewModel) {
                    { value -> viewModel.updateSearchText(value) }
                },
                true
            )
        }

        val items = viewModel.items.observeAsState()

        val searchMode = uiState.value

        when (searchMode) {
            is SurveyComposeUiState.Compose -> {
                ItemsFound(searchMode)

                items.value?.let { list ->
                    if (list.isNotEmpty()) {
                        val first = list.first()

                        // visibleList holds indices, and the first view is always kept: with six
                        // views and visibleList [2, 5], views 0, 2 and 5 are shown.
                        SurveyItemContent(
                            viewModel = viewModel,
                            visibleItems = list.filterIndexed { index, viewGroup ->
                                searchMode.visibleList.contains(index) || viewGroup == first
                            }
                        )
                    }
                }
            }
            is SurveyComposeUiState.SearchEmpty -> {
                NoResult()

                items.value?.let { list ->
                    if (list.isNotEmpty()) {
                        val first = list.first()
                        // The spacer pushes the single first view toward the bottom beneath the
                        // no-result text.
                        Spacer(modifier = Modifier.weight(SPACER_WEIGHT))

                        SurveyItemContent(
                            modifier =  Modifier.weight(LAYOUT_WEIGHT),
                            viewModel = viewModel,
                            visibleItems = listOf(first)
                        )
                    }
                }
            }
            is SurveyComposeUiState.Reload -> {
                // Here visibleList is passed straight through as the set of views to show.
                SurveyItemContent(
                    viewModel = viewModel,
                    visibleItems = searchMode.visibleList,
                )
            }
            else -> {
                // With no visibleItems argument the list is empty, which SurveyItemContent treats
                // as show everything.
                SurveyItemContent(
                    viewModel = viewModel
                )
            }
        }

    }
}

@Composable
private fun ItemsFound(compose: SurveyComposeUiState.Compose) {
    // The count picks the plural form, and the same number fills the format argument.
    Text(
        pluralStringResource(
            id = R.plurals.survey_search_result,
            count = compose.visibleList.size,
            compose.visibleList.size
        ),
        textAlign = TextAlign.Start,
        color = ThemeColor.CorporateBlack500.value,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Spacing.default)
    )
}

@Composable
fun SurveyItemContent(
    modifier: Modifier = Modifier,
    viewModel: SurveyComposeViewModel,
    visibleItems: List<ViewGroup> = emptyList()
) {
    // When optimization is off, nothing is rendered, not even the loading overlay.
    if (!viewModel.isSurveyOptimizationEnabled) return

    val items = viewModel.items.observeAsState()
    val state = rememberLazyListState()

    val scope = rememberCoroutineScope()

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // Drawn before the list, but its zIndex of 1 keeps it on top.
        if (viewModel.control.isLoading.value == true) {
            LoadingView()
        }

        LazyColumn(
            modifier = if (modifier != Modifier) {
                modifier.fillMaxSize()
            } else {
                Modifier.fillMaxSize()
            },
            state = state
        ) {
            if (!items.value.isNullOrEmpty()) {
                items.value?.let { list ->
                    items(list.size) { index ->
                        if (needLoadMore(index, list.size - 1, viewModel)) {
                            viewModel.loadMoreItems()
                        } else {
                            val item = list[index]

                            // An empty visibleItems list means no filter.
                            if (visibleItems.isEmpty() || visibleItems.contains(item)) {
                                Spacer(modifier = Modifier.padding(Spacing.default))

                                // A View can have only one parent, so it is removed from any
                                // earlier parent before AndroidView attaches it; otherwise adding
                                // it would throw.
                                AndroidView(
                                    modifier = Modifier.fillMaxWidth(),
                                    factory = {
                                        (item.parent as? ViewGroup)?.removeView(item)
                                        item
                                    }
                                )
                            }
                        }
                    }
                }
            } else {
                // A null or empty list triggers a load while the list content is built.
                viewModel.loadMoreItems()
            }
        }

        // Scrolls once to the stored position after a short delay.
        if (viewModel.control.positionToScroll != INVALID_POSITION && !viewModel.control.scrolled) {
            // The Unit key runs this once while the block stays composed, and the scrolled flag
            // stops it from running again on later compositions.
            LaunchedEffect(Unit) {
                scope.launch {
                    delay(DELAY_TO_SCROLL)
                    state.scrollToItem(viewModel.control.positionToScroll)
                    viewModel.control.scrolled = true
                }
            }
        }
    }
}

@Composable
private fun NoResult() {
    // Adds space before the no-result message.
    Spacer(modifier = Modifier.padding(Spacing.x5l))

    Text(
        stringResource(id = R.string.survey_search_no_result),
        textAlign = TextAlign.Start,
        color = ThemeColor.CorporateBlack500.value,
        fontSize = Size.Font.large,
        fontWeight = FontWeight.Normal,
        modifier = Modifier
            .fillMaxWidth()
            .padding(Spacing.xxl)
    )
}

@Composable
private fun LoadingView() {
    // The translucent black box covers the whole area and blocks the view of the list while
    // loading.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.7f))
            .zIndex(1f)
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = Spacing.default)
        )
    }
}

@SuppressLint("ComposableNaming")
@Composable
private fun needLoadMore(
    index: Int,
    lastIndex: Int,
    model: SurveyComposeViewModel
): Boolean {
    // For ten items this is true only at index 9, and only while items remain, the section is not
    // built and isLoading is exactly false, so a null loading value blocks loading.
    val needLoadMore = index == lastIndex &&
            model.control.hasItems &&
            model.control.wasItemsSectionBuilt.value != true &&
            model.control.isLoading.value == false

    return needLoadMore
}
