/*
 * Renders the points-of-sale list screen in Compose. A modal bottom sheet for choosing the sort
 * order wraps a column that holds a sync button, a last-sync label, a search field, filter and
 * sort buttons, and a body chosen by the list state. PosListScreen reads the view model's list and
 * last-sync state and passes plain values and callbacks down; the sheet reads the filter state.
 * User actions flow back as PosListUiEvent values to onListUiEvent or as FilterUiEvent values to
 * onFilterUiEvent. The sort button opens the sheet, and picking a sort hides it and forwards the
 * choice. Tapping a row posts a navigation action built from that row to the NavigationBus.
 */
package br.com.renvovex.agilepromoter.poslist.ui.list

import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import br.com.renvovex.agilepromoter.data.visitsgoal.dto.BasicInfoVisitGoal
import br.com.renvovex.agilepromoter.pos.dto.PointOfSaleDto
import br.com.renvovex.agilepromoter.poslist.ui.MyPointsOfSaleViewModel
import br.com.renvovex.agilepromoter.poslist.ui.PointsOfSaleListState
import br.com.renvovex.agilepromoter.poslist.ui.base.SearchUi
import br.com.renvovex.agilepromoter.poslist.ui.filter.components.SortItemsUi
import br.com.renvovex.agilepromoter.poslist.ui.filter.event.FilterUiEvent
import br.com.renvovex.agilepromoter.poslist.ui.filter.state.FilterUiState
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.ui.theme.Size
import br.com.renvovex.agilepromoter.ui.theme.Spacing
import br.com.renvovex.agilepromoter.ui.theme.ThemeColor
import br.com.renvovex.navigationame.NavigationAction
import br.com.renvovex.navigationame.NavigationBus

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.launch

/**
 * Fraction of the count text's height used as the radius of the circle drawn behind it in
 * OpenFilterButton. At 0.75 the circle's diameter is 1.5 times the text height, so a 20 px tall
 * text gets a 15 px radius and a 30 px wide circle, and the badge extends past the text it sits
 * behind.
 */
private const val DRAW_BEHIND_PERCENTAGE: Float = 0.75f

/**
 * Milliseconds the sync button stays disabled after a tap, so 15000 is 15 seconds; PosListUi
 * schedules the re-enable with a main-looper Handler.
 */
private const val UPDATE_BUTTON_DISABLED_DELAY = 15000L

/**
 * Content of the sort bottom sheet, chosen by the filter state: a spinner while loading, only a
 * small spacer when there is nothing to sort, and a title plus the sort options once data is
 * present. Selections go to onSortEvent, which in PosListScreen also hides the sheet.
 */
@Composable
private fun SortByBottomSheet(
    state: FilterUiState,
    onSortEvent: (FilterUiEvent) -> Unit
) {
    when (state) {
        FilterUiState.Loading -> {
            CircularProgressIndicator()
        }

        FilterUiState.EmptyData -> {
            Spacer(modifier = Modifier.height(Spacing.s))
        }

        is FilterUiState.Success -> {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = Spacing.x5l)
            ) {
                Spacer(modifier = Modifier.height(Spacing.xxxl))

                Text(
                    stringResource(id = R.string.pos_list_order_by_label),
                    color = ThemeColor.CarefulBlue500.value,
                    fontSize = Size.Font.xl,
                    fontWeight = FontWeight.Medium
                )

                Spacer(modifier = Modifier.height(Spacing.xxxl))

                // Receives the current sort and the available types from the Success state, so the
                // highlighted option matches the filters the view model holds.
                SortItemsUi(
                    sortedBy = state.filters.sortBy,
                    sortTypes = state.sortTypes,
                    onEvent = onSortEvent
                )
            }
        }
    }
}

/**
 * Shows an icon followed by "count/goal", with the count in semibold medium text and the slash and
 * goal in normal regular text. For example, visitsCount "3" and visitsGoal "10" render as a bold 3
 * followed by /10.
 */
@Composable
private fun IndicatorUi(
    visitsCount: String,
    visitsGoal: String,
    icon: Int
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painterResource(id = icon),
            contentDescription = "",
            modifier = Modifier.size(17.dp, 16.dp),
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.tint(ThemeColor.CarefulBlue600.value)
        )
        // Two spans share a colour but differ in size and weight; building them into one
        // AnnotatedString lets them lay out as a single Text.
        val visitsInfoString = buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    color = ThemeColor.CarefulBlue600.value,
                    fontSize = Size.Font.medium,
                    fontWeight = FontWeight.SemiBold
                )
            ) {
                append(visitsCount)
            }

            withStyle(
                style = SpanStyle(
                    color = ThemeColor.CarefulBlue600.value,
                    fontSize = Size.Font.regular,
                    fontWeight = FontWeight.Normal
                )
            ) {
                // The slash is part of the second span, so it takes the lighter style of the goal.
                append("/".plus(visitsGoal))
            }
        }
        Text(
            text = visitsInfoString,
            modifier = Modifier.padding(Spacing.default)
        )
    }
}

/**
 * Pill button showing a filter icon and the number of selected filters in white over a filled
 * circle. selectedFilters defaults to 0 when the caller has no loaded data to count.
 */
@Composable
private fun OpenFilterButton(
    selectedFilters: Int = 0,
    onClick: (PosListUiEvent) -> Unit
) {
    // The click handler goes straight to RoundedButton, which reports
    // PosListUiEvent.FiltersClicked on each tap.
    RoundedButton(
        onClick = onClick,
        content = {
            Image(
                painterResource(id = R.drawable.ic_filter_list),
                contentDescription = "",
                modifier = Modifier.size(15.dp),
                colorFilter = ColorFilter.tint(ThemeColor.CarefulBlue400.value)
            )
            Spacer(modifier = Modifier.width(Spacing.default))
            Text(
                text = selectedFilters.toString(),
                modifier = Modifier
                    .padding(Spacing.s)
                    .drawBehind {
                        // Circle behind the selected filters count
                        drawCircle(
                            color = ThemeColor.CarefulBlue400.value,
                            radius = size.height * DRAW_BEHIND_PERCENTAGE
                        )
                    },
                color = Color.White,
                textAlign = TextAlign.Center
            )
        },
    )
}

/**
 * Pill button with the sort label. Its onClick receives the FiltersClicked event from
 * RoundedButton; PosListUi ignores that argument and opens the sort sheet instead.
 */
@Composable
private fun OpenSortByButton(
    onClick: (PosListUiEvent) -> Unit
) {
    // The button renders only while showSortSheet is true. This state starts true on each new
    // composition.
    var showSortSheet by remember { mutableStateOf(true) }

    if (showSortSheet) {
        // The content is a RowScope lambda because RoundedButton places it inside OutlinedButton's
        // row.
        val sortByButtonText: @Composable RowScope.() -> Unit = {
            Text(
                text = stringResource(R.string.pos_list_sort_by_button_label),
            )
        }

        RoundedButton(
            onClick = onClick,
            content = sortByButtonText,
        )
    }
}

/**
 * Round button pinned to the bottom-end corner of the space it fills, lifted 24 dp from the bottom
 * edge. It only forwards the tap; the caller decides how to scroll.
 */
@Composable
fun ScrollToTopButton(onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 24.dp),
        contentAlignment = Alignment.BottomEnd
    ) {
        // The 48 dp button is clipped to a circle and given an 8 dp circular shadow so it stands
        // out over the list.
        Button(
            onClick = { onClick() },
            modifier = Modifier
                .shadow(8.dp, CircleShape)
                .clip(CircleShape)
                .size(48.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = ThemeColor.CarefulBlue500.value,
                contentColor = ThemeColor.OffWhite.value
            )
        ) {
            Icon(
                painterResource(R.drawable.ic_arrow_drop_up),
                contentDescription = ""
            )
        }
    }
}

/**
 * One list row: name, address, an optional visit-goal indicator and a divider. A tap builds a
 * navigation action from onClick with a null first argument, the point of sale's id as text, the
 * given date, its name and true. It posts that action to the NavigationBus singleton, so whoever
 * listens on the bus handles the navigation.
 */
@Composable
internal fun PosItemUi(
    dto: PointOfSaleDto,
    goal: BasicInfoVisitGoal,
    onClick: (String?, String, Date, String, Boolean) -> NavigationAction,
    localDate: Date
) {
    Column(
        modifier = Modifier
            .clickable {
                NavigationBus.getInstance().post(onClick(null, dto.id.toString(), localDate, dto.name, true))
            }
    ) {
        Spacer(
            modifier = Modifier.height(Spacing.s)
        )
        Text(
            dto.name,
            color = Color.Black,
            fontWeight = FontWeight.Bold,
            fontSize = Size.Font.medium,
            modifier = Modifier
                .padding(top = Spacing.xxl)
        )

        // An empty fullAddress is replaced by the localized no-address text; a non-empty one is
        // shown unchanged.
        val address = dto.address.fullAddress.ifEmpty {
            stringResource(R.string.pos_list_no_address)
        }
        Text(
            address,
            color = Color.Gray,
            fontWeight = FontWeight.Bold,
            fontSize = Size.Font.regular,
            modifier = Modifier
                .padding(top = Spacing.s)
        )

        // Adds nothing to the row when the visit goal is not enabled.
        VisitGoalIndicator(goal)

        Divider(
            modifier = Modifier
                .padding(top = Spacing.paddingDefault),
            thickness = 1.dp,
            color = ThemeColor.CorporateBlack100.value
        )
    }
}

/**
 * Chooses what to show for a point of sale's visit goal: nothing when the feature is off, the real
 * check-in count over the goal when data exists, and "-/-" when it is enabled but has no data.
 */
@Composable
private fun VisitGoalIndicator(goal: BasicInfoVisitGoal) {
    when (goal) {
        // NotEnabled and NoData are matched by equality with their INSTANCE values; WithData is
        // matched by type because it carries checkInsCount and goal.
        BasicInfoVisitGoal.NotEnabled.INSTANCE -> Unit

        is BasicInfoVisitGoal.WithData -> {
            IndicatorUi(
                visitsCount = goal.checkInsCount.toString(),
                visitsGoal = goal.goal.toString(),
                icon = br.com.renvovex.agilepromoter.poslist.R.drawable.ic_visit_goal
            )
        }

        BasicInfoVisitGoal.NoData.INSTANCE -> {
            IndicatorUi(
                visitsCount = "-",
                visitsGoal = "-",
                icon = br.com.renvovex.agilepromoter.poslist.R.drawable.ic_visit_goal
            )
        }
    }
}

/**
 * Scrollable list of rows for the loaded state, placed in a Box with the scroll-to-top button so
 * the button floats over the list.
 */
@Composable
private fun PosListLoadedUi(
    data: PointsOfSaleListState.Loaded.WithData,
    onRetry: () -> Unit,
    onClick: (String?, String, Date, String, Boolean) -> NavigationAction,
    localDate: Date
) {
    Spacer(modifier = Modifier.height(Spacing.default))

    Box {
        val lazyListState = rememberLazyListState()
        val coroutineScope = rememberCoroutineScope()

        LazyColumn(
            state = lazyListState
        ) {
            // Each point of sale carries its own visit-goal summary.
            items(data.pointsOfSales.size) {
                // Rows are read by index from pointsOfSales; each entry supplies details for the
                // row and basicVisitGoalInfo for its indicator.
                PosItemUi(
                    dto = data.pointsOfSales[it].details,
                    goal = data.pointsOfSales[it].basicVisitGoalInfo,
                    onClick = onClick,
                    localDate = localDate
                )
            }
            // Adds 88 dp of blank space after the last row. The scroll-to-top button takes up the
            // bottom 72 dp of the Box (48 dp plus 24 dp of padding), so this lets the last row
            // scroll clear of it.
            item {
                Spacer(modifier = Modifier.height(88.dp))
            }
        }

        // derivedStateOf turns the changing scroll position into a boolean. This value changes
        // only when the first row leaves or returns to the top, not on every scroll offset. It is
        // true once the first visible item is at index 1 or beyond.
        val showScrollToTop by remember {
            derivedStateOf { lazyListState.firstVisibleItemIndex > 0 }
        }

        AnimatedVisibility(
            visible = showScrollToTop,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // scrollToItem is a suspend function, so the tap launches it in the composition's
            // coroutine scope. It jumps to the first row without animation.
            ScrollToTopButton(
                onClick = {
                    coroutineScope.launch {
                        lazyListState.scrollToItem(0)
                    }
                }
            )
        }
    }
}

/**
 * Outlined pill shared by the filter and sort buttons. Every tap reports
 * PosListUiEvent.FiltersClicked to onClick, whatever content is shown; callers that need another
 * action ignore the argument.
 */
@Composable
private fun RoundedButton(
    onClick: (PosListUiEvent) -> Unit,
    content: @Composable RowScope.() -> Unit
) {

    OutlinedButton(
        onClick = {
            onClick(PosListUiEvent.FiltersClicked)
        },
        modifier = Modifier.height(32.dp),
        shape = RoundedCornerShape(16.dp),
        border = BorderStroke(1.dp, ThemeColor.CarefulBlue500.value),
        contentPadding = PaddingValues(horizontal = Spacing.l)
    ) {
        content()
    }
}

/**
 * Entry point that connects the view model to the UI. The sort sheet starts hidden and skips the
 * half-expanded stop, so showing it goes straight to full height.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PosListScreen(
    viewModel: MyPointsOfSaleViewModel,
    navigationAction: (String?, String, Date, String, Boolean) -> NavigationAction,
    itineraryDate: Date
) {

    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    val coroutineScope = rememberCoroutineScope()

    // Sort choices made in the sheet reach the view model through this reference.
    val onFilterUiEvent = viewModel::onFilterUiEvent

    ModalBottomSheetLayout(
        sheetContent = {
            val uiState = viewModel.filtersUiState.value

            SortByBottomSheet(
                state = uiState,
                onSortEvent = { filterUiEvent ->
                    coroutineScope.launch {
                        // hide runs in a launched coroutine, so the event below is forwarded at
                        // once without waiting for the sheet's closing animation.
                        sheetState.hide()
                    }

                    onFilterUiEvent(filterUiEvent)
                }
            )
        },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(32.dp, 32.dp),
        modifier = Modifier
            .fillMaxSize()
    ) {
        // The current list state and last sync date are read here and passed down, so PosListUi
        // depends only on plain values and callbacks.
        val pointsOfSaleListState = viewModel
            .pointOfSaleListState
            .value

        val lastSyncDate = viewModel
            .lastSyncDateState
            .value

        // Row taps go to navigationAction, list events go to onListUiEvent, and retry goes to
        // loadPointsOfSale.
        PosListUi(
            state = pointsOfSaleListState,
            onRetry = viewModel::loadPointsOfSale,
            onClick = navigationAction,
            itineraryDate = itineraryDate,
            lastSyncDate = lastSyncDate,
            onEvent = viewModel::onListUiEvent,
            onSync = {
                coroutineScope.launch {
                    // The callback named onSync opens the sort sheet; PosListUi calls it from the
                    // sort button.
                    sheetState.show()
                }
            },
        )
    }
}

/**
 * Main column of the screen. It keeps two pieces of local UI state, a sync-enabled flag and a
 * pending-toast flag. It picks the body from the list state: an empty-result text, the list, a
 * loading spinner, or a synchronization progress view with a cancel button.
 */
@Composable
private fun PosListUi(
    state: PointsOfSaleListState,
    onRetry: () -> Unit,
    onClick: (String?, String, Date, String, Boolean) -> NavigationAction,
    itineraryDate: Date,
    lastSyncDate: Date?,
    onEvent: (PosListUiEvent) -> Unit,
    onSync: () -> Unit
) {

    // A sync tap clears this flag and the delayed Handler callback sets it again; together with
    // the list state, it decides whether the sync button is enabled.
    var syncEnabled by remember { mutableStateOf(true) }
    // The click handler sets this flag because showing a Toast needs the composition's context.
    // The next composition shows the toast and clears the flag.
    var showToastPendingState by remember { mutableStateOf(false) }
    // Starts as the localized label and gets the formatted date appended only when one exists;
    // with no sync date, the label shows alone.
    var atualizadoEm: String = stringResource(id = R.string.atualizado_em)

    if (lastSyncDate != null) {
        // Day/month/year with 24-hour time in the default locale, so the label reads as the base
        // text, a space, then lastSyncDate in the dd/MM/yyyy HH:mm:ss pattern.
        val dateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault())
        val formattedDate = dateFormat.format(lastSyncDate)
        atualizadoEm = "$atualizadoEm $formattedDate"
    }

    Column(
        modifier = Modifier
            .padding(horizontal = Spacing.xxl)
            .fillMaxWidth()
    ) {
        Spacer(modifier = Modifier.height(Spacing.xxl))

        // Within one tap, the handler reports SyncButtonClick, disables the button, schedules the
        // re-enable after UPDATE_BUTTON_DISABLED_DELAY and requests the toast.
        TextButton(
            onClick = {
                onEvent(PosListUiEvent.SyncButtonClick)
                syncEnabled = false

                // Re-enables the sync button after a delay
                Handler(Looper.getMainLooper())
                    .postDelayed({
                        // Runs on the main thread after 15 seconds; the button stays disabled
                        // until then, even if the state becomes Loaded again sooner.
                        syncEnabled = true
                    }, UPDATE_BUTTON_DISABLED_DELAY)

                showToastPendingState = true
            },
            modifier = Modifier
                .fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(
                contentColor = ThemeColor.CarefulBlue500.value,
                backgroundColor = Color.Transparent,
                disabledBackgroundColor = Color.Transparent
            ),
            enabled = state is PointsOfSaleListState.Loaded && syncEnabled
        ) {
            Text(stringResource(R.string.sync_text))
        }
        // Clearing the flag during composition triggers one more recomposition in which the flag
        // is false, so each tap produces a single toast.
        if (showToastPendingState) {
            val context = LocalContext.current
            Toast.makeText(
                context,
                stringResource(id = R.string.starting_pos_sync_toast_message),
                Toast.LENGTH_LONG
            ).show()
            showToastPendingState = false
        }

        Spacer(modifier = Modifier.padding(4.dp))

        /* Atualizado em label */
        Text(
            text = atualizadoEm,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            fontSize = 12.sp
        )

        Spacer(modifier = Modifier.padding(4.dp))

        /* Search */
        SearchUi(
            label = stringResource(R.string.component_search_label),
            eventListener = { value ->
                onEvent(PosListUiEvent.SearchEntered(value))
            },
        )

        Spacer(modifier = Modifier.height(Spacing.xxl))

        /* Filter menu */
        Row {

            // Only the WithData state carries countSelectedFilters; in every other state the
            // button shows 0.
            if (state is PointsOfSaleListState.Loaded.WithData) {
                OpenFilterButton(
                    selectedFilters = state.countSelectedFilters,
                    onClick = onEvent
                )
            } else {
                OpenFilterButton(
                    onClick = onEvent
                )
            }

            Spacer(
                modifier = Modifier.width(Spacing.default)
            )

            // The event argument from RoundedButton is dropped; the tap only calls onSync, which
            // opens the sort sheet.
            OpenSortByButton(
                onClick = { onSync() }
            )
        }

        /* Search result */
        when (state) {
            // EmptyData shows only the no-results text, with no list.
            PointsOfSaleListState.Loaded.EmptyData -> Text(
                text = stringResource(R.string.pos_list_empty_result)
            )

            is PointsOfSaleListState.Loaded.WithData -> PosListLoadedUi(
                data = state,
                onRetry = onRetry,
                onClick = onClick,
                localDate = itineraryDate
            )

            is PointsOfSaleListState.Loading -> {
                // Loading keeps the spinner and text at the start of the column, while the
                // synchronizing view is centred in the remaining space.
                Column {
                    CircularProgressIndicator(
                        color = ThemeColor.CarefulBlue500.value,
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(text = stringResource(R.string.loading_text))
                }
            }

            is PointsOfSaleListState.Synchronizing -> {
                // Fills the remaining width and height and centres its content both ways.
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                ) {
                    CircularProgressIndicator(
                        color = ThemeColor.CarefulBlue500.value,
                    )
                    Spacer(
                        modifier = Modifier.height(16.dp)
                    )
                    Text(
                        text = stringResource(R.string.sincronizando_dados),
                        fontFamily = FontFamily.Default,
                        fontSize = 14.sp
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    // Shows state.percent followed by a percent sign, so 42 renders as 42%.
                    Text(text = "${state.percent}%")
                    Spacer(modifier = Modifier.height(16.dp))
                    // Cancelling only sends CancelSynchronizationButtonClick; leaving this view
                    // depends on the state the view model publishes next.
                    TextButton(
                        onClick = {
                            onEvent(PosListUiEvent.CancelSynchronizationButtonClick)
                        },
                        colors = ButtonDefaults.buttonColors(
                            contentColor = ThemeColor.CarefulBlue500.value,
                            backgroundColor = Color.Transparent
                        ),
                        content = {
                            Text(
                                text = stringResource(id = R.string.cancel),
                                modifier = Modifier.align(alignment = Alignment.CenterVertically)
                            )
                        }
                    )
                }
            }
        }
    }
}
