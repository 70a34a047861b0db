/*
 * Shows a yes/no question as a checkbox beside its name and stores the answer as the string "true"
 * or "false". The checked state is read from params.value on each composition, and taps only send
 * a ValueChanged event, so the box changes only after the caller passes back the new value.
 */
package br.com.renvovex.agilepromoter.survey.execution.ui.base.components.questionTypes

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import br.com.renvovex.agilepromoter.survey.execution.ui.ExecutionGuideUiEvent
import br.com.renvovex.agilepromoter.survey.execution.ui.base.QuestionFieldParameter
import br.com.renvovex.agilepromoter.survey.execution.ui.base.components.QuestionBodyText

@Composable
fun CheckboxField(params: QuestionFieldParameter) {
    Row(
        verticalAlignment = Alignment.CenterVertically) {
        val checked = params.value.toBooleanValue()
        Checkbox(
            checked = checked,
            onCheckedChange = { newValue ->
                params.onEvent(ExecutionGuideUiEvent.ValueChanged(newValue.formattedValue()))
            }
        )
        QuestionBodyText(params.questionName)
    }
}

private fun Boolean.formattedValue() = if (this) TRUE_VALUE else FALSE_VALUE
/**
 * Only the exact string "true" counts as checked; an empty string, "True" or any other text shows
 * as unchecked.
 */
private fun String.toBooleanValue() = this == TRUE_VALUE

private const val FALSE_VALUE = "false"
private const val TRUE_VALUE = "true"
