package br.com.renvovex.agilepromoter.activities.pointofsale.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.Fragment
import br.com.renvovex.agilepromoter.activities.pointofsale.details.pages.PosDetailsButtonsUi
import br.com.renvovex.agilepromoter.activities.pointofsale.details.pages.PosDetailsScreen
import br.com.renvovex.agilepromoter.activities.pointofsale.details.ui.BottomActionsUi
import br.com.renvovex.agilepromoter.activities.pointofsale.details.ui.NotificationUi

// The contents that mountScreen sets on the fragment's compose views; MountScreen*Block.kt hold
// the compiled form of the same lambdas.

@Composable
internal fun POSDetailsFragment.notificationContent() {
    NotificationUi(posDetailsViewModel)
}

@Composable
internal fun POSDetailsFragment.actionsContent() {
    // The current buttons value is read again each time this body runs, not captured once.
    val uiState = posDetailsViewModel.dashboardButtons.value
    val model = posDetailsViewModel
    // Reuse the same reference while the view model instance stays the same
    val uiEvent = remember(model) { OnUiEventReference(model) }
    PosDetailsButtonsUi(uiState, uiEvent)
}

@Composable
internal fun POSDetailsFragment.pagerContent(state: PointOfSaleDetailsState) {
    // The screen supplies a container id and a fragment, and the lambda acts on them through the
    // parent fragment manager rather than a child one, whose fragments would need their container
    // before the screen is composed. replace drops the fragment an earlier container held.
    PosDetailsScreen(
        posDetailsViewModel,
        visitGoalWidgetViewModel,
        state,
        { containerId: Int, newFragment: Fragment ->
            parentFragmentManager.beginTransaction().replace(containerId, newFragment).commit()
        },
    )
}

@Composable
internal fun POSDetailsFragment.bottomActionsContent() {
    BottomActionsUi(posDetailsViewModel)
}
