/*
 * Holds what one question field needs to render: its name, its current text value and the event
 * callback. Optional extras with defaults cover validation errors, photos with a photo limit,
 * selectable options, keyboard type, a display formatter and a trailing icon. By default a field
 * is editable but not clickable, shows its text unchanged and has no trailing icon.
 */
package br.com.renvovex.agilepromoter.survey.execution.ui.base

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.KeyboardType
import br.com.renvovex.agilepromoter.persistence.dominio.FotoColeta
import br.com.renvovex.agilepromoter.survey.execution.ui.ExecutionGuideUiEvent
import br.com.renvovex.agilepromoter.survey.execution.ui.ValidationMessage

data class QuestionFieldParameter(
    val questionName: String,
    val value: String,
    val onEvent: (ExecutionGuideUiEvent) -> Unit,
    val validationErrors: List<ValidationMessage> = emptyList(),
    val photosList: List<FotoColeta> = emptyList(),
    val maxPhotos: Int = 0,
    val onClick: () -> Unit = {},
    val options: List<String> = emptyList(),
    val isClickable: Boolean = false,
    val isEditable: Boolean = true,
    val keyboardType: KeyboardType = KeyboardType.Text,
    val formatter: (String) -> String = { it },
    val trailingIcon: (@Composable () -> Unit)? = null,
    val keepDefaultValueAttributeIfValueBlank: Boolean = false,
)
