/*
 * Renders an outlined text input for a survey question. The displayed text always comes from
 * params.value, and local state only keeps the cursor and composition of the last edit. Each edit
 * passes through params.formatter and is sent upward as a ValueChanged event, so the new text
 * appears only once the caller feeds it back through params.value. The keyboard's Done action
 * hides the soft keyboard.
 */
package br.com.renvovex.agilepromoter.survey.execution.ui.base.components.questionTypes

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue

import br.com.renvovex.agilepromoter.survey.execution.ui.ExecutionGuideUiEvent
import br.com.renvovex.agilepromoter.survey.execution.ui.base.QuestionFieldParameter
import br.com.renvovex.agilepromoter.ui.theme.Spacing

@Composable
fun EditTextField(params: QuestionFieldParameter) {
    // This can be null, and then the Done action does nothing.
    val keyboardController = LocalSoftwareKeyboardController.current


    // Starts empty, so the first composition shows params.value with the caret at its end. If the
    // formatter changes the typed text, the stored text no longer matches params.value, and the
    // caret jumps to the end again.
    var fieldValue by remember { mutableStateOf(TextFieldValue()) }

    // Keeps the selection and composition of the last edit while its text matches params.value;
    // otherwise rebuilt from params.value with the caret after the last character, e.g. at 5 for "12,50".
    OutlinedTextField(
        value = if (fieldValue.text == params.value) fieldValue else TextFieldValue(
            text = params.value ,
            selection = TextRange(params.value.length)
        ),
        enabled = params.isEditable,
        isError = params.validationErrors.isNotEmpty(),
        trailingIcon = params.trailingIcon,
        keyboardOptions = KeyboardOptions(
            keyboardType = params.keyboardType,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(
            onDone = { keyboardController?.hide() }
        ),
        modifier = Modifier
            .fillMaxWidth()
            .padding(Spacing.paddingDefault),
        onValueChange = {
            fieldValue = it
            params.onEvent.invoke(
                ExecutionGuideUiEvent.ValueChanged(params.formatter(it.text))
            )
        }
    )
}
