/*
 * Draws a search bar whose text belongs to the caller, through textState and updateText. The local
 * cancelButtonVisible flag only decides whether the field fills the row or shares it with a clear
 * icon and a cancel label. Each keystroke passes the new text to updateText and then calls
 * eventListener. The icon and the label both clear the text, but they call different callbacks:
 * the icon calls closeListener and the label calls cancelListener.
 */
package br.com.renvovex.agilepromoter.activities.coleta.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.ui.theme.Size
import br.com.renvovex.agilepromoter.ui.theme.Spacing
import br.com.renvovex.agilepromoter.ui.theme.ThemeColor

/**
 * Share of the row width the text field takes while the cancel label is shown; the rest of the row
 * holds the label.
 */
private const val FROM_RANGE = 0.75F

@Composable
fun SurveySearchUi(
    label: String,
    eventListener: () -> Unit,
    closeListener: () -> Unit,
    cancelListener: () -> Unit,
    textState: State<String>,
    updateText: (String) -> Unit,
    enabled: Boolean = true
) {
    // This flag is not the source of truth, because the Row sets it again from textState on every
    // recomposition.
    var cancelButtonVisible by remember { mutableStateOf(false) }
    // The keyboard controller can be null, which is why onDone uses a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Trailing icon that clears the text and closes the search
    val cancelIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = "",
            modifier = Modifier.clickable {
                // The text is cleared before closeListener runs, so the caller sees empty text.
                // Resetting the flag then restores full width and hides the label.
                updateText("")
                closeListener()
                cancelButtonVisible = false
            },
            tint = ThemeColor.CorporateBlack300.value
        )
    }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The flag is derived from the caller's text, so a clear or set made outside this
        // component still updates the layout. For example, "ab" gives true, so the field takes 75%
        // of the width and shows the icon.
        cancelButtonVisible = textState.value != ""

        // The field shows only textState.value, so the typed text appears only once the caller's
        // updateText changes that state.
        TextField(
            value = textState.value,
            onValueChange = {
                updateText(it)
                eventListener()

                cancelButtonVisible = it != ""
            },
            modifier = if (cancelButtonVisible) Modifier.fillMaxWidth(
                FROM_RANGE
            ) else Modifier.fillMaxWidth(),
            enabled = enabled,
            label = {
                Text(
                    text = label,
                    color = ThemeColor.CorporateBlack300.value,
                    textAlign = TextAlign.Center
                )
            },
            leadingIcon = {
                Icon(
                    imageVector = Icons.Default.Search,
                    contentDescription = ""
                )
            },
            trailingIcon = if (cancelButtonVisible) cancelIcon else null,
            keyboardActions = KeyboardActions(
                onDone = {
                    keyboardController?.hide()
                }
            ),
            singleLine = true,
            maxLines = 1,
            colors = TextFieldDefaults.textFieldColors(
                textColor = ThemeColor.CorporateBlack300.value,
                backgroundColor = ThemeColor.OffWhite.value,
                focusedIndicatorColor = ThemeColor.CarefulBlue500.value,
                focusedLabelColor = ThemeColor.CarefulBlue500.value
            )
        )

        // Fades the cancel label in and out as the flag changes.
        AnimatedVisibility(
            visible = cancelButtonVisible,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            if (cancelButtonVisible) {
                Text(
                    text = stringResource(R.string.cancelar),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(Spacing.xxl)
                        .clickable {
                            // This does the same clearing as the close icon but calls
                            // cancelListener instead, so the caller can tell the two actions
                            // apart.
                            updateText("")
                            cancelListener()
                            cancelButtonVisible = false
                        },
                    color = ThemeColor.CarefulBlue500.value,
                    textAlign = TextAlign.Center,
                    fontSize = Size.Font.default
                )
            }
        }
    }
}
