/*
 * Provides a single-line search text field that reports every edit to the caller. The typed text
 * lives in state remembered inside this composable, so the caller only receives changes through
 * eventListener and cannot set or clear the field from outside.
 */
package br.com.renvovex.agilepromoter.poslist.ui.base

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.style.TextAlign
import br.com.renvovex.agilepromoter.ui.theme.ThemeColor

@Composable
fun SearchUi(
    label: String,
    showSearchIcon: Boolean = true,
    eventListener: (String) -> Unit
) {
    // Starts empty and survives recomposition; it resets only if this composable leaves the
    // composition.
    val cardText = remember { mutableStateOf("") }

    // May be null when no keyboard controller is available, hence the safe call in onDone.
    val keyboardController = LocalSoftwareKeyboardController.current

    val textFieldColors = TextFieldDefaults.textFieldColors(
        textColor = ThemeColor.CorporateBlack300.value,
        backgroundColor = ThemeColor.OffWhite.value,
        focusedIndicatorColor = ThemeColor.CarefulBlue500.value,
        focusedLabelColor = ThemeColor.CarefulBlue500.value,
    )

    // State is updated before the listener runs, so the listener gets exactly the text now shown;
    // for example typing "b" after "a" calls eventListener("ab"). Passing showSearchIcon = false
    // disables input, while the leading search icon is drawn either way.
    TextField(
        value = cardText.value,
        onValueChange = { text ->
            cardText.value = text
            eventListener(text)
        },
        modifier = Modifier.fillMaxWidth(),
        enabled = showSearchIcon,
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
                contentDescription = "",
                tint = ThemeColor.CorporateBlack300.value
            )
        },
        colors = textFieldColors,
        // Hide the soft keyboard once the user confirms the search
        keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
        singleLine = true,
        maxLines = 1,
    )
}
