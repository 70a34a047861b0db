/*
 * Shows each option of a survey question as a radio button with its label. A local copy of the
 * chosen value updates the selection at once, and the same value is sent upward as a ValueChanged
 * event.
 */
package br.com.renvovex.agilepromoter.survey.execution.ui.base.components.questionTypes

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment

import br.com.renvovex.agilepromoter.survey.execution.ui.ExecutionGuideUiEvent
import br.com.renvovex.agilepromoter.survey.execution.ui.base.QuestionFieldParameter
import br.com.renvovex.agilepromoter.survey.execution.ui.base.components.QuestionBodyText

@Composable
fun MultipleChoiceField(params: QuestionFieldParameter) {
    // Reads params.value only on the first composition, because remember has no key, so later
    // changes to params.value do not reset the selection.
    var selectedValue by remember { mutableStateOf(params.value) }

    Column(
        horizontalAlignment = Alignment.Start
    ) {
        params.options.forEach {
            // Matching is by text, so two options with the same text would both show as selected.
            Choice(text = it, selectedOption = selectedValue) { enableOption ->
                selectedValue = enableOption
                params.onEvent.invoke(ExecutionGuideUiEvent.ValueChanged(enableOption))
            }
        }
    }
}

@Composable
private fun Choice(
    text: String,
    selectedOption: String,
    onClick: (selectedValue: String) -> Unit
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(
            selected = text == selectedOption,
            onClick = { onClick(text) },
        )
        QuestionBodyText(text = text)
    }
}
