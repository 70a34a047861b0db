/*
 * Draws the task list screen with Jetpack Compose and picks a loading view, an empty view or a
 * tabbed pager from the view model's current state. Within the pager, each page matching a known
 * Page entry filters the task lists and hands them to TaskScreenUI, which stacks a search field
 * above a lazy list of group cards and item cards. Every user action goes back to the view model:
 * typing sends UiEvent.NewFilterValue, tapping a card sends ItemClicked or GroupClicked through
 * onUiEvent, and tapping a tab scrolls the pager and then calls filterListByIndex. Item cards are
 * built from small private composables, and each one shows or hides a single piece according to
 * flags on Task.Item and TaskListConfig.
 */
package br.com.renvovex.agilepromoter.activities.tarefas.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.ui.theme.FontSize
import br.com.renvovex.agilepromoter.ui.theme.Spacing
import br.com.renvovex.agilepromoter.ui.theme.ThemeColor
import br.com.renvovex.agilepromoter.utils.toCategoryBadge
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reads the view model's state again on every recomposition and picks one of three views. The
 * pager state and coroutine scope are remembered here, so the tab row and the pager share them and
 * they survive recomposition while the state changes between Success values.
 */
@ExperimentalPagerApi
@Composable
fun TasksScreen(viewModel: ListTasksViewModel) {
    val uiState = viewModel.uiState.value
    // Coroutines launched from tab clicks run in this scope and are cancelled when the screen
    // leaves the composition.
    val coroutineScope = rememberCoroutineScope()

    // Starts on page 0 when first composed; later Success states keep the page the user is on.
    val pagerState = rememberPagerState()

    when (uiState) {
        ListTaskState.Loading -> {
            // Uses the same centred layout as TasksEmpty and differs only in its string resource.
            TasksLoading()
        }

        is ListTaskState.Success -> {
            // Tabs appear in the enum's declaration order, and the pager gets one page per entry.
            val pages = Page.values().toList()
            ViewPager(
                pagerState,
                pages,
                coroutineScope,
                viewModel,
                (uiState as ListTaskState.Success).allSurveys,
                (uiState as ListTaskState.Success).answeredSurveys,
                (uiState as ListTaskState.Success).searchText
            )
        }

        is ListTaskState.Empty -> {
            TasksEmpty()
        }
    }
}

/**
 * The first vertical padding comes before the background, leaving a 5dp margin outside the white
 * area. The second comes after it, pushing the text 100dp down inside the white area.
 */
@Composable
fun TasksLoading() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(horizontal = 0.dp, vertical = 5.dp)
            .background(Color.White)
            .padding(horizontal = 0.dp, vertical = 100.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.list_task_empty),
            textAlign = TextAlign.Center,
            fontSize = 20.sp,
            color = Color.Gray
        )
    }
}

@Composable
fun TasksEmpty() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(horizontal = 0.dp, vertical = 5.dp)
            .background(Color.White)
            .padding(horizontal = 0.dp, vertical = 100.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.sem_tarefas),
            textAlign = TextAlign.Center,
            fontSize = 20.sp,
            color = Color.Gray
        )
    }
}

/**
 * A controlled field: it shows only the searchText passed in and holds no text of its own. Each
 * keystroke is sent as NewFilterValue, so the visible text changes only when the caller recomposes
 * with the new searchText.
 */
@Composable
fun TasksSearch(
    eventListener: ((UiEvent) -> Unit),
    searchText: String
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 3.dp, vertical = 0.dp)
    ) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 0.dp)
                .height(50.dp)
        ) {
            TextField(
                colors = TextFieldDefaults.textFieldColors(
                    focusedIndicatorColor = colorResource(R.color.task_text_expired_today),
                    focusedLabelColor = colorResource(R.color.task_text_expired_today),
                    backgroundColor = colorResource(R.color.background_text_field_search_task),
                    textColor = colorResource(R.color.task_started_text)
                ),
                modifier = Modifier.fillMaxWidth(),
                value = searchText,
                onValueChange = { value -> eventListener(UiEvent.NewFilterValue(value)) },
                label = {
                    Text(text = stringResource(R.string.departure_suggested_hints))
                },
                trailingIcon = {
                    Image(
                        painter = painterResource(id = R.drawable.ic_search),
                        contentDescription = stringResource(R.string.departure_suggested_hints)
                    )
                },
                maxLines = 1
            )
        }
    }
}

/**
 * Tab row above a horizontal pager that share one PagerState. Swiping is turned off, so only tab
 * taps change the page, and each page's content is built from the lists passed in.
 */
@ExperimentalPagerApi
@Composable
private fun ViewPager(
    pagerState: PagerState,
    pages: List<Page>,
    coroutineScope: CoroutineScope,
    viewModel: ListTasksViewModel,
    allTasks: List<Task>,
    answeredTasks: List<Task>,
    searchText: String
) {
    Column {
        // The highlighted tab follows the pager's current page, so it moves once the scroll
        // animation settles and not at the moment of the tap.
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            backgroundColor = ThemeColor.OffWhite.value,
            contentColor = colorResource(R.color.task_text_expired_today)
        ) {
            pages.forEach { item ->
                Tab(
                    selected = pagerState.currentPage == item.index,
                    onClick = {
                        coroutineScope.launch {
                            // animateScrollToPage suspends until the animation ends, so the view
                            // model is told about the new tab only after the pager arrives. The
                            // pager is driven by item.index, while the view model receives
                            // item.ordinal. Each tap launches its own coroutine.
                            pagerState.animateScrollToPage(item.index)
                            viewModel.filterListByIndex(item.ordinal)
                        }
                    },
                    text = { Text(text = stringResource(item.title).uppercase(), fontSize = 11.sp) },
                    selectedContentColor = colorResource(R.color.task_text_expired_today),
                    unselectedContentColor = Color.Gray
                )
            }
        }

        // The content lambda runs with each page index. An index that matches none of the three
        // branches below shows an empty page.
        HorizontalPager(
            count = pages.size,
            state = pagerState,
            verticalAlignment = Alignment.Top,
            userScrollEnabled = false
        ) { index: Int ->

            println(index)

            // Pending tab: every group is kept and only unanswered items pass. Groups are always
            // placed before items whatever the original order; for example [answered A, group G,
            // unanswered B] becomes [G, B].
            if (index == Page.PENDING_TASKS_TAB.index) {
                val groups = allTasks.filterIsInstance<Task.Group>()
                val items = allTasks.filterIsInstance<Task.Item>()
                val listOfSurveys = items
                    .filter { surveys ->
                        surveys.isAnswered.not()
                    }

                TaskScreenUI(
                    groups + listOfSurveys,
                    viewModel::onUiEvent,
                    viewModel.taskListConfig,
                    searchText
                )

            } else if (index == Page.EXPIRED_TASKS_TAB.index) {
                val groups = allTasks.filterIsInstance<Task.Group>()
                val items = allTasks.filterIsInstance<Task.Item>()
                val listOfSurveys = items
                    .filter { surveys ->
                        surveys.isExpiredToday
                    }

                TaskScreenUI(
                    groups + listOfSurveys,
                    viewModel::onUiEvent,
                    viewModel.taskListConfig,
                    searchText
                )

            } else if (index == Page.ANSWERED_TASKS_TAB.index) {
                // Answered tab shows the view model's separate answered list as it is, with no
                // filtering here.
                TaskScreenUI(
                    answeredTasks,
                    viewModel::onUiEvent,
                    viewModel.taskListConfig,
                    searchText
                )
            }
        }
    }
}

/**
 * One page body: the search field above the task list. Both send events through the same listener,
 * so a filter typed on any tab reaches the one view model.
 */
@Composable
fun TaskScreenUI(
    tasks: List<Task>,
    eventListener: ((UiEvent) -> Unit),
    taskListConfig: TaskListConfig,
    searchText: String
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(horizontal = 0.dp, vertical = 5.dp)
            .background(Color.White),
        verticalArrangement = Arrangement.Top
    ) {
        TasksSearch(eventListener, searchText)
        TaskList(tasks, eventListener, taskListConfig)
    }
}

/**
 * Card for a single task. Sections are drawn top to bottom: report header, name, assortment label,
 * reported items, point-of-sale row with chevron, date row, status badge and draft note. Each
 * section decides for itself whether to show.
 */
@Composable
fun TasksItem(
    task: Task.Item,
    eventListener: ((UiEvent) -> Unit),
    taskListConfig: TaskListConfig
) {
    val focusManager = LocalFocusManager.current

    Surface(
        elevation = 15.dp,
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // Sends the answered flag along with the id, so the handler can tell answered
                // tasks apart without another lookup.
                eventListener(
                    UiEvent.ItemClicked(
                        task.id,
                        task.isAnswered
                    )
                )
                // Clears focus after the event, so the search field gives up focus and its
                // keyboard when a card is tapped.
                focusManager.clearFocus()
            }
    ) {
        Column(
            modifier = Modifier
                .padding(14.dp)
                .fillMaxWidth()
        ) {
            if (task.isReported) {
                SetReport()
            }
            // Show the task name and form label
            SetTaskName(task, taskListConfig)
            // This is the same condition SetTaskName uses to strip the mix label from the name, so
            // the label is moved to its own line and not shown twice.
            if (taskListConfig.showMixLabel && task.mixLabel.isNotEmpty()) {
                SetMixLabel(item = task)
            }
            // Reported items show only on reported tasks, and only when the text is not empty.
            if (task.isReported && task.reportedItems.isNotEmpty()) {
                SetReportItems(item = task)
            }

            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 0.dp, top = 7.dp, end = 0.dp, bottom = 0.dp)
            ) {
                // Show the POS name
                if (task.posName.isNotEmpty()) {
                    SetPosIcon()
                    Text(
                        text = task.posName,
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 5.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
                        color = Color.Gray,
                        fontSize = 12.sp
                    )
                }
                // Show icon task answered
                SetIconNavTaskAnswered(item = task)
            }

            // Holds either the reply date or the deadline, followed by the expired tag when that
            // applies.
            Row(
                modifier = Modifier
                    .padding(start = 0.dp, top = 7.dp, end = 0.dp, bottom = 0.dp)
                    .fillMaxWidth()
            ) {
                // Show date task answered
                SetDateToAnswered(item = task)
                Spacer(modifier = Modifier.width(8.dp))
                SetTextExpiredTodayTask(item = task)
            }

            // Show the task status
            SetTaskStatus(item = task)
            SetTaskToDraftTask(item = task)
        }
        Spacer(modifier = Modifier.height(30.dp))
    }
}

/**
 * Reported items text, cut to at most two lines.
 */
@Composable
private fun SetReportItems(item: Task.Item) {
    Text(
        text = item.reportedItems,
        fontWeight = FontWeight.Normal,
        maxLines = 2,
        fontSize = FontSize.small
    )
}

/**
 * Card for a group of tasks. A tap sends the group's id, name and category type, so the handler
 * can open the group without another lookup.
 */
@Composable
fun TasksGroup(taskGroup: Task.Group, eventListener: ((UiEvent) -> Unit)) {
    Surface(
        elevation = 8.dp,
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                eventListener(UiEvent.GroupClicked(taskGroup.id, taskGroup.name, taskGroup.categoryType))
            }
    ) {
        Column {
            // Draws nothing for categories that have no badge mapping.
            SetCategoryBadge(taskGroup)
            Row(
                horizontalArrangement = Arrangement.End,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp, vertical = 12.dp)
            ) {
                // The name takes the remaining width, so the count, the 5dp gap and the chevron
                // stay right-aligned.
                Text(
                    text = taskGroup.name,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically)
                )

                Text(
                    text = taskGroup.count.toString(),
                    modifier = Modifier.align(Alignment.CenterVertically)
                )

                Spacer(
                    modifier = Modifier
                        .width(5.dp)
                )

                Image(
                    painter = painterResource(id = R.drawable.ico_navigation_chevron_right_blue),
                    contentDescription = "",
                    modifier = Modifier
                        .size(10.dp)
                        .align(Alignment.CenterVertically)
                )
            }
        }
    }
}

/**
 * A null result from toCategoryBadge returns early with no row at all, so the group card then
 * starts directly with its name row and its own 12dp padding.
 */
@Composable
private fun SetCategoryBadge(taskGroup: Task.Group) {
    val categoryBadgeConfig = taskGroup.categoryType.toCategoryBadge() ?: return

    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 0.dp)
    ) {
        Image(
            painter = painterResource(id = categoryBadgeConfig.iconRes),
            contentDescription = null,
            modifier = Modifier.size(14.dp)
        )
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = stringResource(id = categoryBadgeConfig.titleRes).uppercase(),
            fontWeight = FontWeight.SemiBold,
            color = categoryBadgeConfig.tintColor
        )
    }
}

/**
 * A lazy list with no item keys, so rows are identified by position. Each entry is drawn as a
 * group card or an item card according to its subtype, in the order given.
 */
@Composable
fun TaskList(
    tasks: List<Task>,
    eventListener: ((UiEvent) -> Unit),
    taskListConfig: TaskListConfig
) {
    LazyColumn(
        contentPadding = PaddingValues(16.dp, 8.dp),
        verticalArrangement = Arrangement.spacedBy(5.dp),
        modifier = Modifier.fillMaxHeight()
    ) {
        items(tasks) { task ->
            when (task) {
                is Task.Group -> TasksGroup(task, eventListener)
                is Task.Item -> TasksItem(task, eventListener, taskListConfig)
            }
        }
    }
}

/**
 * Builds the bold title. For example, name "Shelf check - Form1", formLabel "Form1", showFormLabel
 * false, not reported, no mix label: removeSuffix gives "Shelf check - ", trimEnd gives "Shelf
 * check -", and trimEnd('-') gives "Shelf check " with the space before the dash kept. If the name
 * does not end with formLabel, only the trailing spaces and dashes are removed.
 */
@Composable
private fun SetTaskName(item: Task.Item, config: TaskListConfig) {
    var name = item.name.trimStart()
    if (config.showMixLabel && item.mixLabel.isNotEmpty()) {
        // Starts again from the untrimmed name and removes every occurrence of the mix label. With
        // "A - Mix1 - F" and label "- Mix1" this gives "A  - F".
        name = item.name.replace(item.mixLabel, "").trimStart()
    }
    Text(
        // Without the form label, it is cut off the end of the name along with its dash
        text = if (config.showFormLabel || item.isReported)
            name
        else
            name.removeSuffix(item.formLabel)
                .trimEnd()
                .trimEnd('-'),
        fontWeight = FontWeight.Bold
    )
}

/**
 * The started-answer note shows only for drafts that are not yet answered.
 */
@Composable
private fun SetTaskToDraftTask(item: Task.Item) {
    if (item.isDraft && !item.isAnswered) {
        Text(
            text = stringResource(R.string.allready_started_answer),
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(horizontal = 2.dp, vertical = 4.dp),
            fontSize = 10.sp,
            color = colorResource(R.color.task_started_text)
        )
    }
}

/**
 * Tag shown when the task expires today, next to the date row.
 */
@Composable
private fun SetTextExpiredTodayTask(item: Task.Item) {
    if (item.isExpiredToday) {
        Text(
            text = stringResource(R.string.tag_expired).uppercase(),
            fontWeight = FontWeight.Bold,
            modifier = Modifier
                .background(
                    colorResource(R.color.task_tag_expired_today), RoundedCornerShape(
                        3.dp
                    )
                )
                .padding(10.dp, 4.dp, 10.dp, 4.dp),
            fontSize = 10.sp,
            color = colorResource(R.color.task_text_expired_today)
        )
    }
}

/**
 * Sent badge with its sync date whenever syncDate is not empty. Otherwise, an answered task gets
 * the answered badge and a prompt to go online to send it. Unanswered, unsynced tasks get no
 * badge.
 */
@Composable
private fun SetTaskStatus(item: Task.Item) {
    if (item.syncDate.isNotEmpty()) {
        SetComponentsToStatusTask(
            bgColor = colorResource(R.color.task_text_send),
            textColor = colorResource(R.color.task_tag_expired_today),
            iconToBadge = painterResource(id = R.drawable.check_circle),
            statusTextToBadge = stringResource(id = R.string.task_send).uppercase(),
            revisionDate = stringResource(R.string.sync_date) + " " + item.syncDate
        )
    } else {
        if (item.isAnswered && item.syncDate.isEmpty()) {
            SetComponentsToStatusTask(
                bgColor = colorResource(R.color.task_text_answered),
                textColor = colorResource(R.color.task_tag_expired_today),
                iconToBadge = painterResource(id = R.drawable.insert_drive_file_24px),
                statusTextToBadge = stringResource(R.string.task_answered).uppercase(),
                revisionDate = stringResource(R.string.connect_the_internet_to_send)
            )
        }
    }
}

/**
 * The Box stacks the icon and the text in the same corner. The text's 20dp start padding leaves
 * room for the 18dp icon beside it, on one rounded background.
 */
@Composable
private fun SetTagToStatusTask(
    statusTextToBadge: String,
    textColor: Color,
    bgColor: Color,
    iconToBadge: Painter
) {
    Box(
        modifier = Modifier
            .background(
                bgColor, RoundedCornerShape(3.dp)
            )
    ) {
        SetIconTagStatusTask(iconToBadge)
        Text(
            text = statusTextToBadge,
            fontWeight = FontWeight.Bold,
            fontSize = 10.sp,
            modifier = Modifier
                .padding(
                    start = 20.dp,
                    top = 4.dp,
                    end = 10.dp,
                    bottom = 5.dp
                ),
            color = textColor
        )
    }
}

/**
 * Padding is applied after the size, so it eats into the 18dp box and the image draws in the
 * remaining 13dp by 10dp.
 */
@Composable
private fun SetIconTagStatusTask(icon: Painter) {
    Image(
        painter = icon,
        contentDescription = "",
        modifier = Modifier
            .size(18.dp)
            .padding(start = 5.dp, top = 6.dp, end = 0.dp, bottom = 2.dp)
    )
}

@Composable
private fun SetComponentsToStatusTask(
    bgColor: Color,
    textColor: Color,
    iconToBadge: Painter,
    statusTextToBadge: String,
    revisionDate: String
) {
    // Adds 8dp of vertical space in the calling column above the badge row.
    Spacer(modifier = Modifier.height(8.dp))
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 0.dp, top = 4.dp, end = 0.dp, bottom = 4.dp)
    ) {
        SetTagToStatusTask(statusTextToBadge, textColor, bgColor, iconToBadge)
        Spacer(modifier = Modifier.height(8.dp))
        // Takes the rest of the row after the badge. The background is set before the padding, so
        // the white fill also covers the padded area.
        Text(
            text = revisionDate,
            fontWeight = FontWeight.Bold,
            fontSize = 10.sp,
            modifier = Modifier
                .background(Color.White)
                .weight(1f)
                .padding(start = 8.dp, top = 6.dp, end = 6.dp, bottom = 0.dp),
            color = Color.Gray
        )
    }
}

/**
 * Shows the assortment line. Leading dashes and then leading spaces are trimmed, so "- Mix1" shows
 * as "Mix1" after the resource prefix.
 */
@Composable
private fun SetMixLabel(item: Task.Item) {
    Row(
        modifier = Modifier
            .padding(start = 0.dp, top = 4.dp, end = 0.dp, bottom = 0.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val mixLabelName = item.mixLabel.trimStart('-').trimStart()
        Text(
            text = stringResource(R.string.task_list_assortment) + " " + mixLabelName,
            fontWeight = FontWeight.Normal,
            color = colorResource(R.color.corporate_black_600),
            fontSize = FontSize.small
        )
    }
}

/**
 * The chevron shows only on unanswered tasks.
 */
@Composable
private fun SetIconNavTaskAnswered(item: Task.Item) {
    if (!item.isAnswered) {
        Image(
            painter = painterResource(id = R.drawable.ico_navigation_chevron_right_blue),
            contentDescription = "",
            modifier = Modifier.size(10.dp)
        )
    }
}

/**
 * Answered tasks show the reply date and return early, so the deadline is never shown with it.
 * Unanswered tasks show the deadline only when expiredDate is not empty; otherwise nothing is
 * drawn.
 */
@Composable
private fun SetDateToAnswered(item: Task.Item) {
    if (item.isAnswered) {
        Text(
            text = stringResource(R.string.reply_date),
            fontSize = 12.sp,
            modifier = Modifier
                .padding(start = 0.dp, top = 4.dp, end = 0.dp, bottom = 0.dp),
            color = Color.Gray
        )

        Text(
            text = item.replyDate,
            fontSize = 12.sp,
            modifier = Modifier
                .padding(start = 4.dp, top = 4.dp, end = 0.dp, bottom = 0.dp),
            color = Color.Gray
        )
        return
    }
    if (item.expiredDate.isNotEmpty()) {
        Text(
            text = stringResource(R.string.deadline_answer),
            fontSize = 12.sp,
            modifier = Modifier
                .padding(start = 0.dp, top = 4.dp, end = 0.dp, bottom = 0.dp),
            color = Color.Gray
        )

        Spacer(modifier = Modifier.width(2.dp))

        Text(
            text = item.expiredDate,
            fontSize = 12.sp,
            modifier = Modifier
                .padding(start = 0.dp, top = 4.dp, end = 0.dp, bottom = 0.dp),
            color = Color.Gray
        )
    }
}

/**
 * Point-of-sale icon, shown before the point-of-sale name at 14dp.
 */
@Composable
private fun SetPosIcon() {
    Image(
        painter = painterResource(
            id = R.drawable.ico_pdv_blue_new,
        ),
        contentDescription = "",
        modifier = Modifier.size(14.dp)
    )
}

/**
 * Header for reported tasks: icon, a small gap and the label in upper case, with 8dp below before
 * the task name.
 */
@Composable
private fun SetReport() {
    Row(
        modifier = Modifier
            .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 8.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(
                id = R.drawable.ic_report
            ),
            contentDescription = "",
            modifier = Modifier.size(20.dp)
        )
        Spacer(modifier = Modifier.width(Spacing.s))
        Text(
            text = stringResource(R.string.list_task_report_label).uppercase(),
            fontWeight = FontWeight.Bold,
            color = colorResource(R.color.careful_blue_600)
        )
    }
}
