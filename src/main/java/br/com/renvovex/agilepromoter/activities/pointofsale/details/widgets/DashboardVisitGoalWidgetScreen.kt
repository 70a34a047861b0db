/*
 * Renders the visit goal card on the point-of-sale dashboard, using a Compose screen that hosts a
 * view-binding layout. The entry composable reads the widget view model's current state and shows
 * placeholder text while loading. On success it passes the info to a clickable Surface, which
 * sends taps to the details view model as a visit goal card event. VisitGoalCard turns the info
 * into counts, localized labels, a shortened segmentation name and pie-chart slices, then writes
 * them into the inflated layout. Both the click and the card act only on the VisitGoalData form of
 * the info.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details.widgets

import android.view.View

import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidViewBinding

import br.com.renvovex.agilepromoter.activities.pointofsale.details.POSDetailsViewModel
import br.com.renvovex.agilepromoter.activities.roteiro.checkinarea.VisitGoalInfo
import br.com.renvovex.agilepromoter.databinding.FragmentWidgetVisitsGoalBinding
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.ui.theme.Elevation
import br.com.renvovex.agilepromoter.ui.theme.Spacing
import br.com.renvovex.agilepromoter.view.utils.ColorUtils
import br.com.renvovex.agilepromoter.visitgoal.VisitGoalFrequency

import ir.mahozad.android.PieChart

@Composable
fun DashboardVisitGoalWidgetScreen(
    visitGoalWidgetViewModel: VisitGoalWidgetViewModel,
    posDetailsViewModel: POSDetailsViewModel,
) {
    // The state is read once per composition, and the when below covers both kinds of the sealed
    // state interface.
    val widgetState = visitGoalWidgetViewModel.visitGoalInfoState.value

    when (widgetState) {
        // While loading, a fixed, untranslated text takes the place of the whole card.
        CheckInAreaVisitGoalInfoState.Loading -> Text(text = "Loading...")
        is CheckInAreaVisitGoalInfoState.Success -> {
            val visitGoalInfo = (widgetState as CheckInAreaVisitGoalInfoState.Success).info
            // Events go to the details view model, not to the widget view model that supplied the
            // state.
            DashboardVisitGoalWidgetUi(
                visitGoalInfo = visitGoalInfo,
                onEvent = posDetailsViewModel::onUiEvent,
            )
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun DashboardVisitGoalWidgetUi(
    visitGoalInfo: VisitGoalInfo,
    onEvent: (POSDetailsViewModel.UiEvent) -> Unit,
) {
    Surface(
        modifier = Modifier.padding(Spacing.verticalMarginDefault),
        onClick = {
            if (visitGoalInfo is VisitGoalInfo.VisitGoalData) {
                // Taps on any other kind of info are ignored, so an event is raised only when
                // there is goal data to open.
                onEvent(POSDetailsViewModel.UiEvent.OnButtonClicked.VisitGoalCard(visitGoalInfo))
            }
        },
        elevation = Elevation.default,
    ) {
        VisitGoalCard(visitGoalInfo = visitGoalInfo)
    }
}

@Composable
@Suppress("LongMethod")
fun VisitGoalCard(visitGoalInfo: VisitGoalInfo) {
    // Any info other than VisitGoalData renders nothing, which leaves the Surface empty.
    if (visitGoalInfo is VisitGoalInfo.VisitGoalData) {

        val visitedAmount = visitGoalInfo.checkInDates.size
        val pendingAmount = visitGoalInfo.pendingToVisitDates.size
        val notVisitedAmount = visitGoalInfo.absentDates.size
        val scheduledAmount = visitGoalInfo.itineraryDates.size
        // Unlike the other amounts, which are sizes of date lists, toSchedule is used directly as
        // a count.
        val toBeScheduledAmount = visitGoalInfo.toSchedule

        // Monthly gets the monthly label, and every other frequency falls back to the weekly one.
        val visitFrequencyText = if (visitGoalInfo.frequency is VisitGoalFrequency.Monthly) {
            stringResource(R.string.visit_goal_label_frequency_monthly)
        } else {
            stringResource(R.string.visit_goal_label_frequency_weekly)
        }

        // Plural resources choose their form by count and also take the count as a format
        // argument, while the pending and to-schedule labels use plain strings.
        val visitedLabelText = pluralStringResource(
            id = R.plurals.visit_goal_label_visited,
            count = visitedAmount,
            visitedAmount,
        )

        val scheduledLabelText = pluralStringResource(
            id = R.plurals.visit_goal_label_scheduled,
            count = scheduledAmount,
            scheduledAmount,
        )

        val pendingLabelText = stringResource(
            id = R.string.visit_goal_label_pending,
            pendingAmount,
        )

        val notVisitedLabelText = pluralStringResource(
            id = R.plurals.visit_goal_label_not_visited,
            count = notVisitedAmount,
            notVisitedAmount,
        )

        val toBeScheduledLabelText = stringResource(
            id = R.string.visit_goal_label_to_schedule,
            toBeScheduledAmount,
        )

        // Names longer than 15 characters are cut to their first 11 characters plus an ellipsis. A
        // 20-character name becomes 14 characters, while a 15-character name is kept whole.
        val segmentationName =
            if (visitGoalInfo.segmentationName.length > MAXIMUM_TEXT_LENGTH) {
                val newName =
                    visitGoalInfo.segmentationName.substring(
                        startIndex = FIRST_LETTER_INDEX,
                        endIndex = LAST_LETTER_INDEX,
                    )
                "$newName..."
            } else {
                visitGoalInfo.segmentationName
            }

        // The chart total counts visited, pending and to-schedule amounts only, so not-visited and
        // scheduled amounts appear only in the labels.
        val total =
            visitedAmount.toFloat() + pendingAmount.toFloat() + toBeScheduledAmount.toFloat()
        val context = LocalContext.current
        // For example, 3 visited, 1 pending and 4 to schedule give a total of 8 and fractions of
        // 0.375, 0.125 and 0.5. If all three are zero, each fraction is 0f/0f, which is NaN.
        val slices = listOf(
            PieChart.Slice(
                fraction = visitedAmount.toFloat() / total,
                color = ColorUtils.getColor(context, R.color.green_600),
            ),
            PieChart.Slice(
                fraction = pendingAmount.toFloat() / total,
                color = ColorUtils.getColor(context, R.color.careful_blue_600),
            ),
            PieChart.Slice(
                fraction = toBeScheduledAmount.toFloat() / total,
                color = ColorUtils.getColor(context, R.color.yellow_400),
            ),
        )

        // The factory inflates the layout, fills every view in one pass and returns the binding,
        // so Compose hosts its root view.
        AndroidViewBinding(factory = { layoutInflater, parent, attachToParent ->
            val textViewBinding =
                FragmentWidgetVisitsGoalBinding.inflate(layoutInflater, parent, attachToParent)

            with(textViewBinding) {
                visitGoalFrequency.text = visitFrequencyText
                labelVisited.text = visitedLabelText
                labelScheduled.text = scheduledLabelText
                labelPending.text = pendingLabelText
                labelNotVisited.text = notVisitedLabelText
                labelToSchedule.text = toBeScheduledLabelText
                goalValue.text = visitGoalInfo.goal.toString()
                visitGoalSegmentationName.text = segmentationName
                // The chart is drawn as a ring with no labels or legend, so the text views carry
                // all the numbers.
                visitGoalChart.slices = slices
                visitGoalChart.startAngle = CHART_START_ANGLE
                visitGoalChart.labelType = PieChart.LabelType.NONE
                visitGoalChart.isLegendEnabled = false
                visitGoalChart.gradientType = PieChart.GradientType.SWEEP
                visitGoalChart.holeRatio = CHART_HOLE_RATIO
                // The card is made visible only after every field and the chart have been set.
                cardVisitGoal.visibility = View.VISIBLE
            }

            textViewBinding
        })
    }
}

/**
 * These constants set the chart's start angle and hole size and the name-shortening rule used
 * above.
 */
private const val CHART_START_ANGLE = 60
private const val CHART_HOLE_RATIO = 0.85F
private const val MAXIMUM_TEXT_LENGTH = 15
private const val FIRST_LETTER_INDEX = 0
private const val LAST_LETTER_INDEX = 11
