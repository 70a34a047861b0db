/*
 * Renders the point-of-sale dashboard action buttons from the view model's buttons state: a
 * progress spinner while loading, otherwise a horizontally scrolling row with one outlined button
 * per entry. The composables hold no state of their own; each click is turned into a Dashboard
 * click event carrying the button's type and handed to the caller's listener. Each button's string
 * resource is resolved once and reused as both the label and the icon's content description. An
 * icon is drawn through one of two paths, Icon or a drawable via Image, with the same tint and
 * size.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details.pages

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import br.com.renvovex.agilepromoter.activities.pointofsale.details.POSDetailsViewModel
import br.com.renvovex.agilepromoter.activities.pointofsale.details.dashboard.uimodel.ButtonIcon
import br.com.renvovex.agilepromoter.activities.pointofsale.details.dashboard.uimodel.DashboardButton
import br.com.renvovex.agilepromoter.ui.theme.Spacing
import br.com.renvovex.agilepromoter.ui.theme.ThemeColor

/**
 * The when is the expression body, so it must be exhaustive; adding a new buttons state forces a
 * matching branch here.
 */
@Composable
fun PosDetailsButtonsUi(
    buttonsState: POSDetailsViewModel.UiButtonsState,
    uiEventListener: (POSDetailsViewModel.UiEvent) -> Unit,
) = when (buttonsState) {
    POSDetailsViewModel.UiButtonsState.Loading -> CircularProgressIndicator()
    is POSDetailsViewModel.UiButtonsState.Success -> DashboardButtonsListUi(
        dashboardButtons = buttonsState.buttons,
        uiEventListener = uiEventListener
    )
}

@Composable
private fun DashboardButtonsListUi(
    dashboardButtons: List<DashboardButton>,
    uiEventListener: (POSDetailsViewModel.UiEvent) -> Unit,
) {
    LazyRow {
        // No key is given, so items are tracked by position and a reordered list recomposes
        // buttons by index.
        items(dashboardButtons) { button ->
            DashboardButtonUi(
                button = button,
                uiEventListener = uiEventListener
            )
        }
    }
}

@Composable
private fun DashboardButtonUi(
    button: DashboardButton,
    uiEventListener: (POSDetailsViewModel.UiEvent) -> Unit,
) {
    // The width is fixed at 90 dp while the height only has a 90 dp minimum, so a long label grows
    // the button downward. Padding comes after the size modifiers, so it sits inside that 90 dp
    // and spaces neighbouring buttons in the row, which sets no arrangement of its own.
    OutlinedButton(
        onClick = {
            uiEventListener.invoke(
                POSDetailsViewModel.UiEvent.OnButtonClicked.Dashboard(
                    button.type
                )
            )
        },
        modifier = Modifier
            .width(90.dp)
            .heightIn(min = 90.dp)
            .padding(Spacing.paddingSmall),
        contentPadding = Spacing.paddingValuesDefault,
        border = BorderStroke(
            width = 1.dp,
            color = ThemeColor.LightBlue.value,
        )
    ) {
        val buttonName = stringResource(id = button.name)
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            // A null icon just skips the icon; the spacer below is still added, so the label keeps
            // the same gap above it.
            button.icon?.let { icon ->
                DashboardButtonIconUi(
                    name = buttonName,
                    icon = icon,
                )
            }
            Spacer(modifier = Modifier.height(Spacing.verticalMarginDefault))
            Text(
                text = buttonName,
                fontSize = 11.sp,
                fontWeight = FontWeight.Normal,
                letterSpacing = 0.sp,
                textAlign = TextAlign.Center,
                color = ThemeColor.LightBlue.value,
                lineHeight = 14.sp
            )
        }
    }
}

@Composable
private fun DashboardButtonIconUi(
    name: String,
    icon: ButtonIcon,
) {
    // Both icon kinds share this tint and size so buttons look uniform whichever resource type
    // they use.
    val iconTint = ThemeColor.CarefulBlue300.value
    val iconSize = 20.dp
    val iconModifier =
        Modifier
            .size(iconSize)
    // The two branches label the icon differently for accessibility: Icon uses the bare name,
    // Image prefixes it with "Dashboard Button".
    when (icon) {
        is ButtonIcon.Icon -> Icon(
            icon.value,
            contentDescription = name,
            modifier = iconModifier,
            tint = iconTint
        )
        is ButtonIcon.Image -> Image(
            painter = painterResource(id = icon.value),
            contentDescription = "Dashboard Button $name",
            modifier = iconModifier,
            colorFilter = ColorFilter.tint(color = iconTint)
        )
    }
}
