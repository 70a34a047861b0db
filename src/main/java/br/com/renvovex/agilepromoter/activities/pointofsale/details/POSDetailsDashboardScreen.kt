/*
 * Shows the point-of-sale details dashboard as a scrolling list of widgets. The public screen
 * reads the dashboard widget state from the details view model and supplies a factory that turns
 * each widget kind into its composable. The private list builder then lays out a placeholder or
 * those widgets, followed by a bottom spacer.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import br.com.renvovex.agilepromoter.activities.pointofsale.details.widgets.DashboardVisitGoalWidgetScreen
import br.com.renvovex.agilepromoter.activities.pointofsale.details.widgets.PerfectStoreWidgetScreen
import br.com.renvovex.agilepromoter.activities.pointofsale.details.widgets.VisitGoalWidgetViewModel
import br.com.renvovex.agilepromoter.activities.pointofsale.details.widgets.WidgetsPlaceholder

@Composable
fun POSDetailsDashboardScreen(
    posDetailsViewModel: POSDetailsViewModel,
    visitGoalWidgetViewModel: VisitGoalWidgetViewModel,
    addFragment: (Int, Fragment) -> Unit,
) {
    DashboardUi(
        state = posDetailsViewModel.dashboardWidgets.value,
        widgetFactory = { widget ->
            when (widget) {
                // The visit-goal widget gets both view models, so it can read the details state
                // alongside its own.
                POSDetailsViewModel.UiWidget.VisitGoal -> {
                    DashboardVisitGoalWidgetScreen(
                        visitGoalWidgetViewModel = visitGoalWidgetViewModel,
                        posDetailsViewModel = posDetailsViewModel,
                    )
                }
                POSDetailsViewModel.UiWidget.PerfectStore -> {
                    // The perfect-store widget gets only the point-of-sale id and the fragment
                    // callback, not either view model.
                    PerfectStoreWidgetScreen(
                        posId = posDetailsViewModel.idPointOfSale,
                        addFragment = addFragment,
                    )
                }
            }
        }
    )
}

@Composable
private fun DashboardUi(
    state: POSDetailsViewModel.UiWidgetState,
    widgetFactory: @Composable (POSDetailsViewModel.UiWidget) -> Unit,
) {
    // The system bars' bottom inset, for example the navigation bar's height, is reserved for the
    // spacer at the end of the list.
    val systemBarsHeight = WindowInsets.systemBars.asPaddingValues().calculateBottomPadding()
    LazyColumn {
        when (state) {
            // While loading, a single placeholder item stands in for all widgets.
            POSDetailsViewModel.UiWidgetState.Loading -> item { WidgetsPlaceholder() }
            is POSDetailsViewModel.UiWidgetState.Success -> items(state.widgets) { widgetFactory(it) }
        }
        // The spacer is added in both states, so the last row can scroll clear of the system bars.
        item { Spacer(modifier = Modifier.height(systemBarsHeight)) }
    }
}
