/*
 * Draws a pill-shaped outlined button for one selectable tag. Whether it looks selected comes
 * entirely from isChecked: checked tags get checkedColor as their background and a leading check
 * icon, while unchecked ones use defaultBackgroundColor. Clicks are forwarded to onClickHandler
 * without changing any state here, so the caller must flip isChecked itself for the look to
 * change.
 */
package br.com.renvovex.agilepromoter.poslist.ui.base

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import br.com.renvovex.agilepromoter.ui.theme.ButtonHeight
import br.com.renvovex.agilepromoter.ui.theme.FontSize
import br.com.renvovex.agilepromoter.ui.theme.Spacing
import br.com.renvovex.agilepromoter.ui.theme.ThemeColor

@Composable
fun TagUi(
    name: String,
    isChecked: Boolean,
    borderColor: ThemeColor = ThemeColor.LightBlue,
    checkedColor: ThemeColor = ThemeColor.CarefulBlue50,
    defaultBackgroundColor: ThemeColor = ThemeColor.Transparent,
    onClickHandler: () -> Unit,
) {
    // borderColor is reused for the outline, the check icon tint and the label text, so one
    // parameter sets the tag's whole foreground colour.
    OutlinedButton(
        onClick = {
            onClickHandler()
        },
        border = BorderStroke(1.dp, borderColor.value),
        shape = RoundedCornerShape(16.dp),
        contentPadding = PaddingValues(horizontal = Spacing.paddingDefault),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = when {
                (isChecked) -> checkedColor.value
                else -> defaultBackgroundColor.value
            }
        ),
        modifier = Modifier
            .height(ButtonHeight.default)
    ) {
        // There is no else branch, so when the tag is unchecked nothing is composed here and the
        // text sits alone in the button row.
        when {
            (isChecked) -> Icon(
                imageVector = Icons.Default.Check,
                contentDescription = "",
                tint = borderColor.value
            )
        }

        // Long names are cut to one line ending in an ellipsis, so the name cannot wrap to a
        // second line inside the fixed-height button.
        Text(
            modifier = Modifier
                .padding(horizontal = Spacing.s),
            text = name,
            fontWeight = FontWeight.W500,
            fontSize = FontSize.default,
            color = borderColor.value,
            letterSpacing = 0.sp,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
