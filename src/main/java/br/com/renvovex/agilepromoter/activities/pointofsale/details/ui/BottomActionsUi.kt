/*
 * Draws the action bar at the foot of the point-of-sale details from the view model's
 * bottomActionsUiState. While loading it shows a spinner. Once loaded, bottomActionsFor turns the
 * check-in state into a list of button types, BottomActionsRow spreads them evenly across the bar
 * and BottomActionButton renders each one with the colours and label of its type. Clicks in this
 * bar travel back through one onEvent lambda into viewModel.onUiEvent, so the view model decides
 * what each button does.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import br.com.renvovex.agilepromoter.activities.pointofsale.details.POSDetailsViewModel
import br.com.renvovex.agilepromoter.ui.theme.ButtonHeight
import br.com.renvovex.agilepromoter.ui.theme.Spacing

/**
 * Height of the bar of actions at the bottom of the point-of-sale details; the content above
 * leaves this much room for it.
 */
val BOTTOM_ACTIONS_HEIGHT: Dp = 72.dp

/**
 * The actions the point of sale allows now, from the check-in state: check in and justify
 * absence, the open visit's check-out, report and tasks, or adding it to today's itinerary.
 */
@Composable
fun BottomActionsUi(viewModel: POSDetailsViewModel) {
    val onEvent: (POSDetailsViewModel.UiEvent) -> Unit = { viewModel.onUiEvent(it) }
    Box(
        modifier = Modifier.fillMaxWidth().height(BOTTOM_ACTIONS_HEIGHT),
        contentAlignment = Alignment.Center
    ) {
        when (val state = viewModel.bottomActionsUiState.value) {
            // The spinner sits centred in the fixed-height box, so the bar keeps its height while
            // the actions load.
            BottomActionsUiState.Loading -> CircularProgressIndicator()
            is BottomActionsUiState.Success -> BottomActionsRow(bottomActionsFor(state.checkInUiState), onEvent)
        }
    }
}

/**
 * Example: Current with completedTasks 2 and availableTasks 5 gives CheckOut, Report and Tasks(2,
 * 5); OffItinerary with isChangeItineraryEnabled false gives an empty bar.
 */
private fun bottomActionsFor(state: CheckInUiState): List<UiButtonType.BottomActions> = when (state) {
    is CheckInUiState.Current -> listOf(
        UiButtonType.BottomActions.CheckOut,
        UiButtonType.BottomActions.Report,
        UiButtonType.BottomActions.Tasks(state.completedTasks, state.availableTasks)
    )
    is CheckInUiState.OffItinerary ->
        if (state.isChangeItineraryEnabled) listOf(UiButtonType.BottomActions.ChangeItinerary) else emptyList()
    // Error yields no buttons. Every other state falls to else, which always gives CheckIn.
    // JustifyAbsence goes before it only when canShowJustifyAbsence is true; otherwise takeIf
    // returns null and listOfNotNull drops it.
    CheckInUiState.Error -> emptyList()
    else -> listOfNotNull(
        UiButtonType.BottomActions.JustifyAbsence(state.shouldEnableJustifyAbsence).takeIf { state.canShowJustifyAbsence },
        UiButtonType.BottomActions.CheckIn(state.shouldEnableCheckIn)
    )
}

@Composable
private fun BottomActionsRow(
    buttons: List<UiButtonType.BottomActions>,
    onEvent: (POSDetailsViewModel.UiEvent) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.xxl),
        horizontalArrangement = Arrangement.spacedBy(Spacing.default)
    ) {
        // Each button has weight 1f, so after padding and spacing the row splits its width evenly:
        // three buttons take a third each, and a single one fills the row.
        buttons.forEach { button ->
            BottomActionButton(buttonType = button, onEvent = onEvent, modifier = Modifier.weight(1f))
        }
    }
}

/**
 * One bottom action in its colours; a click sends it to the view model as a BottomAction event.
 */
@Composable
fun BottomActionButton(
    buttonType: UiButtonType.BottomActions,
    onEvent: (POSDetailsViewModel.UiEvent) -> Unit,
    modifier: Modifier = Modifier,
    buttonTextProps: ButtonTextProps = ButtonTextProps(),
    containerColor: Color = buttonType.backgroundColor.value
) {
    // The disabled colours are the type's normal ones, so a disabled button looks the same as an
    // enabled one unless containerColor overrides the enabled background.
    Button(
        onClick = { onEvent(POSDetailsViewModel.UiEvent.OnButtonClicked.BottomAction(buttonType)) },
        enabled = buttonType.isEnabled,
        modifier = modifier.height(ButtonHeight.l),
        border = buttonType.borderColor?.let { BorderStroke(1.dp, it.value) },
        colors = ButtonDefaults.buttonColors(
            backgroundColor = containerColor,
            contentColor = buttonType.textColor.value,
            disabledBackgroundColor = buttonType.backgroundColor.value,
            disabledContentColor = buttonType.textColor.value
        )
    ) {
        // titleExtra is joined straight onto the resolved label, with no separator.
        Text(
            text = stringResource(buttonType.label) + buttonType.titleExtra,
            fontWeight = buttonTextProps.fontWeight,
            fontSize = buttonTextProps.fontSize,
            textAlign = buttonTextProps.textAlign
        )
    }
}
