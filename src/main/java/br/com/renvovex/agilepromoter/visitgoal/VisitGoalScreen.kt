/*
 * Renders a visit-goal summary followed by a timeline of visit entries. VisitGoalScreen stacks the
 * goal card, a title and a lazy list. Each element of the data's details list is handed to
 * VisitGoalDetailsRow, which picks a status label and colour from the entry's subtype and its
 * date. A Visited entry dated on the current real day is labelled as a check-in instead of a
 * completed visit.
 */
package br.com.renvovex.agilepromoter.visitgoal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

import br.com.renvovex.agilepromoter.activities.pointofsale.details.widgets.VisitGoalCard
import br.com.renvovex.agilepromoter.activities.roteiro.checkinarea.VisitGoalInfo
import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.ui.theme.Size
import br.com.renvovex.agilepromoter.ui.theme.Spacing
import br.com.renvovex.agilepromoter.ui.theme.ThemeColor

import dates.DateUtils

import java.text.SimpleDateFormat
import java.util.Locale

@Composable
private fun VisitGoalDetailsRow(details: VisitGoalInfoDetails) {
    // Green is used for the check-in, done and pending statuses alike; only the fallback branch
    // uses the theme red.
    val defaultColor = Color.Green
    // A visit on the current day is shown as the check-in entry
    val isScheduledVisit = details is VisitGoalInfoDetails.Visited &&
        DateUtils.isSameDay(details.date, ClockUtils.getRealDate())

    // Branch order matters: the same-day check matches Visited entries first, so the generic
    // Visited branch only catches other days, and every subtype other than Visited and Pending
    // falls to the red absent label.
    val (statusText, statusColor) = when {
        isScheduledVisit -> stringResource(id = R.string.do_check_in) to defaultColor
        details is VisitGoalInfoDetails.Visited -> stringResource(R.string.visit_goal_timeline_visit_done) to defaultColor
        details is VisitGoalInfoDetails.Pending -> stringResource(R.string.visit_goal_timeline_pending_visit) to defaultColor
        else -> stringResource(R.string.visit_goal_timeline_absent_visit) to ThemeColor.ImmersiveRed700.value
    }

    val font = Font(R.font.opensans_regular)
    // Gives day and abbreviated month name in the device locale, lowercased below; for example, a
    // 5 March date in an English locale becomes "05 mar".
    val sdf = SimpleDateFormat("dd MMM", Locale.getDefault())

    Column(modifier = Modifier.padding(Spacing.paddingSmall)) {
        Spacer(
            modifier = Modifier.padding(top = Spacing.paddingSmall)
        )
        Text(
            text = statusText,
            color = statusColor,
            fontFamily = FontFamily(font),
            fontSize = Size.Font.regular,
        )
        Spacer(
            modifier = Modifier.padding(top = Spacing.paddingXSmall)
        )
        Text(
            text = sdf.format(details.date).lowercase(),
            color = ThemeColor.CorporateBlack500.value,
            fontFamily = FontFamily(font),
            fontSize = Size.Font.default,
        )

        Divider(
            color = Color.LightGray,
            thickness = 1.dp,
            modifier = Modifier.padding(top = Spacing.paddingDefault)
        )
    }
}

@Composable
fun VisitGoalScreen(visitGoalInfo: VisitGoalInfo.VisitGoalData) {
    Column(
        modifier = Modifier.padding(Spacing.xxl)
    ) {
        VisitGoalCard(visitGoalInfo)

        Spacer(
            modifier = Modifier.padding(Spacing.paddingDefault)
        )
        val font = FontFamily(Font(R.font.opensans_semibold))
        Text(
            text = stringResource(R.string.visit_goal_timeline_title),
            fontFamily = font,
            fontSize = Size.Font.medium
        )

        Spacer(
            modifier = Modifier.padding(Spacing.paddingSmall)
        )

        LazyColumn(
            modifier = Modifier
                .padding(Spacing.paddingSmall)
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            val details = visitGoalInfo.details
            // Each entry becomes one row, in the list's order, and each row ends with its own
            // one-dp divider.
            items(details) { details ->
                VisitGoalDetailsRow(details = details)
            }
        }

        Spacer(
            modifier = Modifier.padding(Spacing.xxxl)
        )
    }
}
