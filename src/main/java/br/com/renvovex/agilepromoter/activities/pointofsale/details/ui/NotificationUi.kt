/*
 * Shows a dismissible notification bar on the point-of-sale details screen, driven by the view
 * model's notification state. NotificationUi reads that state, slides the bar in or out vertically
 * according to shouldShow, and hands the state to NotificationBar along with the view model's
 * onUiEvent. Events travel back through that function reference, so the bar itself holds no state.
 * Only an Error state draws anything.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import br.com.renvovex.agilepromoter.activities.pointofsale.details.POSDetailsViewModel
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.ui.theme.Spacing
import br.com.renvovex.agilepromoter.ui.theme.ThemeColor

@Composable
fun NotificationUi(
    viewModel: POSDetailsViewModel
) {
    // Read each time this composable runs, so the bar reflects whatever state is current at that
    // moment.
    val uiState = viewModel.notificationUiState.value

    // The exit animation shrinks the bar vertically instead of removing it at once.
    AnimatedVisibility(
        visible = uiState.shouldShow,
        enter = expandVertically(),
        exit = shrinkVertically()
    ) {
        NotificationBar(
            state = uiState,
            onEvent = viewModel::onUiEvent
        )
    }
}

@Composable
private fun NotificationBar(
    state: NotificationState,
    onEvent: (POSDetailsViewModel.UiEvent) -> Unit,
) {
    // Any state other than Error renders nothing, so the animated area stays empty even when
    // shouldShow is true.
    if (state is NotificationState.Error) {
        Row(
            modifier = Modifier
                .background(ThemeColor.ImmersiveRed600.value),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = { }) {
                // This is just a placeholder to make sure the text is centered.
            }

            // weight(1f) gives the text all the width left between the two equal-size buttons,
            // which keeps it centred.
            Text(
                text = stringResource(id = state.message),
                color = ThemeColor.ImmersiveRed100.value,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = Spacing.xxl,
                        bottom = Spacing.xxl
                    )
                    .weight(1f)
            )

            // The button only sends CloseNotification. The bar hides only when the view model's
            // state turns shouldShow false.
            IconButton(onClick = { onEvent(POSDetailsViewModel.UiEvent.OnButtonClicked.CloseNotification) }) {
                Icon(
                    painter = painterResource(id = R.drawable.icon_delete),
                    contentDescription = "Close icon button",
                    tint = ThemeColor.White.value
                )
            }
        }
    }
}
